/*
 * Holds one bid request as a protobuf message. The reading constructor decodes wire bytes into the
 * public fields, and BidRequestBuilder fills them through the static set accessors. writeTo and
 * getSerializedSize encode the fields back under the same presence rules. The getters supply
 * default instances for unset message fields and decode the two string fields lazily. Size and
 * hash code are memoized on first use, so a value set through the static setters after either has
 * been computed is not reflected in them.
 */
package app.messages;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with the fields of BidRequestBuilder, numbered in its declaration order: app 1, site 2,
 * device 3, user 4, regs 5, geo 6, ext 7, request_id 8, network_id 9, imp 10, source 11, pmp 12,
 * tmax 13. A message field is present when it is not null; the strings hold a String or a
 * ByteString like Item's.
 */
public final class BidRequest extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Empty instance returned by getDefaultInstance. When toBuilder is called on it, it gives a
   * blank builder instead of copying.
   */
  public static final BidRequest DEFAULT_INSTANCE = new BidRequest();
  /**
   * Parser whose parsePartialFrom runs the reading constructor below.
   */
  public static final Parser<BidRequest> PARSER = new BuilderArgs();
  public App app_;
  public Site site_;
  public Device device_;
  public UserProfile user_;
  public Regs regs_;
  public Geo geo_;
  public Ext ext_;
  /**
   * requestId_ and networkId_ are volatile because getRequestId and getNetworkId replace a
   * ByteString with its decoded String after construction, and that write must be visible to other
   * readers.
   */
  public volatile Object requestId_;
  public volatile Object networkId_;
  public Imp imp_;
  public SyncState source_;
  public Item pmp_;
  /**
   * 0 is both the default and the value that is not written, so a tmax read as 0 from the wire
   * cannot be told apart from an absent one.
   */
  public long tmax_;

  /**
   * The BuilderArgs parameter only selects this overload and is ignored. This constructor does not
   * call this(), so requestId_ and networkId_ stay null unless they are set through setRequestId
   * and setNetworkId.
   */
  public BidRequest(GeneratedMessageV3.Builder<?> builder, BuilderArgs unused) {
    super(builder);
  }

  public BidRequest() {
    requestId_ = "";
    networkId_ = "";
  }

  /**
   * Reads fields until end of input or an end-group tag. On failure the exception carries the
   * message with the fields read so far.
   */
  public BidRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, BuilderArgs unused) throws InvalidProtocolBufferException {
    // Starts from the empty-string defaults so that absent string fields read as empty.
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Otherwise the tag is the field number times 8 plus
        // the wire type: 10 is field 1 length-delimited, and 104 is field 13 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            app_ = readMerged(input, extensionRegistry, App.parser(), app_);
            break;
          case 18:
            site_ = readMerged(input, extensionRegistry, Site.parser(), site_);
            break;
          case 26:
            device_ = readMerged(input, extensionRegistry, Device.parser(), device_);
            break;
          case 34:
            user_ = readMerged(input, extensionRegistry, UserProfile.parser(), user_);
            break;
          case 42:
            regs_ = readMerged(input, extensionRegistry, Regs.parser(), regs_);
            break;
          case 50:
            geo_ = readMerged(input, extensionRegistry, Geo.parser(), geo_);
            break;
          case 58:
            ext_ = readMerged(input, extensionRegistry, Ext.parser(), ext_);
            break;
          case 66:
            // A later occurrence of a string field replaces the earlier one. readStringRequireUtf8
            // throws on invalid UTF-8, and the catch below turns that into a failure carrying the
            // partial message.
            requestId_ = input.readStringRequireUtf8();
            break;
          case 74:
            networkId_ = input.readStringRequireUtf8();
            break;
          case 82:
            imp_ = readMerged(input, extensionRegistry, Imp.parser(), imp_);
            break;
          case 90:
            source_ = readMerged(input, extensionRegistry, SyncState.parser(), source_);
            break;
          case 98:
            pmp_ = readMerged(input, extensionRegistry, Item.parser(), pmp_);
            break;
          case 104:
            // readInt64 decodes the varint as signed, so a ten-byte encoding yields a negative
            // tmax.
            tmax_ = input.readInt64();
            break;
          default:
            // Any other tag, such as one for a field number above 13, is stored in unknownFields
            // so that writeTo can emit it again.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches this partly read message to the exception, for callers that
      // want what was decoded.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers only ever see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Reads one message field. A second occurrence on the wire is merged into the first instead of
   * replacing it, as the protobuf wire rules require.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Message> T readMerged(CodedInputStream input, ExtensionRegistryLite extensionRegistry, Parser<T> parser, T old) throws IOException {
    // readMessage reads a length prefix and parses that many bytes with the given parser.
    T value = input.readMessage(parser, extensionRegistry);
    // Example: on the first occurrence of field 1, old is null and value is returned as is. On a
    // second occurrence, value is merged into a builder seeded with the first App, and
    // buildPartial returns the combination. The unchecked cast holds because old's builder builds
    // messages of old's type.
    return old == null ? value : (T) old.toBuilder().mergeFrom(value).buildPartial();
  }

  // Static field accessors for BidRequestBuilder. They leave memoizedSize and memoizedHashCode
  // unchanged.
  public static App setApp(BidRequest message, App value) {
    // Each setter returns the value it stored.
    return message.app_ = value;
  }

  public static Site setSite(BidRequest message, Site value) {
    return message.site_ = value;
  }

  public static Device setDevice(BidRequest message, Device value) {
    return message.device_ = value;
  }

  public static UserProfile setUser(BidRequest message, UserProfile value) {
    return message.user_ = value;
  }

  public static Regs setRegs(BidRequest message, Regs value) {
    return message.regs_ = value;
  }

  public static Geo setGeo(BidRequest message, Geo value) {
    return message.geo_ = value;
  }

  public static Ext setExt(BidRequest message, Ext value) {
    return message.ext_ = value;
  }

  /**
   * Accepts a String or a ByteString; getRequestId and writeString handle either.
   */
  public static Object setRequestId(BidRequest message, Object value) {
    return message.requestId_ = value;
  }

  public static Object setNetworkId(BidRequest message, Object value) {
    return message.networkId_ = value;
  }

  public static Imp setImp(BidRequest message, Imp value) {
    return message.imp_ = value;
  }

  public static SyncState setSource(BidRequest message, SyncState value) {
    return message.source_ = value;
  }

  public static Item setPmp(BidRequest message, Item value) {
    return message.pmp_ = value;
  }

  public static long setTmax(BidRequest message, long value) {
    return message.tmax_ = value;
  }

  /**
   * Returns the field as stored, String or ByteString, without decoding it.
   */
  public static Object getRequestIdRaw(BidRequest message) {
    return message.requestId_;
  }

  public static Object getNetworkIdRaw(BidRequest message) {
    return message.networkId_;
  }

  public static UnknownFieldSet getUnknownFieldSet(BidRequest message) {
    return message.unknownFields;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's field table to BidRequest and BidRequestBuilder on first use, so that
    // reflective field access works.
    return ProtoDescriptors.bidRequestFieldAccessorTable.ensureFieldAccessorsInitialized(BidRequest.class, BidRequestBuilder.class);
  }

  // The getters of an unset message field give its default instance; hasX tells unset from empty.
  public boolean hasApp() {
    return app_ != null;
  }

  public App getApp() {
    return app_ == null ? App.getDefaultInstance() : app_;
  }

  public boolean hasSite() {
    return site_ != null;
  }

  public Site getSite() {
    return site_ == null ? Site.getDefaultInstance() : site_;
  }

  public boolean hasDevice() {
    return device_ != null;
  }

  public Device getDevice() {
    return device_ == null ? Device.getDefaultInstance() : device_;
  }

  public boolean hasUser() {
    return user_ != null;
  }

  public UserProfile getUser() {
    return user_ == null ? UserProfile.getDefaultInstance() : user_;
  }

  public boolean hasRegs() {
    return regs_ != null;
  }

  public Regs getRegs() {
    return regs_ == null ? Regs.getDefaultInstance() : regs_;
  }

  public boolean hasGeo() {
    return geo_ != null;
  }

  public Geo getGeo() {
    return geo_ == null ? Geo.getDefaultInstance() : geo_;
  }

  public boolean hasExt() {
    return ext_ != null;
  }

  public Ext getExt() {
    return ext_ == null ? Ext.getDefaultInstance() : ext_;
  }

  /**
   * A ByteString is decoded once and the String is cached back into requestId_, so later calls
   * take the first branch. For example, the bytes of "hi" become the String "hi" and replace the
   * ByteString.
   */
  public String getRequestId() {
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    requestId_ = s;
    return s;
  }

  /**
   * Same lazy decode and caching as getRequestId, applied to networkId_.
   */
  public String getNetworkId() {
    Object ref = networkId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    networkId_ = s;
    return s;
  }

  public boolean hasImp() {
    return imp_ != null;
  }

  public Imp getImp() {
    return imp_ == null ? Imp.getDefaultInstance() : imp_;
  }

  public boolean hasSource() {
    return source_ != null;
  }

  public SyncState getSource() {
    return source_ == null ? SyncState.getDefaultInstance() : source_;
  }

  public boolean hasPmp() {
    return pmp_ != null;
  }

  public Item getPmp() {
    return pmp_ == null ? Item.getDefaultInstance() : pmp_;
  }

  public long getTmax() {
    return tmax_;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so this is always true and parsers never reject a BidRequest as
    // uninitialized.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The same skip rules as getSerializedSize: unset messages, empty strings and a zero tmax are
    // not written.
    if (app_ != null) {
      output.writeMessage(1, app_);
    }
    if (site_ != null) {
      output.writeMessage(2, site_);
    }
    if (device_ != null) {
      output.writeMessage(3, device_);
    }
    if (user_ != null) {
      output.writeMessage(4, user_);
    }
    if (regs_ != null) {
      output.writeMessage(5, regs_);
    }
    if (geo_ != null) {
      output.writeMessage(6, geo_);
    }
    if (ext_ != null) {
      output.writeMessage(7, ext_);
    }
    // Calling getRequestId here also turns a ByteString into a String, so writeString then writes
    // the cached String.
    if (!getRequestId().isEmpty()) {
      writeString(output, 8, requestId_);
    }
    if (!getNetworkId().isEmpty()) {
      writeString(output, 9, networkId_);
    }
    if (imp_ != null) {
      output.writeMessage(10, imp_);
    }
    if (source_ != null) {
      output.writeMessage(11, source_);
    }
    if (pmp_ != null) {
      output.writeMessage(12, pmp_);
    }
    if (tmax_ != 0L) {
      output.writeInt64(13, tmax_);
    }
    // Unknown fields are written after all known fields, whatever order they were read in.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet; after the first full pass the cached value
    // is returned.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (app_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(1, app_);
    }
    if (site_ != null) {
      size += CodedOutputStream.computeMessageSize(2, site_);
    }
    if (device_ != null) {
      size += CodedOutputStream.computeMessageSize(3, device_);
    }
    if (user_ != null) {
      size += CodedOutputStream.computeMessageSize(4, user_);
    }
    if (regs_ != null) {
      size += CodedOutputStream.computeMessageSize(5, regs_);
    }
    if (geo_ != null) {
      size += CodedOutputStream.computeMessageSize(6, geo_);
    }
    if (ext_ != null) {
      size += CodedOutputStream.computeMessageSize(7, ext_);
    }
    if (!getRequestId().isEmpty()) {
      size += computeStringSize(8, requestId_);
    }
    if (!getNetworkId().isEmpty()) {
      size += computeStringSize(9, networkId_);
    }
    if (imp_ != null) {
      size += CodedOutputStream.computeMessageSize(10, imp_);
    }
    if (source_ != null) {
      size += CodedOutputStream.computeMessageSize(11, source_);
    }
    if (pmp_ != null) {
      size += CodedOutputStream.computeMessageSize(12, pmp_);
    }
    if (tmax_ != 0L) {
      // Example: a tmax of 100 costs 1 tag byte plus 1 varint byte, 2 bytes in all; a negative
      // tmax costs 1 plus 10.
      size += CodedOutputStream.computeInt64Size(13, tmax_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * A set message field equals only a set one, so an unset field and an empty one differ.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BidRequest)) {
      // Anything that is not a BidRequest is handed to the superclass comparison.
      return super.equals(obj);
    }
    BidRequest other = (BidRequest) obj;
    // The string fields compare decoded values, so a ByteString and an equal String match. tmax is
    // compared exactly, and unknown fields must match too.
    return Objects.equals(app_, other.app_)
        && Objects.equals(site_, other.site_)
        && Objects.equals(device_, other.device_)
        && Objects.equals(user_, other.user_)
        && Objects.equals(regs_, other.regs_)
        && Objects.equals(geo_, other.geo_)
        && Objects.equals(ext_, other.ext_)
        && getRequestId().equals(other.getRequestId())
        && getNetworkId().equals(other.getNetworkId())
        && Objects.equals(imp_, other.imp_)
        && Objects.equals(source_, other.source_)
        && Objects.equals(pmp_, other.pmp_)
        && tmax_ == other.tmax_
        && unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing in the descriptor's hash keeps messages of other types with equal fields from simply
    // sharing this hash.
    int hash = 779 + ProtoDescriptors.bidRequestDescriptor.hashCode();
    // Objects.hash gives null a hash of 0, so an unset message field adds nothing of its own. This
    // stays consistent with equals, where null matches only null.
    hash = 53 * hash + Objects.hash(app_, site_, device_, user_, regs_, geo_, ext_, getRequestId(), getNetworkId(), imp_, source_, pmp_, tmax_);
    hash = 29 * hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BidRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public BidRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<BidRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<BidRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public BidRequestBuilder newBuilderForType() {
    return new BidRequestBuilder();
  }

  @Override
  public BidRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new BidRequestBuilder();
  }

  @Override
  public BidRequestBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank builder; any other message is
    // copied in through mergeRequest.
    return this == DEFAULT_INSTANCE ? new BidRequestBuilder() : new BidRequestBuilder().mergeRequest(this);
  }
}
