/*
 * Holds one protobuf message with five fields: an enum kind (field 1), a string id (2), an int32
 * count (3), a string name (4) and a float score (5). The stream constructor fills the fields from
 * wire tags and keeps unrecognized ones in unknownFields. writeTo and getSerializedSize both emit
 * these fields and skip any at its default value, so their skip rules must stay in step. String
 * fields hold either a String or a ByteString and switch form when the other form is requested.
 * Size and hash are computed once and cached.
 */
package app.messages;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Every field holds its default. toBuilder checks for this exact instance and hands back a fresh
   * builder without merging.
   */
  public static final Item DEFAULT_INSTANCE;
  public static final Parser<Item> PARSER;
  /**
   * Stores the raw enum number rather than an ItemKind, so a number that ItemKind does not define
   * still survives a parse and a later write.
   */
  public int kind_;
  /**
   * Holds a String or a ByteString, whichever form was requested last. It is volatile so that a
   * getter swapping the cached form is seen by other threads.
   */
  public volatile Object id_;
  public int count_;
  public volatile Object name_;
  public float score_;
  /**
   * -1 means not yet checked and 1 means checked and true. isInitialized fills it in on first use.
   */
  public byte memoizedIsInitialized;

  public Item(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public Item() {
    this.memoizedIsInitialized = -1;
    this.kind_ = 0;
    this.id_ = "";
    this.name_ = "";
  }

  /**
   * The parser argument is unused; this only forwards to the stream constructor.
   */
  public Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ItemParser parser) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Reads tags until tag 0, which marks the end of input, and stores each known field. If a field
   * repeats, the last value read wins.
   */
  public Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    com.explorestack.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while(!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left by 3, ORed with the wire type. For example, 18
        // = 2<<3 | 2 is field 2 as length-delimited, and 45 = 5<<3 | 5 is field 5 as a 32-bit
        // fixed value.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            this.kind_ = input.readEnum();
            break;
          case 18:
            this.id_ = input.readStringRequireUtf8();
            break;
          case 24:
            this.count_ = input.readInt32();
            break;
          case 34:
            this.name_ = input.readStringRequireUtf8();
            break;
          case 45:
            this.score_ = input.readFloat();
            break;
          default:
            // Unknown tags are copied into unknownFields. A false result, which is returned for an
            // end-group tag, stops the loop.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that callers can recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message carries its unknown fields and
      // has immutable extensions.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.itemDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
  }

  public int getKindValue() {
    return this.kind_;
  }

  /**
   * Decodes a ByteString to UTF-8 only once and caches the String in id_, so repeated calls do not
   * decode again.
   */
  public String getId() {
    Object ref = this.id_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.id_ = s;
      return s;
    }
  }

  /**
   * Encodes the String as UTF-8 and caches the bytes in id_. A later getId call then decodes
   * again, because the two getters overwrite each other's cache.
   */
  public ByteString getIdBytes() {
    Object ref = this.id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.id_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public int getCount() {
    return this.count_;
  }

  public String getName() {
    Object ref = this.name_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.name_ = s;
      return s;
    }
  }

  public ByteString getNameBytes() {
    Object ref = this.name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public float getScore() {
    return this.score_;
  }

  /**
   * No field is required, so on first call this records 1 and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A kind equal to INSTALL's number is the default and is not written. A reader leaves kind_ at
    // 0 when field 1 is absent.
    if (this.kind_ != ItemKind.INSTALL.getNumber()) {
      output.writeEnum(1, this.kind_);
    }

    // Calling getIdBytes here also converts id_ to a ByteString, so writeString receives bytes
    // that are already encoded.
    if (!this.getIdBytes().isEmpty()) {
      writeString(output, 2, this.id_);
    }

    if (this.count_ != 0) {
      output.writeInt32(3, this.count_);
    }

    if (!this.getNameBytes().isEmpty()) {
      writeString(output, 4, this.name_);
    }

    if (this.score_ != 0.0F) {
      output.writeFloat(5, this.score_);
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call. The cached size never changes, so it is valid only
   * while fields stay unchanged.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.kind_ != ItemKind.INSTALL.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, this.kind_);
      }

      if (!this.getIdBytes().isEmpty()) {
        size += computeStringSize(2, this.id_);
      }

      if (this.count_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, this.count_);
      }

      if (!this.getNameBytes().isEmpty()) {
        size += computeStringSize(4, this.name_);
      }

      if (this.score_ != 0.0F) {
        size += CodedOutputStream.computeFloatSize(5, this.score_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * A non-Item object is passed to the superclass comparison. Strings are compared after decoding,
   * so a String id and a ByteString holding the same text are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Item)) {
      return super.equals(obj);
    } else {
      Item other = (Item)obj;
      if (this.kind_ != other.kind_) {
        return false;
      } else if (!this.getId().equals(other.getId())) {
        return false;
      } else if (this.getCount() != other.getCount()) {
        return false;
      } else if (!this.getName().equals(other.getName())) {
        return false;
      } else if (Float.floatToIntBits(this.getScore()) != Float.floatToIntBits(other.getScore())) {
        return false;
      } else {
        return this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  /**
   * A value of 0 counts as not computed, so a hash that happens to be 0 is worked out again on
   * every call.
   */
  @Override
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      // For each field, the field number is mixed in with factor 37 and then the value with factor
      // 53. This keeps equal values in different fields from hashing alike.
      hash = 37 * hash + 1;
      hash = 53 * hash + this.kind_;
      hash = 37 * hash + 2;
      hash = 53 * hash + this.getId().hashCode();
      hash = 37 * hash + 3;
      hash = 53 * hash + this.getCount();
      hash = 37 * hash + 4;
      hash = 53 * hash + this.getName().hashCode();
      hash = 37 * hash + 5;
      hash = 53 * hash + Float.floatToIntBits(this.getScore());
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @SuppressWarnings("CopyConstructorMissesField")
  public Item(GeneratedMessageV3.Builder builder, ItemParser parser) {
    this(builder);
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static UnknownFieldSet getUnknownFieldSet(Item from) {
    return from.unknownFields;
  }

  public static int getKind(Item from) {
    return from.kind_;
  }

  /**
   * These setters write fields directly and do not reset memoizedSize or memoizedHashCode. A
   * change made after either has been cached leaves a stale result.
   */
  public static int setKind(Item instance, int value) {
    return instance.kind_ = value;
  }

  public static Object getIdRaw(Item instance) {
    return instance.id_;
  }

  public static Object setIdRaw(Item instance, Object value) {
    return instance.id_ = value;
  }

  public static int setCount(Item instance, int value) {
    return instance.count_ = value;
  }

  public static Object getNameRaw(Item instance) {
    return instance.name_;
  }

  public static Object setNameRaw(Item instance, Object value) {
    return instance.name_ = value;
  }

  public static float setScore(Item instance, float value) {
    return instance.score_ = value;
  }

  static {
    // DEFAULT_INSTANCE is created before PARSER, and builder creation reads DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new Item();
    PARSER = new ItemParser();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Item getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return PARSER;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Item();
  }

  @Override
  public ItemBuilder newBuilderForType() {
    return createBuilder();
  }

  public static ItemBuilder createBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ItemBuilder createBuilderFrom(Item prototype) {
    // Starts from an empty builder and merges in the prototype's fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public ItemBuilder toBuilder() {
    return this == DEFAULT_INSTANCE ? new ItemBuilder():new ItemBuilder().mergeFrom(this);
  }

  @Override
  public ItemBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ItemBuilder();
  }
}
