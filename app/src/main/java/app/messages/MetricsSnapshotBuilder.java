/*
 * Accumulates seventeen int values for a MetricsSnapshot message and turns them into one. Callers
 * set values through the chained setters, merge them from another snapshot, or parse them from a
 * protobuf stream. They then call build or buildPartial, which copy field first into slot 1
 * through seventeenth into slot 17 of a new message. Each setter calls onChanged so the protobuf
 * base builder can notify a parent builder. Merging treats a zero in the source as unset, so a
 * zero never overwrites a value held here.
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

/**
 * All snapshot state lives in the seventeen public int fields, each starting at 0, plus the
 * unknown-field set held by the base builder.
 */
public final class MetricsSnapshotBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Declaration order does not match slot order; buildPartial and mergeFields tie each name to
    * its slot, for example eleventh to slot 11.
    */
   public int first;
   public int seventeenth;
   public int second;
   public int third;
   public int fourth;
   public int fifth;
   public int sixth;
   public int seventh;
   public int eighth;
   public int twelfth;
   public int thirteenth;
   public int fourteenth;
   public int fifteenth;
   public int sixteenth;
   public int eleventh;
   public int ninth;
   public int tenth;

   /**
    * Like every setX here, stores the value as given with no range check and returns this for
    * chaining. The onChanged call after the write lets a parent builder see the change.
    */
   public MetricsSnapshotBuilder setEleventh(int value) {
      this.eleventh = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setNinth(int value) {
      this.ninth = value;
      this.onChanged();
      return this;
   }

   /**
    * Binds the snapshot descriptor's reflective accessors to MetricsSnapshot and this builder
    * class; the setField and clearField overrides below work through this table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.metricsSnapshotFieldAccessorTable.ensureFieldAccessorsInitialized(MetricsSnapshot.class, MetricsSnapshotBuilder.class);
   }

   /**
    * Every value starts at 0, so building at once gives a snapshot whose seventeen slots are all
    * zero.
    */
   public MetricsSnapshotBuilder() {
      this.maybeForceBuilderInitialization();
   }

   public final void maybeForceBuilderInitialization() {
      // reads the message's alwaysUseFieldBuilders flag; there are no nested builders to force
      MetricsSnapshot.isAlwaysUseFieldBuilders();
   }

   public MetricsSnapshotBuilder setFirst(int value) {
      this.first = value;
      this.onChanged();
      return this;
   }

   /**
    * Resets the base builder's state first, then zeroes all seventeen values, leaving the same
    * state as a new builder.
    */
   public MetricsSnapshotBuilder clear() {
      super.clear();
      this.first = 0;
      this.second = 0;
      this.third = 0;
      this.fourth = 0;
      this.fifth = 0;
      this.sixth = 0;
      this.seventh = 0;
      this.eighth = 0;
      this.ninth = 0;
      this.tenth = 0;
      this.eleventh = 0;
      this.twelfth = 0;
      this.thirteenth = 0;
      this.fourteenth = 0;
      this.fifteenth = 0;
      this.sixteenth = 0;
      this.seventeenth = 0;
      return this;
   }

   /**
    * Replaces rather than merges the unknown fields kept from parsed input.
    */
   public final MetricsSnapshotBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MetricsSnapshotBuilder)super.setUnknownFields(unknownFields);
   }

   public MetricsSnapshotBuilder setSeventh(int value) {
      this.seventh = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setEighth(int value) {
      this.eighth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setSixth(int value) {
      this.sixth = value;
      this.onChanged();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.metricsSnapshotDescriptor;
   }

   public MetricsSnapshot getDefaultInstanceForType() {
      return MetricsSnapshot.getDefaultInstance();
   }

   /**
    * Builds through buildPartial, then asks the result whether it is initialized. If it is not,
    * the method throws the library's uninitialized-message exception instead of returning the
    * message.
    */
   public MetricsSnapshot build() {
      MetricsSnapshot result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public MetricsSnapshot buildPartial() {
      // Creates the message with a null second argument, then copies each value in by slot number.
      MetricsSnapshot result = new MetricsSnapshot(this, (MetricsSnapshotParser)null);
      MetricsSnapshot.setIntValue1(result, this.first);
      MetricsSnapshot.setIntValue2(result, this.second);
      MetricsSnapshot.setIntValue3(result, this.third);
      MetricsSnapshot.setIntValue4(result, this.fourth);
      MetricsSnapshot.setIntValue5(result, this.fifth);
      MetricsSnapshot.setIntValue6(result, this.sixth);
      MetricsSnapshot.setIntValue7(result, this.seventh);
      MetricsSnapshot.setIntValue8(result, this.eighth);
      MetricsSnapshot.setIntValue9(result, this.ninth);
      MetricsSnapshot.setIntValue10(result, this.tenth);
      MetricsSnapshot.setIntValue11(result, this.eleventh);
      MetricsSnapshot.setIntValue12(result, this.twelfth);
      MetricsSnapshot.setIntValue13(result, this.thirteenth);
      MetricsSnapshot.setIntValue14(result, this.fourteenth);
      MetricsSnapshot.setIntValue15(result, this.fifteenth);
      MetricsSnapshot.setIntValue16(result, this.sixteenth);
      MetricsSnapshot.setIntValue17(result, this.seventeenth);
      // onBuilt informs the base builder that a message was produced; the fields keep their
      // values, so the builder can be changed and built again.
      this.onBuilt();
      return result;
   }

   public MetricsSnapshotBuilder clone() {
      return (MetricsSnapshotBuilder)super.clone();
   }

   /**
    * These reflective overrides only add the cast back to this type, so chained calls keep the
    * concrete builder.
    */
   public MetricsSnapshotBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MetricsSnapshotBuilder)super.setField(field, value);
   }

   public MetricsSnapshotBuilder clearField(Descriptors.FieldDescriptor field) {
      return (MetricsSnapshotBuilder)super.clearField(field);
   }

   public MetricsSnapshotBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MetricsSnapshotBuilder)super.clearOneof(oneof);
   }

   public MetricsSnapshotBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MetricsSnapshotBuilder)super.setRepeatedField(field, index, value);
   }

   public MetricsSnapshotBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MetricsSnapshotBuilder)super.addRepeatedField(field, value);
   }

   /**
    * No value is checked; the builder reports itself initialized whatever its fields hold.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a whole snapshot from input into a separate message, then merges that message into
    * this builder instead of writing fields during parsing.
    */
   public MetricsSnapshotBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MetricsSnapshot parsedMessage = null;

      try {
         parsedMessage = (MetricsSnapshot)MetricsSnapshot.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (MetricsSnapshot)e.getUnfinishedMessage();
         // The finally block still runs after this throw, so the partly parsed values are merged
         // before the IOException reaches the caller.
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFields(parsedMessage);
         }

      }

      return this;
   }

   public MetricsSnapshotBuilder setSecond(int value) {
      this.second = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setThird(int value) {
      this.third = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setFourth(int value) {
      this.fourth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setFifth(int value) {
      this.fifth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setTenth(int value) {
      this.tenth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setTwelfth(int value) {
      this.twelfth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setThirteenth(int value) {
      this.thirteenth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setFourteenth(int value) {
      this.fourteenth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setFifteenth(int value) {
      this.fifteenth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setSixteenth(int value) {
      this.sixteenth = value;
      this.onChanged();
      return this;
   }

   public MetricsSnapshotBuilder setSeventeenth(int value) {
      this.seventeenth = value;
      this.onChanged();
      return this;
   }

   public final MetricsSnapshotBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MetricsSnapshotBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * Only a MetricsSnapshot takes the direct field-by-field path; any other message goes through
    * the base class's reflective merge.
    */
   public MetricsSnapshotBuilder mergeFrom(Message other) {
      if (other instanceof MetricsSnapshot) {
         return this.mergeFields((MetricsSnapshot)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public MetricsSnapshotBuilder mergeFields(MetricsSnapshot other) {
      // The shared default instance holds no values, so this identity check returns early and
      // skips the comparisons, the unknown-field merge and onChanged.
      if (other == MetricsSnapshot.getDefaultInstance()) {
         return this;
      } else {
         // Each slot is copied only when it is non-zero. Example: with first at 5, merging a
         // snapshot whose slot 1 is 0 keeps 5, while a slot 1 of 7 sets 7. Negative values are
         // non-zero and are copied.
         if (other.getIntValue1() != 0) {
            this.setFirst(other.getIntValue1());
         }

         if (other.getIntValue2() != 0) {
            this.setSecond(other.getIntValue2());
         }

         if (other.getIntValue3() != 0) {
            this.setThird(other.getIntValue3());
         }

         if (other.getIntValue4() != 0) {
            this.setFourth(other.getIntValue4());
         }

         if (other.getIntValue5() != 0) {
            this.setFifth(other.getIntValue5());
         }

         if (other.getIntValue6() != 0) {
            this.setSixth(other.getIntValue6());
         }

         if (other.getIntValue7() != 0) {
            this.setSeventh(other.getIntValue7());
         }

         if (other.getIntValue8() != 0) {
            this.setEighth(other.getIntValue8());
         }

         if (other.getIntValue9() != 0) {
            this.setNinth(other.getIntValue9());
         }

         if (other.getIntValue10() != 0) {
            this.setTenth(other.getIntValue10());
         }

         if (other.getIntValue11() != 0) {
            this.setEleventh(other.getIntValue11());
         }

         if (other.getIntValue12() != 0) {
            this.setTwelfth(other.getIntValue12());
         }

         if (other.getIntValue13() != 0) {
            this.setThirteenth(other.getIntValue13());
         }

         if (other.getIntValue14() != 0) {
            this.setFourteenth(other.getIntValue14());
         }

         if (other.getIntValue15() != 0) {
            this.setFifteenth(other.getIntValue15());
         }

         if (other.getIntValue16() != 0) {
            this.setSixteenth(other.getIntValue16());
         }

         if (other.getIntValue17() != 0) {
            this.setSeventeenth(other.getIntValue17());
         }

         // Source unknown fields are merged, not replaced, and onChanged runs once more even if no
         // slot changed.
         this.mergeUnknownFields(MetricsSnapshot.getUnknownFieldSet(other));
         this.onChanged();
         return this;
      }
   }

   /**
    * The parser argument is ignored; this constructor only delegates to the no-argument one.
    */
   public MetricsSnapshotBuilder(MetricsSnapshotParser parser) {
      this();
   }
}
