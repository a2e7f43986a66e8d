/*
 * Holds a weight, a label and two string lists as a protobuf message. The stream constructor fills
 * the fields, allocating each list only when it first appears and freezing it afterwards.
 * ProfileBuilder writes the fields through the static setters and reads them through labelOf,
 * tagsOf and aliasesOf. writeTo and getSerializedSize share their skip rules, while equals and
 * hashCode cover the same fields plus the unknown fields.
 */
package app.messages;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with weight (1, float), label (2, string) and the repeated strings tags (3) and aliases
 * (4). Unknown fields from the wire are kept and written back out.
 */
public final class Ext extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Ext DEFAULT_INSTANCE = new Ext();
  public static final Parser<Ext> PARSER = new MessageParser();
  /**
   * Zero is the default and is not written.
   */
  public float weight_;
  /**
   * Holds a String or a ByteString, like Item's strings.
   */
  public volatile Object label_;
  /**
   * tags_ and aliases_ start as the shared LazyStringArrayList.EMPTY. The reading constructor
   * swaps in its own list before the first add, so it never appends to the shared EMPTY.
   */
  public LazyStringList tags_;
  public LazyStringList aliases_;

  /**
   * The MessageParser parameter only selects this overload. This constructor does not call this(),
   * so label_ and the lists stay null unless they are set through the static setters.
   */
  public Ext(GeneratedMessageV3.Builder<?> builder, MessageParser unused) {
    super(builder);
  }

  public Ext() {
    label_ = "";
    tags_ = LazyStringArrayList.EMPTY;
    aliases_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Reads fields until end of input or an end-group tag. Each tag-26 or tag-34 occurrence appends
   * one string to tags or aliases; the list is allocated on the first one.
   */
  public Ext(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Bit 0x1 records that tags_ has been allocated and bit 0x2 that aliases_ has, so each list is
    // created once and only allocated lists are frozen in finally.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 13 is field 1 with wire type 5, the four-byte fixed width that a float uses.
          case 13:
            weight_ = input.readFloat();
            break;
          case 18:
            label_ = input.readStringRequireUtf8();
            break;
          case 26:
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              tags_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            tags_.add(input.readStringRequireUtf8());
            break;
          case 34:
            if ((mutable_bitField0_ & 0x00000002) == 0) {
              aliases_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            aliases_.add(input.readStringRequireUtf8());
            break;
          default:
            // Tags other than those of fields 1 to 4 are kept in unknownFields and written back by
            // writeTo.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Only lists that this constructor allocated are wrapped; an untouched list is still the
      // shared EMPTY.
      if ((mutable_bitField0_ & 0x00000001) != 0) {
        // The unmodifiable view keeps the parsed message's list from being changed through tags_.
        tags_ = tags_.getUnmodifiableView();
      }
      if ((mutable_bitField0_ & 0x00000002) != 0) {
        aliases_ = aliases_.getUnmodifiableView();
      }
      // Runs even after a failure, so the partial message in the exception has its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Static field accessors for ProfileBuilder. They leave memoizedSize and memoizedHashCode
  // unchanged.
  public static float setWeight(Ext message, float value) {
    return message.weight_ = value;
  }

  public static Object setLabel(Ext message, Object value) {
    return message.label_ = value;
  }

  /**
   * Stores the given list itself; the assignment makes no copy.
   */
  public static LazyStringList setTags(Ext message, LazyStringList value) {
    return message.tags_ = value;
  }

  public static LazyStringList setAliases(Ext message, LazyStringList value) {
    return message.aliases_ = value;
  }

  public static Object labelOf(Ext message) {
    return message.label_;
  }

  public static LazyStringList tagsOf(Ext message) {
    return message.tags_;
  }

  public static LazyStringList aliasesOf(Ext message) {
    return message.aliases_;
  }

  public static UnknownFieldSet unknownFieldsOf(Ext message) {
    return message.unknownFields;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.extFieldAccessorTable.ensureFieldAccessorsInitialized(Ext.class, ProfileBuilder.class);
  }

  public float getWeight() {
    return weight_;
  }

  /**
   * A ByteString label is decoded once and the String is cached back into label_, so later calls
   * return it directly.
   */
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    label_ = s;
    return s;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The same skip rules as getSerializedSize.
    if (weight_ != 0F) {
      output.writeFloat(1, weight_);
    }
    if (!getLabel().isEmpty()) {
      writeString(output, 2, label_);
    }
    // Each element becomes its own field-3 entry. getRaw hands over a ByteString element without
    // decoding it.
    for (int i = 0; i < tags_.size(); i++) {
      writeString(output, 3, tags_.getRaw(i));
    }
    for (int i = 0; i < aliases_.size(); i++) {
      writeString(output, 4, aliases_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (weight_ != 0F) {
      size += CodedOutputStream.computeFloatSize(1, weight_);
    }
    if (!getLabel().isEmpty()) {
      size += computeStringSize(2, label_);
    }
    // Each list element costs its one-byte tag plus its length-prefixed bytes.
    for (int i = 0; i < tags_.size(); i++) {
      // Example: a tags list of ["ab"] adds 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += 1 + computeStringSizeNoTag(tags_.getRaw(i));
    }
    for (int i = 0; i < aliases_.size(); i++) {
      size += 1 + computeStringSizeNoTag(aliases_.getRaw(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Ext)) {
      return super.equals(obj);
    }
    Ext other = (Ext) obj;
    // floatToIntBits makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==. The lists
    // compare element by element, in order.
    return Float.floatToIntBits(weight_) == Float.floatToIntBits(other.weight_)
        && getLabel().equals(other.getLabel())
        && tags_.equals(other.tags_)
        && aliases_.equals(other.aliases_)
        && unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779 + ProtoDescriptors.extDescriptor.hashCode();
    // Each field mixes in its number. With the running hash h, weight gives 53 * (37 * h + 1) plus
    // its bit pattern.
    hash = 53 * (37 * hash + 1) + Float.floatToIntBits(weight_);
    hash = 53 * (37 * hash + 2) + getLabel().hashCode();
    // Empty lists are skipped, so they hash the same as the default.
    if (!tags_.isEmpty()) {
      hash = 53 * (37 * hash + 3) + tags_.hashCode();
    }
    if (!aliases_.isEmpty()) {
      hash = 53 * (37 * hash + 4) + aliases_.hashCode();
    }
    hash = 29 * hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Ext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Ext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ext> parser() {
    return PARSER;
  }

  @Override
  public Parser<Ext> getParserForType() {
    return PARSER;
  }

  @Override
  public ProfileBuilder newBuilderForType() {
    return new ProfileBuilder();
  }

  @Override
  public ProfileBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ProfileBuilder();
  }

  @Override
  public ProfileBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank builder; any other message is
    // copied in through mergeFromProfile.
    return this == DEFAULT_INSTANCE ? new ProfileBuilder() : new ProfileBuilder().mergeFromProfile(this);
  }

  public static ProfileBuilder newBuilder(Ext prototype) {
    return prototype.toBuilder();
  }
}
