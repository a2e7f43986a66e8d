/*
 * Builds an Ext message from a weight, a label and two string lists: tags and aliases. Values come
 * in through the setters, through mergeFromProfile from another Ext, or from a CodedInputStream;
 * the stream path also ends in mergeFromProfile. Both lists are copy-on-write. bitField0_ records
 * whether each list is a mutable copy owned by this builder, and the ensure methods make that copy
 * before any add. buildPartial hands the list to the message as a read-only view and clears the
 * bit, so later adds on the builder go to a fresh copy. clear resets every value and both bits.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.UnknownFieldSet;

  public final class ProfileBuilder extends
      GeneratedMessageV3.Builder<ProfileBuilder>
      implements MessageOrBuilder {

    /**
     * Bit 0x1 is set while tags_ is a mutable copy owned by this builder, and bit 0x2 does the
     * same for aliases_. A clear bit means the list may be shared with a message or be the EMPTY
     * default, so it must be copied before it is changed.
     */
    public int bitField0_;

    /**
     * Zero is the default. mergeFromProfile treats a source weight of 0 as unset and does not copy
     * it.
     */
    public float weight_ ;
    public ProfileBuilder setWeight(float value) {
      
      weight_ = value;
      // Reports the change to the base builder class.
      onChanged();
      return this;
    }

    /**
     * Held as Object so it can take the value Ext.labelOf returns during a merge as well as a
     * String from setLabel. The empty string is the default.
     */
    public Object label_ = "";
    public ProfileBuilder setLabel(
        String value) {
      // Rejecting null here keeps label_ from ever being set to null by this setter.
      if (value == null) {
    throw new NullPointerException();
  }
  
      label_ = value;
      onChanged();
      return this;
    }

    public LazyStringList tags_ = LazyStringArrayList.EMPTY;
    /**
     * On the first change after the list was shared, replaces tags_ with a new LazyStringArrayList
     * holding the same strings and sets bit 0x1. Later calls then add in place without copying
     * again.
     */
    public final void ensureTagsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        tags_ = new LazyStringArrayList(tags_);
         bitField0_ |= 0x00000001;
      }
    }

    public LazyStringList aliases_ = LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write step as ensureTagsMutable, applied to aliases_ with bit 0x2.
     */
    public final void ensureAliasesMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        aliases_ = new LazyStringArrayList(aliases_);
         bitField0_ |= 0x00000002;
      }
    }

    public ProfileBuilder addAlias(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Must run before the add, because aliases_ may still be the shared EMPTY list or a list adopted
  // from another message.
  ensureAliasesMutable();
      aliases_.add(value);
      onChanged();
      return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors of the Ext field table to Ext and this builder class,
      // initialising them on first use.
      return ProtoDescriptors.extFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Ext.class, ProfileBuilder.class);
    }

    public ProfileBuilder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parser argument is not read; this delegates to the no-argument constructor.
     */
    public ProfileBuilder(MessageParser unused) {
      this();
    }

    public final void maybeForceBuilderInitialization() {
      Ext.alwaysUseFieldBuilders();
    }
    @Override
    public ProfileBuilder clear() {
      super.clear();
      weight_ = 0F;

      label_ = "";

      tags_ = LazyStringArrayList.EMPTY;
      // The bits must be cleared along with the lists. With a bit left set, a later add would skip
      // the copy and write straight into the shared EMPTY list.
      bitField0_ = (bitField0_ & ~0x00000001);
      aliases_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoDescriptors.extDescriptor;
    }

    @Override
    public Ext 
        getDefaultInstanceForType() {
      return Ext.getDefaultInstance();
    }

    @Override
    public Ext build() {
      // Builds through buildPartial, then throws the exception made by
      // newUninitializedMessageException if the result reports itself uninitialized.
      Ext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Ext buildPartial() {
      Ext result = new Ext(this, null);
      Ext.setWeight(result, weight_);
      Ext.setLabel(result, label_);
      // If the builder owns a mutable tags list, the message gets a read-only view of it and bit
      // 0x1 is cleared. Any later add on this builder then copies first instead of changing the
      // message's tags.
      if (((bitField0_ & 0x00000001) != 0)) {
        tags_ = tags_.getUnmodifiableView();
         bitField0_ = (bitField0_ & ~0x00000001);
      }
      Ext.setTags(result, tags_);
      if (((bitField0_ & 0x00000002) != 0)) {
        aliases_ = aliases_.getUnmodifiableView();
         bitField0_ = (bitField0_ & ~0x00000002);
      }
      Ext.setAliases(result, aliases_);
      onBuilt();
      return result;
    }

    @Override
    public ProfileBuilder clone() {
      return super.clone();
    }
    @Override
    public ProfileBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public ProfileBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public ProfileBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public ProfileBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(
          field, index, value);
    }
    @Override
    public ProfileBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public ProfileBuilder mergeFrom(Message other) {
      // Ext instances take the field-by-field merge below. Any other message falls back to the
      // reflective merge in the base class.
      if (other instanceof Ext) {
        return mergeFromProfile((Ext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ProfileBuilder mergeFromProfile(Ext other) {
      // Merging the shared default instance would change nothing, so the method returns early on
      // an identity match.
      if (other == Ext.getDefaultInstance()) {
        return this;
      }
      // A zero weight or empty label in the source counts as unset and leaves the builder's value
      // alone; any other value overwrites it. Example: builder weight 2.5 with source 0 stays 2.5,
      // while source 1.0 makes it 1.0.
      if (other.getWeight() != 0F) {
        setWeight(other.getWeight());
      }
      if (!other.getLabel().isEmpty()) {
        label_ = Ext.labelOf(other);
        onChanged();
      }
      if (!Ext.tagsOf(other).isEmpty()) {
        // If the builder has no tags yet, it adopts the source list itself and clears bit 0x1, so
        // the next change copies through ensureTagsMutable. Otherwise the source tags are
        // appended: [a] merged with [b, c] gives [a, b, c].
        if (tags_.isEmpty()) {
          tags_ = Ext.tagsOf(other);
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureTagsMutable();
          tags_.addAll(Ext.tagsOf(other));
        }
        onChanged();
      }
      if (!Ext.aliasesOf(other).isEmpty()) {
        // Same adopt-or-append rule as for tags, using bit 0x2.
        if (aliases_.isEmpty()) {
          aliases_ = Ext.aliasesOf(other);
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureAliasesMutable();
          aliases_.addAll(Ext.aliasesOf(other));
        }
        onChanged();
      }
      // The source's unknown fields are merged as well, so fields this builder has no slot for are
      // kept.
      this.mergeUnknownFields(Ext.unknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Reports the builder as complete whatever its field values are.
      return true;
    }

    @Override
    public ProfileBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Ext 
          parsedMessage = null;
      try {
        // Reads a whole Ext from the stream; the result is merged once, in the finally block.
        parsedMessage = Ext.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the partly read message before the
        // exception leaves. The exception thrown is the IOException cause if there is one,
        // otherwise the wrapper itself.
        parsedMessage = (Ext) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The value is null when parsing failed without an unfinished message, and then the
        // builder is left unchanged.
        if (parsedMessage != null) {
          mergeFromProfile(parsedMessage);
        }
      }
      return this;
    }
    @Override
    public final ProfileBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ProfileBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }
