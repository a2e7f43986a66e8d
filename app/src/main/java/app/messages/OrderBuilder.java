/*
 * Builds SyncState messages from five scalar fields and two repeated fields, records and entries.
 * Each repeated field lives either in a plain list, guarded by an ownership bit in bitField, or
 * inside a RepeatedFieldBuilderV3 once one is requested. Only one of the two holders is live at a
 * time. buildPartial copies every value into a new SyncState through its static setters. It
 * freezes any owned list first, so later edits to the builder never reach an already built
 * message. Merging from a stream parses a SyncState and applies it through mergeValue.
 */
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
 * Builder for SyncState.
 */
public final class OrderBuilder extends GeneratedMessageV3.Builder<OrderBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 set means records is a mutable ArrayList owned by this builder, and bit 2 means the
     * same for entries. A clear bit means the list may be shared or unmodifiable and must be copied
     * before any write.
     */
    public int bitField;
    /**
     * These scalars are copied by buildPartial as they are. mergeValue overwrites them only with
     * nonzero or true values.
     */
    public int count;
    public long endTime;
    public long startTime;
    public boolean paused;
    public boolean active;
    /**
     * Holds Record values while recordsBuilder is null. It is set to null once
     * getRecordsFieldBuilder takes it over.
     */
    public List records = Collections.emptyList();
    public RepeatedFieldBuilderV3 recordsBuilder;
    public List entries = Collections.emptyList();
    public RepeatedFieldBuilderV3 entriesBuilder;

    /**
     * The parser argument is unused; this only runs the plain constructor.
     */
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

    /**
     * When alwaysUseFieldBuilders is set, both lists move into field builders at construction, so
     * the plain-list paths are never taken.
     */
    public final void maybeForceBuilderInitialization() {
        if (SyncState.alwaysUseFieldBuilders()) {
            this.getRecordsFieldBuilder();
            this.getEntriesFieldBuilder();
        }

    }

    @Override
    public OrderBuilder clear() {
        super.clear();
        this.count = 0;
        this.endTime = 0L;
        this.startTime = 0L;
        this.paused = false;
        this.active = false;
        // A live field builder is cleared in place rather than dropped, so it stays the only
        // holder of the list.
        if (this.recordsBuilder == null) {
            this.records = Collections.emptyList();
            // -2 is all ones except bit 0, so this clears only the records ownership bit. -3
            // clears bit 1 for entries.
            this.bitField &= -2;
        } else {
            this.recordsBuilder.clear();
        }

        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
            this.bitField &= -3;
        } else {
            this.entriesBuilder.clear();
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

    /**
     * The check runs on the built message, not on this builder.
     */
    @Override
    public SyncState build() {
        SyncState result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public SyncState buildPartial() {
        SyncState result = new SyncState(this);
        SyncState.setCount(result, this.count);
        SyncState.setEndTime(result, this.endTime);
        SyncState.setStartTime(result, this.startTime);
        SyncState.setPaused(result, this.paused);
        SyncState.setActive(result, this.active);
        if (this.recordsBuilder == null) {
            // Wrapping the owned list and clearing its bit means the next write copies it through
            // ensureRecordsMutable. The list handed to the message is therefore never changed
            // later.
            if ((this.bitField & 1) != 0) {
                this.records = Collections.unmodifiableList(this.records);
                this.bitField &= -2;
            }

            SyncState.setRecords(result, this.records);
        } else {
            SyncState.setRecords(result, this.recordsBuilder.build());
        }

        if (this.entriesBuilder == null) {
            if ((this.bitField & 2) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -3;
            }

            SyncState.setEntries(result, this.entries);
        } else {
            SyncState.setEntries(result, this.entriesBuilder.build());
        }

        // Tells the base builder that a message was built from the current state.
        this.onBuilt();
        return result;
    }

    /**
     * These overrides only narrow the return type to OrderBuilder so calls can chain; the
     * superclass does the work.
     */
    @Override
    public OrderBuilder clone() {
        return super.clone();
    }

    @Override
    public OrderBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public OrderBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public OrderBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public OrderBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public OrderBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A SyncState is merged field by field. Any other message type goes through the superclass's
     * descriptor-based merge.
     */
    @Override
    public OrderBuilder mergeFrom(Message other) {
        if (other instanceof SyncState) {
            return this.mergeValue((SyncState)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Returns at once for the default instance. Scalars are copied only when nonzero or true, so
     * merging cannot reset a field: a builder with count 5 merged with a value whose count is 0
     * keeps 5. The repeated lists are appended.
     */
    public OrderBuilder mergeValue(SyncState value) {
        if (value == SyncState.getDefaultInstance()) {
            return this;
        } else {
            if (value.getCount() != 0) {
                this.setCount(value.getCount());
            }

            if (value.getEndTime() != 0L) {
                this.setEndTime(value.getEndTime());
            }

            if (value.getStartTime() != 0L) {
                this.setStartTime(value.getStartTime());
            }

            if (value.getPaused()) {
                this.setPaused(value.getPaused());
            }

            if (value.getActive()) {
                this.setActive(value.getActive());
            }

            if (this.recordsBuilder == null) {
                if (!SyncState.recordsOf(value).isEmpty()) {
                    // An empty list is replaced by the incoming list itself, with the bit cleared.
                    // If records is empty and the value has 3 entries, both share that list, and a
                    // later addRecords copies the 3 entries into a new ArrayList before adding a
                    // fourth.
                    if (this.records.isEmpty()) {
                        this.records = SyncState.recordsOf(value);
                        this.bitField &= -2;
                    } else {
                        this.ensureRecordsMutable();
                        this.records.addAll(SyncState.recordsOf(value));
                    }

                    this.onChanged();
                }
            } else if (!SyncState.recordsOf(value).isEmpty()) {
                // An empty field builder is discarded so the incoming list can be shared directly.
                // It is created again only if alwaysUseFieldBuilders is true.
                if (this.recordsBuilder.isEmpty()) {
                    this.recordsBuilder.dispose();
                    this.recordsBuilder = null;
                    this.records = SyncState.recordsOf(value);
                    this.bitField &= -2;
                    this.recordsBuilder = SyncState.alwaysUseFieldBuilders() ? this.getRecordsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the incoming messages after its existing
                    // ones.
                    this.recordsBuilder.addAllMessages(SyncState.recordsOf(value));
                }
            }

            if (this.entriesBuilder == null) {
                if (!SyncState.entriesOf(value).isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = SyncState.entriesOf(value);
                        this.bitField &= -3;
                    } else {
                        this.ensureEntriesMutable();
                        this.entries.addAll(SyncState.entriesOf(value));
                    }

                    this.onChanged();
                }
            } else if (!SyncState.entriesOf(value).isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = SyncState.entriesOf(value);
                    this.bitField &= -3;
                    this.entriesBuilder = SyncState.alwaysUseFieldBuilders() ? this.getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(SyncState.entriesOf(value));
                }
            }

            // Unknown fields from the value are merged in, and the final onChanged notifies the
            // parent even when only unknown fields changed.
            this.mergeUnknownFields(SyncState.unknownFieldsOf(value));
            this.onChanged();
            return this;
        }
    }

    /**
     * Always true because SyncState has no required fields to check here.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The finally block merges whatever was parsed, including a partial message taken from the
     * exception. Fields read before an error therefore stay in this builder, and unwrapIOException
     * then rethrows the cause.
     */
    @Override
    public OrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SyncState parsedMessage = null;

        try {
            parsedMessage = SyncState.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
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
     * Copies the list only while it is not owned. Later calls do nothing until buildPartial or a
     * merge clears bit 1 again.
     */
    public final void ensureRecordsMutable() {
        if ((this.bitField & 1) == 0) {
            this.records = new ArrayList(this.records);
            this.bitField |= 1;
        }

    }

    public final void ensureEntriesMutable() {
        if ((this.bitField & 2) == 0) {
            this.entries = new ArrayList(this.entries);
            this.bitField |= 2;
        }

    }

    /**
     * Each setter calls onChanged so that a parent builder holding this one learns of the change.
     */
    public OrderBuilder setCount(int value) {
            this.count = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setEndTime(long value) {
            this.endTime = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setStartTime(long value) {
            this.startTime = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setPaused(boolean value) {
            this.paused = value;
            this.onChanged();
            return this;
    }

    public OrderBuilder setActive(boolean value) {
            this.active = value;
            this.onChanged();
            return this;
    }

    /**
     * The null check runs only on the plain-list path. With a field builder, the value is passed
     * straight to addMessage.
     */
    public OrderBuilder addRecords(Record value) {
        if (this.recordsBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureRecordsMutable();
            this.records.add(value);
            this.onChanged();
        } else {
            this.recordsBuilder.addMessage(value);
        }

        return this;
    }


    public final RepeatedFieldBuilderV3 getRecordsFieldBuilder() {
        if (this.recordsBuilder == null) {
            // The builder takes over the list along with the ownership flag. Setting records to
            // null stops the two holders from diverging.
            this.recordsBuilder = new RepeatedFieldBuilderV3(this.records, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.records = null;
        }

        return this.recordsBuilder;
    }


    public OrderBuilder addEntries(Tag builderForValue) {
        if (this.entriesBuilder == null) {
            this.ensureEntriesMutable();
            // The result of builderForValue.build() is stored, not the builder itself, so later
            // changes to the builder do not reach this list.
            this.entries.add(builderForValue.build());
            this.onChanged();
        } else {
            this.entriesBuilder.addMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Mirrors getRecordsFieldBuilder for entries, using ownership bit 2.
     */
    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
        }

        return this.entriesBuilder;
    }

    /**
     * Both overrides only narrow the return type; the base builder stores or merges the set.
     */
    @Override
    public final OrderBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final OrderBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}
