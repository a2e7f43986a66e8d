/*
 * Collects the fields of a Geo message and builds Geo instances from them: a UTC offset, a
 * timestamp, a kind number, and a latitude and longitude pair. Values arrive through the setters,
 * through mergeFields from another Geo, or by parsing a protobuf stream. build and buildPartial
 * copy all five values into a new message. Merging treats 0 and 0.0 as unset, so a source
 * overrides only the values that are non-zero.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class TimestampedPointBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * kind stores the enum's number, not the constant; setKind converts a Mode, and setKindValue
    * takes any int.
    */
   public int kind;
   public int utcoffset;
   public long timestamp;
   public float latitude;
   public float longitude;

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the Geo descriptor's accessors to Geo and this builder, for the reflective setField
      // and clearField overrides.
      return ProtoDescriptors.geoFieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, TimestampedPointBuilder.class);
   }

   public TimestampedPointBuilder() {
      // Kind starts at number 0, the same value clear restores.
      this.kind = 0;
      this.maybeForceBuilderInitialization();
   }

   public final void maybeForceBuilderInitialization() {
      // reads the message's alwaysUseFieldBuilders flag; there are no nested builders to force
      Geo.isAlwaysUseFieldBuilders();
   }

   public TimestampedPointBuilder clear() {
      super.clear();
      this.utcoffset = 0;
      this.timestamp = 0L;
      this.kind = 0;
      this.latitude = 0.0F;
      this.longitude = 0.0F;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.geoDescriptor;
   }

   public Geo getDefaultInstanceForType() {
      return Geo.getDefaultInstance();
   }

   public Geo build() {
      Geo result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public Geo buildPartial() {
      // Copies all five values into a new Geo. Kind goes in as its raw number, so a value set
      // through setKindValue reaches the message unchanged.
      Geo result = new Geo(this, (PointBuilderHelper)null);
      Geo.setUtcoffset(result, this.utcoffset);
      Geo.setTimestamp(result, this.timestamp);
      Geo.setKindValue(result, this.kind);
      Geo.setLatitude(result, this.latitude);
      Geo.setLongitude(result, this.longitude);
      this.onBuilt();
      return result;
   }

   public TimestampedPointBuilder clone() {
      return (TimestampedPointBuilder)super.clone();
   }

   public TimestampedPointBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TimestampedPointBuilder)super.setField(field, value);
   }

   public TimestampedPointBuilder clearField(Descriptors.FieldDescriptor field) {
      return (TimestampedPointBuilder)super.clearField(field);
   }

   public TimestampedPointBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TimestampedPointBuilder)super.clearOneof(oneof);
   }

   public TimestampedPointBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TimestampedPointBuilder)super.setRepeatedField(field, index, value);
   }

   public TimestampedPointBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TimestampedPointBuilder)super.addRepeatedField(field, value);
   }

   public TimestampedPointBuilder mergeFrom(Message other) {
      if (other instanceof Geo) {
         return this.mergeFields((Geo)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public TimestampedPointBuilder mergeFields(Geo other) {
      if (other == Geo.getDefaultInstance()) {
         return this;
      } else {
         // A utcoffset of 0 is skipped, like every other default.
         if (other.getUtcoffset() != 0) {
            this.setUtcoffset(other.getUtcoffset());
         }

         if (other.getTimestamp() != 0L) {
            this.setTimestamp(other.getTimestamp());
         }

         // Kind is tested by its raw number, and number 0 counts as unset and is skipped.
         if (Geo.getKindValueRaw(other) != 0) {
            this.setKindValue(other.getKindValue());
         }

         // Java compares -0.0F equal to 0.0F, so a coordinate of -0.0 is skipped too. NaN is not
         // equal to 0 and is copied.
         if (other.getLat() != 0.0F) {
            this.setLatitude(other.getLat());
         }

         if (other.getLon() != 0.0F) {
            this.setLongitude(other.getLon());
         }

         // Source unknown fields are merged in, and onChanged runs even when no value changed.
         this.mergeUnknownFields(Geo.getUnknownFieldSet(other));
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a full Geo from input and merges it through mergeFields, so zeros in the stream leave
    * current values in place.
    */
   public TimestampedPointBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Geo parsedMessage = null;

      try {
         parsedMessage = Geo.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (Geo)e.getUnfinishedMessage();
         // The finally block merges the partial Geo before this IOException leaves the method.
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFields(parsedMessage);
         }

      }

      return this;
   }

   /**
    * Stores the constant's number. A null Mode throws NullPointerException before any state
    * changes.
    */
   public TimestampedPointBuilder setKind(Mode value) {
      Objects.requireNonNull(value);
      this.kind = value.getNumber();
      this.onChanged();
      return this;
   }

   public TimestampedPointBuilder setUtcoffset(int value) {
      this.utcoffset = value;
      this.onChanged();
      return this;
   }

   public TimestampedPointBuilder setTimestamp(long value) {
      this.timestamp = value;
      this.onChanged();
      return this;
   }

   /**
    * Accepts any int without checking it against Mode.
    */
   public TimestampedPointBuilder setKindValue(int value) {
      this.kind = value;
      this.onChanged();
      return this;
   }

   /**
    * Stored as given, with no range check.
    */
   public TimestampedPointBuilder setLatitude(float value) {
      this.latitude = value;
      this.onChanged();
      return this;
   }

   public TimestampedPointBuilder setLongitude(float value) {
      this.longitude = value;
      this.onChanged();
      return this;
   }

   public final TimestampedPointBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TimestampedPointBuilder)super.setUnknownFields(unknownFields);
   }

   public final TimestampedPointBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TimestampedPointBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * The helper argument is ignored; this constructor delegates to the no-argument one.
    */
   public TimestampedPointBuilder(PointBuilderHelper helper) {
      this();
   }
}
