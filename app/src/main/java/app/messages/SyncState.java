/*
 * Holds a message with a count, end and start times, paused and active flags, and two repeated
 * lists of Record and Entry messages, read from and written to the protobuf wire format. The
 * parsing constructor reads tags until the input ends, fills the matching fields and keeps
 * unrecognised fields in unknownFields. writeTo and getSerializedSize go through the same fields
 * in field-number order, skip zero and false values, and cache the size in memoizedSize. equals
 * and hashCode cover every field plus the unknown fields, and the hash is cached in
 * memoizedHashCode. Builders come from toBuilder and newBuilder, which start from
 * DEFAULT_INSTANCE.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SyncState extends GeneratedMessageV3
    implements MessageOrBuilder {

  /**
   * A shared instance with every field at its default. toBuilder compares against it by identity
   * to skip merging.
   */
  public static final SyncState DEFAULT_INSTANCE = new SyncState();

  /**
   * Both repeated fields start as shared immutable empty lists. The parser replaces a list with an
   * ArrayList only when its first element arrives.
   */
  public SyncState() {
    records_ = Collections.emptyList();
    entries_ = Collections.emptyList();
  }

  public SyncState(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * The parser argument is unused; this delegates to the builder constructor.
   */
  public SyncState(GeneratedMessageV3.Builder builder, SyncStateParser unused) {
    this(builder);
  }

  public SyncState(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry,
                    SyncStateParser unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public SyncState(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails on a null registry before any bytes are read.
    Objects.requireNonNull(extensionRegistry);

    // Bit 0x1 records that records_ was replaced by a fresh ArrayList during this parse, and bit
    // 0x2 the same for entries_. The finally block reads them to decide which lists to wrap.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. So 8, 16, 24, 32 and 40 are fields 1 to 5
        // as varints, 50 is field 6 and 58 is field 7 as length-delimited messages, and 0 means
        // the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags for other field numbers are kept in unknownFields so they are written back out.
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          // Placing default first does not change how the cases match.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If the same scalar field appears twice, the later read overwrites the earlier one, so
          // the last occurrence wins.
          case 8: {

            count_ = input.readInt32();
            break;
          }
          case 16: {

            endTime_ = input.readInt64();
            break;
          }
          case 24: {

            startTime_ = input.readInt64();
            break;
          }
          case 32: {

            paused_ = input.readBool();
            break;
          }
          case 40: {

            active_ = input.readBool();
            break;
          }
          case 50: {
            // The first element replaces the immutable empty list with a new ArrayList; later
            // elements append to it in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              records_ = new ArrayList<Record>();
              mutable_bitField0_ |= 0x00000001;
            }
            records_.add(
                input.readMessage(Record.parser(), extensionRegistry));
            break;
          }
          case 58: {
            // Same lazy allocation for entries_, tracked by bit 0x2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              entries_ = new ArrayList<Entry>();
              mutable_bitField0_ |= 0x00000002;
            }
            entries_.add(
                input.readMessage(Entry.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can recover what was
      // read. Other IOExceptions are wrapped and given the same attachment.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Lists built by this parse are therefore always
      // wrapped as unmodifiable, even when the message goes out unfinished with an exception.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        records_ = Collections.unmodifiableList(records_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        entries_ = Collections.unmodifiableList(entries_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Static field accessors, so that code outside the class can fill in a message.
  public static int setCount(SyncState message, int count) {
    // Assigns the field directly and returns the value passed in, not the previous one.
    message.count_ = count;
    return count;
  }

  public static long setEndTime(SyncState message, long endTime) {
    message.endTime_ = endTime;
    return endTime;
  }

  public static long setStartTime(SyncState message, long startTime) {
    message.startTime_ = startTime;
    return startTime;
  }

  public static boolean setPaused(SyncState message, boolean paused) {
    message.paused_ = paused;
    return paused;
  }

  public static boolean setActive(SyncState message, boolean active) {
    message.active_ = active;
    return active;
  }

  /**
   * Returns the message's own list object, not a copy. A list built by the parsing constructor is
   * unmodifiable.
   */
  public static List<Record> recordsOf(SyncState message) {
    return message.records_;
  }

  /**
   * Stores the given list by reference. Later reads, writes and equality checks use that same list
   * object.
   */
  public static List<Record> setRecords(SyncState message, List<Record> records) {
    message.records_ = records;
    return records;
  }

  public static List<Entry> entriesOf(SyncState message) {
    return message.entries_;
  }

  public static List<Entry> setEntries(SyncState message, List<Entry> entries) {
    message.entries_ = entries;
    return entries;
  }

  public static UnknownFieldSet unknownFieldsOf(SyncState message) {
    return message.unknownFields;
  }

  // The following expose the protected alwaysUseFieldBuilders flag.
  public static boolean alwaysUseFieldBuilders() {
    // All three of these methods return the same flag from the base class.
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean forceFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProtoDescriptors.syncStateDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised lazily on the first call.
    return ProtoDescriptors.syncStateFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SyncState.class, OrderBuilder.class);
  }

  public int count_;

  public int getCount() {
    return count_;
  }

  public long endTime_;

  public long getEndTime() {
    return endTime_;
  }

  public long startTime_;

  public long getStartTime() {
    return startTime_;
  }

  public boolean paused_;

  public boolean getPaused() {
    return paused_;
  }

  public boolean active_;

  public boolean getActive() {
    return active_;
  }

  public List<Record> records_;

  public List<Record> getRecordsList() {
    return records_;
  }

  public int getRecordsCount() {
    return records_.size();
  }

  public List<Entry> entries_;

  public List<Entry> getEntriesList() {
    return entries_;
  }

  public int getEntriesCount() {
    return entries_.size();
  }

  /**
   * Cache states: -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields at their defaults (0, 0L, false) are not written, so a default value and an absent
    // field encode the same way. getSerializedSize must apply the same conditions, or its length
    // will not match the bytes written here.
    if (count_ != 0) {
      output.writeInt32(1, count_);
    }
    if (endTime_ != 0L) {
      output.writeInt64(2, endTime_);
    }
    if (startTime_ != 0L) {
      output.writeInt64(3, startTime_);
    }
    if (paused_ != false) {
      output.writeBool(4, paused_);
    }
    if (active_ != false) {
      output.writeBool(5, active_);
    }
    // Each element is written as its own field 6 entry, in list order.
    for (int i = 0; i < records_.size(); i++) {
      output.writeMessage(6, records_.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(7, entries_.get(i));
    }
    // Unknown fields are written last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. Once computed, the stored value is returned without
    // walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, count_);
    }
    if (endTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, endTime_);
    }
    if (startTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, startTime_);
    }
    if (paused_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, paused_);
    }
    if (active_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, active_);
    }
    for (int i = 0; i < records_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, records_.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, entries_.get(i));
    }
    // Example: a message with only count_ = 5 takes 2 bytes, one for tag 8 and one for the varint
    // 5.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SyncState)) {
      // An argument that is not a SyncState is handed to the base class comparison.
      return super.equals(obj);
    }
    SyncState other = (SyncState) obj;

    if (getCount()
        != other.getCount()) return false;
    if (getEndTime()
        != other.getEndTime()) return false;
    if (getStartTime()
        != other.getStartTime()) return false;
    if (getPaused()
        != other.getPaused()) return false;
    if (getActive()
        != other.getActive()) return false;
    // Lists are compared element by element in order, so the same records in a different order are
    // unequal.
    if (!getRecordsList()
        .equals(other.getRecordsList())) return false;
    if (!getEntriesList()
        .equals(other.getEntriesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed; once set, the cached value is returned.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field is mixed in as hash = 37*hash + field number, then hash = 53*hash + the value's
    // hash. The same value therefore shifts the result differently in different fields, and int
    // overflow simply wraps.
    int hash = 779;
    hash = hash + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getCount();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashLong(
        getEndTime());
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashLong(
        getStartTime());
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashBoolean(
        getPaused());
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Internal.hashBoolean(
        getActive());
    // Empty lists are skipped entirely, so an empty list adds nothing, the same as an unset field.
    if (getRecordsCount() > 0) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getRecordsList().hashCode();
    }
    if (getEntriesCount() > 0) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getEntriesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new SyncState();
  }

  @Override
  public OrderBuilder toBuilder() {
    // The default instance gets a fresh builder directly; any other instance is copied into the
    // new builder through mergeValue.
    return this == DEFAULT_INSTANCE
        ? new OrderBuilder((SyncStateParser) null)
        : new OrderBuilder((SyncStateParser) null).mergeValue(this);
  }

  @Override
  public OrderBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public OrderBuilder newBuilderForType(
      BuilderParent parent) {
    // The parent is not used; this returns a new empty builder.
    return new OrderBuilder();
  }

  public static OrderBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static OrderBuilder newBuilder(SyncState prototype) {
    // Starts from an empty builder and merges the prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeValue(prototype);
  }

  /**
   * A single shared parser, returned by both parser() and getParserForType().
   */
  public static final Parser<SyncState>
      PARSER = new SyncStateParser();

  public static Parser<SyncState> parser() {
    return PARSER;
  }

  @Override
  public Parser<SyncState> getParserForType() {
    return PARSER;
  }

  public static SyncState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SyncState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
