/*
 * Holds a point with kind, UTC offset, timestamp, latitude and longitude as a protobuf message.
 * The stream constructor decodes it, and TimestampedPointBuilder writes its fields through the
 * static setters. writeTo and getSerializedSize encode the fields, skipping any zero value. equals
 * and hashCode cover every field plus the unknown fields, and the hash and size are both cached
 * after first use.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with kind (1, Mode), utcoffset (2, int32), timestamp (3, int64), lat (4, float) and lon
 * (5, float). The kind is held as its number, so numbers without a Mode constant survive.
 */
public final class Geo extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Geo DEFAULT_INSTANCE = new Geo();
  public static final Parser<Geo> PARSER = new PointBuilderHelper();
  /**
   * Raw enum number. 0 is the default and is not written, and getKindValue returns the number
   * unmapped.
   */
  public int kind_;
  public int utcoffset_;
  public long timestamp_;
  public float lat_;
  public float lon_;

  public Geo() {
  }

  /**
   * The PointBuilderHelper parameter only selects this overload and is ignored.
   */
  public Geo(GeneratedMessageV3.Builder<?> builder, PointBuilderHelper unused) {
    super(builder);
  }

  /**
   * Reads fields until end of input or an end-group tag; for a field that comes twice the last
   * value wins.
   */
  public Geo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, PointBuilderHelper unused) throws InvalidProtocolBufferException {
    // No this() call is needed: every field defaults to 0, which matches an absent field.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number times 8 plus the wire type. 8, 16 and 24 are varints for
        // fields 1 to 3, and 37 and 45 are four-byte floats for fields 4 and 5.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            // readEnum returns the number as read, including numbers that have no Mode constant.
            kind_ = input.readEnum();
            break;
          case 16:
            utcoffset_ = input.readInt32();
            break;
          case 24:
            timestamp_ = input.readInt64();
            break;
          case 37:
            lat_ = input.readFloat();
            break;
          case 45:
            lon_ = input.readFloat();
            break;
          default:
            // Any other tag is kept in unknownFields and written back by writeTo.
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
      // Runs on both success and failure, so the partial message attached to the exception has its
      // unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Static field accessors for TimestampedPointBuilder. They leave memoizedSize and
  // memoizedHashCode unchanged.
  public static int setUtcoffset(Geo message, int value) {
    return message.utcoffset_ = value;
  }

  public static long setTimestamp(Geo message, long value) {
    return message.timestamp_ = value;
  }

  /**
   * Stores any int, whether or not Mode has a constant for it.
   */
  public static int setKindValue(Geo message, int value) {
    return message.kind_ = value;
  }

  public static float setLatitude(Geo message, float value) {
    return message.lat_ = value;
  }

  public static float setLongitude(Geo message, float value) {
    return message.lon_ = value;
  }

  public static int getKindValueRaw(Geo message) {
    return message.kind_;
  }

  public static UnknownFieldSet getUnknownFieldSet(Geo message) {
    return message.unknownFields;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.geoFieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, TimestampedPointBuilder.class);
  }

  public int getKindValue() {
    return kind_;
  }

  public int getUtcoffset() {
    return utcoffset_;
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public float getLat() {
    return lat_;
  }

  public float getLon() {
    return lon_;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The same skip rules as getSerializedSize: a zero value is not written.
    if (kind_ != 0) {
      output.writeEnum(1, kind_);
    }
    if (utcoffset_ != 0) {
      // writeInt32 sign-extends a negative offset, so an offset of -60 takes 10 varint bytes plus
      // the tag.
      output.writeInt32(2, utcoffset_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(3, timestamp_);
    }
    // -0.0F compares equal to 0F and is not written; NaN is written.
    if (lat_ != 0F) {
      output.writeFloat(4, lat_);
    }
    if (lon_ != 0F) {
      output.writeFloat(5, lon_);
    }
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
    if (kind_ != 0) {
      // Example: a kind of 3 costs 1 tag byte plus 1 varint byte, 2 bytes in all.
      size += CodedOutputStream.computeEnumSize(1, kind_);
    }
    if (utcoffset_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, utcoffset_);
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, timestamp_);
    }
    if (lat_ != 0F) {
      // Each float costs 5 bytes: a one-byte tag and four data bytes.
      size += CodedOutputStream.computeFloatSize(4, lat_);
    }
    if (lon_ != 0F) {
      size += CodedOutputStream.computeFloatSize(5, lon_);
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
    if (!(obj instanceof Geo)) {
      return super.equals(obj);
    }
    Geo other = (Geo) obj;
    // floatToIntBits makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
    return kind_ == other.kind_
        && utcoffset_ == other.utcoffset_
        && timestamp_ == other.timestamp_
        && Float.floatToIntBits(lat_) == Float.floatToIntBits(other.lat_)
        && Float.floatToIntBits(lon_) == Float.floatToIntBits(other.lon_)
        && unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779 + ProtoDescriptors.geoDescriptor.hashCode();
    // Each field mixes in its number. With the running hash h, kind gives 53 * (37 * h + 1) +
    // kind_.
    hash = 53 * (37 * hash + 1) + kind_;
    hash = 53 * (37 * hash + 2) + utcoffset_;
    // Internal.hashLong folds the 64-bit timestamp into an int.
    hash = 53 * (37 * hash + 3) + Internal.hashLong(timestamp_);
    hash = 53 * (37 * hash + 4) + Float.floatToIntBits(lat_);
    hash = 53 * (37 * hash + 5) + Float.floatToIntBits(lon_);
    hash = 29 * hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Geo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Geo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Geo> parser() {
    return PARSER;
  }

  @Override
  public Parser<Geo> getParserForType() {
    return PARSER;
  }

  @Override
  public TimestampedPointBuilder newBuilderForType() {
    return new TimestampedPointBuilder();
  }

  @Override
  public TimestampedPointBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new TimestampedPointBuilder();
  }

  @Override
  public TimestampedPointBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank builder; any other message is
    // copied in through mergeFields.
    return this == DEFAULT_INSTANCE ? new TimestampedPointBuilder() : new TimestampedPointBuilder().mergeFields(this);
  }

  public static TimestampedPointBuilder newBuilder(Geo prototype) {
    return prototype.toBuilder();
  }
}
