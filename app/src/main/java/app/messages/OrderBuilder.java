package app.messages;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.RepeatedFieldBuilderV3;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Builder for SyncState under different field names: priority→count, timestamp→endTime,
 * limit→startTime, enabled→paused, archived→active, entries→records, tags→entries.
 */
public final class OrderBuilder extends GeneratedMessageV3.Builder<OrderBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 set means entries is a mutable ArrayList owned by this builder, and bit 2 means the
     * same for tags. A clear bit means the list may be shared or unmodifiable and must be copied
     * before any write.
     */
    public int bitField;
    public int priority;
    public long timestamp;
    public long limit;
    public boolean enabled;
    public boolean archived;
    /**
     * Each repeated field lives either in this list or in its RepeatedFieldBuilderV3, never both
     * at once. Creating the builder sets the list to null.
     */
    public List entries = Collections.emptyList();
    public RepeatedFieldBuilderV3 entriesBuilder;
    public List tags = Collections.emptyList();
    public RepeatedFieldBuilderV3 tagsBuilder;

    public OrderBuilder(SyncStateParser unused) {
        this();
    }

    public OrderBuilder() {
        this.maybeForceBuilderInitialization();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.syncStateFieldAccessorTable.ensureFieldAccessorsInitialized(SyncState.class, OrderBuilder.class);
    }

    public final void maybeForceBuilderInitialization() {
        if (SyncState.alwaysUseFieldBuilders()) {
            this.getEntriesFieldBuilder();
            this.getTagsFieldBuilder();
        }

    }

    @Override
    public OrderBuilder clear() {
        super.clear();
        this.priority = 0;
        this.timestamp = 0L;
        this.limit = 0L;
        this.enabled = false;
        this.archived = false;
        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
            // -2 is all ones except bit 0, so this clears only the entries ownership bit. -3
            // clears bit 1 for tags.
            this.bitField &= -2;
        } else {
            this.entriesBuilder.clear();
        }

        if (this.tagsBuilder == null) {
            this.tags = Collections.emptyList();
            this.bitField &= -3;
        } else {
            this.tagsBuilder.clear();
        }

        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.syncStateDescriptor;
    }

    @Override
    public SyncState getDefaultInstanceForType() {
        return SyncState.getDefaultInstance();
    }

    @Override
    public SyncState build() {
        SyncState result = this.buildPartial();
        // Throws if the built SyncState reports that it is not initialized.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public SyncState buildPartial() {
        SyncState result = new SyncState(this);
        SyncState.setCount(result, this.priority);
        SyncState.setEndTime(result, this.timestamp);
        SyncState.setStartTime(result, this.limit);
        SyncState.setPaused(result, this.enabled);
        SyncState.setActive(result, this.archived);
        if (this.entriesBuilder == null) {
            // Freezes the list before the message gets it, and drops ownership so a later add
            // copies it instead of changing the built message's list.
            if ((this.bitField & 1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -2;
            }

            SyncState.setRecords(result, this.entries);
        } else {
            SyncState.setRecords(result, this.entriesBuilder.build());
        }

        if (this.tagsBuilder == null) {
            if ((this.bitField & 2) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField &= -3;
            }

            SyncState.setEntries(result, this.tags);
        } else {
            SyncState.setEntries(result, this.tagsBuilder.build());
        }

        this.onBuilt();
        return result;
    }

    @Override
    public OrderBuilder clone() {
        return (OrderBuilder)super.clone();
    }

    @Override
    public OrderBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OrderBuilder)super.setField(field, value);
    }

    @Override
    public OrderBuilder clearField(Descriptors.FieldDescriptor field) {
        return (OrderBuilder)super.clearField(field);
    }

    @Override
    public OrderBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OrderBuilder)super.clearOneof(oneof);
    }

    @Override
    public OrderBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OrderBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public OrderBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OrderBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public OrderBuilder mergeFrom(Message other) {
        if (other instanceof SyncState) {
            return this.mergeValue((SyncState)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public OrderBuilder mergeValue(SyncState value) {
        // Identity check: the default instance carries nothing to merge.
        if (value == SyncState.getDefaultInstance()) {
            return this;
        } else {
            // Scalars are copied only when non-default. A zero or false in value never overwrites
            // what the builder already holds.
            if (value.getCount() != 0) {
                this.setPriority(value.getCount());
            }

            if (value.getEndTime() != 0L) {
                this.setTimestamp(value.getEndTime());
            }

            if (value.getStartTime() != 0L) {
                this.setLimit(value.getStartTime());
            }

            if (value.getPaused()) {
                this.setEnabled(value.getPaused());
            }

            if (value.getActive()) {
                this.setArchived(value.getActive());
            }

            if (this.entriesBuilder == null) {
                if (!SyncState.recordsOf(value).isEmpty()) {
                    // When the builder list is empty, the incoming list is shared without copying.
                    // Clearing the bit makes the next add copy it first.
                    if (this.entries.isEmpty()) {
                        this.entries = SyncState.recordsOf(value);
                        this.bitField &= -2;
                    } else {
                        this.ensureEntriesMutable();
                        this.entries.addAll(SyncState.recordsOf(value));
                    }

                    this.onChanged();
                }
            } else if (!SyncState.recordsOf(value).isEmpty()) {
                // An empty field builder is discarded so the incoming list can be shared directly.
                // It is created again only if alwaysUseFieldBuilders is true.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = SyncState.recordsOf(value);
                    this.bitField &= -2;
                    this.entriesBuilder = SyncState.alwaysUseFieldBuilders() ? this.getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(SyncState.recordsOf(value));
                }
            }

            if (this.tagsBuilder == null) {
                if (!SyncState.entriesOf(value).isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = SyncState.entriesOf(value);
                        this.bitField &= -3;
                    } else {
                        this.ensureTagsMutable();
                        this.tags.addAll(SyncState.entriesOf(value));
                    }

                    this.onChanged();
                }
            } else if (!SyncState.entriesOf(value).isEmpty()) {
                if (this.tagsBuilder.isEmpty()) {
                    this.tagsBuilder.dispose();
                    this.tagsBuilder = null;
                    this.tags = SyncState.entriesOf(value);
                    this.bitField &= -3;
                    this.tagsBuilder = SyncState.alwaysUseFieldBuilders() ? this.getTagsFieldBuilder() : null;
                } else {
                    this.tagsBuilder.addAllMessages(SyncState.entriesOf(value));
                }
            }

            this.mergeUnknownFields(SyncState.unknownFieldsOf(value));
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public OrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SyncState parsedMessage = null;

        try {
            parsedMessage = (SyncState)SyncState.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is still merged in finally before the exception
            // propagates. unwrapIOException rethrows the underlying IOException when there is one.
            parsedMessage = (SyncState)e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                this.mergeValue(parsedMessage);
            }

        }

        return this;
    }

    /**
     * Copy-on-write: copies at most once per ownership period. Later adds go to the same
     * ArrayList.
     */
    public final void ensureEntriesMutable() {
        if ((this.bitField & 1) == 0) {
            this.entries = new ArrayList(this.entries);
            this.bitField |= 1;
        }

    }

    public final void ensureTagsMutable() {
        if ((this.bitField & 2) == 0) {
            this.tags = new ArrayList(this.tags);
            this.bitField |= 2;
        }

    }

    public OrderBuilder setPriority(int value) {
            this.priority = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setTimestamp(long value) {
            this.timestamp = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setLimit(long value) {
            this.limit = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setEnabled(boolean value) {
            this.enabled = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setArchived(boolean value) {
            this.archived = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder addEntry(Record value) {
        if (this.entriesBuilder == null) {
            // A null value is rejected here only on the list path. The field-builder path leaves
            // that check to addMessage.
            Objects.requireNonNull(value);
            this.ensureEntriesMutable();
            this.entries.add(value);
            this.onChanged();
        } else {
            this.entriesBuilder.addMessage(value);
        }

        return this;
    }


    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            // The builder takes over the list along with the ownership flag. Setting entries to
            // null stops the two holders from diverging.
            this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
        }

        return this.entriesBuilder;
    }


    public OrderBuilder addTag(Tag values) {
        if (this.tagsBuilder == null) {
            this.ensureTagsMutable();
            // The result of values.build() is stored, not values itself, so later changes to
            // values do not reach this list.
            this.tags.add(values.build());
            this.onChanged();
        } else {
            this.tagsBuilder.addMessage(values.build());
        }

        return this;
    }

    public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
        if (this.tagsBuilder == null) {
            this.tagsBuilder = new RepeatedFieldBuilderV3(this.tags, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
            this.tags = null;
        }

        return this.tagsBuilder;
    }

    @Override
    public final OrderBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OrderBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final OrderBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OrderBuilder)super.mergeUnknownFields(unknownFields);
    }
}
