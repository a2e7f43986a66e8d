/*
 * Holds the state for a UserProfile message: an enabled flag, an optional ProfileDetails value,
 * and two string fields, id and label. The detail is kept either as a plain message in detail or,
 * when detailBuilder is set, inside that nested builder, and each method that touches it checks
 * detailBuilder first. build and buildPartial copy the state into a new UserProfile. mergeFields
 * and the stream mergeFrom fold another profile in, skipping false, absent detail and empty
 * strings.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.SingleFieldBuilderV3;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class UserProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public boolean enabled;

   /**
    * When non-null, this nested builder owns the detail value, and buildPartial does not read the
    * detail field.
    */
   public SingleFieldBuilderV3 detailBuilder;

   /**
    * Plain storage for the detail while detailBuilder is null; null means no detail is set.
    */
   public ProfileDetails detail;

   /**
    * id and label are typed Object and start as empty strings. setId and setLabel store Strings,
    * while mergeFields copies whatever the message's raw accessor returns.
    */
   public Object id;

   public Object label;

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.userProfileFieldAccessorTable.ensureFieldAccessorsInitialized(UserProfile.class, UserProfileBuilder.class);
   }

   public UserProfileBuilder() {
      this.detail = null;
      // Starts with empty strings rather than null, so building without setting them gives an
      // empty id and label.
      this.id = "";
      this.label = "";
      this.maybeForceBuilderInitialization();
   }

   public final void maybeForceBuilderInitialization() {
      // reads the message's alwaysUseFieldBuilders flag; there are no nested builders to force
      UserProfile.isAlwaysUseFieldBuilders();
   }

   /**
    * Resets to the empty state: enabled false, no detail, empty id and label. The nested detail
    * builder is dropped too, so later detail values go back through the plain field.
    */
   public UserProfileBuilder clear() {
      super.clear();
      this.enabled = false;
      if (this.detailBuilder == null) {
         this.detail = null;
      } else {
         this.detail = null;
         this.detailBuilder = null;
      }

      this.id = "";
      this.label = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.userProfileDescriptor;
   }

   public UserProfile getDefaultInstanceForType() {
      return UserProfile.getDefaultInstance();
   }

   public UserProfile build() {
      UserProfile result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public UserProfile buildPartial() {
      UserProfile result = new UserProfile(this, (UserProfileParser)null);
      UserProfile.setEnabled(result, this.enabled);
      // With a nested builder, the detail comes from detailBuilder.build(); otherwise the plain
      // field goes in as is, and it may be null.
      if (this.detailBuilder == null) {
         UserProfile.setDetails(result, this.detail);
      } else {
         UserProfile.setDetails(result, (ProfileDetails)this.detailBuilder.build());
      }

      // The raw Object values are passed on without conversion.
      UserProfile.setIdRaw(result, this.id);
      UserProfile.setLabelRaw(result, this.label);
      this.onBuilt();
      return result;
   }

   public UserProfileBuilder clone() {
      return (UserProfileBuilder)super.clone();
   }

   public UserProfileBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (UserProfileBuilder)super.setField(field, value);
   }

   public UserProfileBuilder clearField(Descriptors.FieldDescriptor field) {
      return (UserProfileBuilder)super.clearField(field);
   }

   public UserProfileBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (UserProfileBuilder)super.clearOneof(oneof);
   }

   public UserProfileBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (UserProfileBuilder)super.setRepeatedField(field, index, value);
   }

   public UserProfileBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (UserProfileBuilder)super.addRepeatedField(field, value);
   }

   public UserProfileBuilder mergeFrom(Message other) {
      if (other instanceof UserProfile) {
         return this.mergeFields((UserProfile)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public UserProfileBuilder mergeFields(UserProfile other) {
      if (other == UserProfile.getDefaultInstance()) {
         return this;
      } else {
         // Only true is merged, so merging a profile that is not enabled never sets this
         // builder's enabled to false.
         if (other.isEnabled()) {
            this.setEnabled(other.isEnabled());
         }

         // The merge runs only when the source has details, and mergeDetail combines the source's
         // detail with any detail already here instead of replacing it.
         if (other.hasDetails()) {
            this.mergeDetail(other.getDetails());
         }

         // An empty id counts as unset: merging "" keeps the current id, while merging "abc"
         // replaces it.
         if (!other.getId().isEmpty()) {
            // Copies the source's raw stored value rather than the String returned by getId.
            this.id = UserProfile.getIdRaw(other);
            this.onChanged();
         }

         if (!other.getLabel().isEmpty()) {
            this.label = UserProfile.getLabelRaw(other);
            this.onChanged();
         }

         // Unknown fields are merged, and onChanged runs once more even if nothing else changed.
         this.mergeUnknownFields(UserProfile.getUnknownFieldSet(other));
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public UserProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UserProfile parsedMessage = null;

      try {
         parsedMessage = (UserProfile)UserProfile.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (UserProfile)e.getUnfinishedMessage();
         // Before this IOException propagates, the finally block merges the partial profile.
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFields(parsedMessage);
         }

      }

      return this;
   }

   public UserProfileBuilder setEnabled(boolean value) {
      this.enabled = value;
      this.onChanged();
      return this;
   }

   /**
    * Replaces the detail outright. The null check covers only the plain-field path; with a nested
    * builder, value goes straight to its setMessage.
    */
   public UserProfileBuilder setDetail(ProfileDetails value) {
      if (this.detailBuilder == null) {
         Objects.requireNonNull(value);
         this.detail = value;
         this.onChanged();
      } else {
         this.detailBuilder.setMessage(value);
      }

      return this;
   }

   /**
    * Combines rather than replaces. With detail null, value is stored as is. With a detail already
    * set, that detail is turned into a builder, value is merged over it with mergeFields, and the
    * result is built with buildPartial, which skips the initialization check.
    */
   public UserProfileBuilder mergeDetail(ProfileDetails value) {
      if (this.detailBuilder == null) {
         if (this.detail != null) {
            this.detail = ProfileDetails.toBuilder(this.detail).mergeFields(value).buildPartial();
         } else {
            this.detail = value;
         }

         this.onChanged();
      } else {
         this.detailBuilder.mergeFrom(value);
      }

      return this;
   }

   /**
    * A null label throws NullPointerException and leaves the old label in place. An empty string
    * is accepted here, although mergeFields treats it as unset.
    */
   public UserProfileBuilder setLabel(String value) {
      Objects.requireNonNull(value);
      this.label = value;
      this.onChanged();
      return this;
   }

   public UserProfileBuilder setId(String value) {
      Objects.requireNonNull(value);
      this.id = value;
      this.onChanged();
      return this;
   }

   public final UserProfileBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (UserProfileBuilder)super.setUnknownFields(unknownFields);
   }

   public final UserProfileBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (UserProfileBuilder)super.mergeUnknownFields(unknownFields);
   }

   /**
    * The parser argument is ignored; this constructor delegates to the no-argument one.
    */
   public UserProfileBuilder(UserProfileParser parser) {
      this();
   }
}
