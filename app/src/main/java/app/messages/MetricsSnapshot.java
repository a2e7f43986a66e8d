/*
 * Holds a message of seventeen int32 fields, numbered 1 to 17, plus any unrecognised fields, built
 * on the GeneratedMessageV3 protobuf runtime. The stream constructor decodes fields by tag.
 * writeTo and getSerializedSize encode only the non-zero values, in field order. equals and
 * hashCode compare all seventeen values plus the unknown fields. Builders come from toBuilder and
 * start from DEFAULT_INSTANCE, which the static block creates together with PARSER. Size and hash
 * are cached in memoizedSize and memoizedHashCode after their first use, so the static setIntValue
 * setters, which change fields in place, have to run before those caches fill.
 */
package app.messages;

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

public final class MetricsSnapshot extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared message with every field at 0. newBuilder and toBuilder start from it, and
     * getDefaultInstanceForType returns it.
     */
    public static final MetricsSnapshot DEFAULT_INSTANCE;
    /**
     * Single parser instance returned by parser() and getParserForType(). It is created in the
     * static block right after DEFAULT_INSTANCE.
     */
    public static final Parser PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true. Every
     * constructor resets it to -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Each intValueN carries protobuf field number N as an int32. Since 0 is both the default and
     * the value that is left off the wire, a field set to 0 and an absent field look the same
     * after a round trip.
     */
    public int intValue17;
    public int intValue16;
    public int intValue15;
    public int intValue14;
    public int intValue13;
    public int intValue12;
    public int intValue11;
    public int intValue10;
    public int intValue9;
    public int intValue8;
    public int intValue7;
    public int intValue6;
    public int intValue5;
    public int intValue4;
    public int intValue3;
    public int intValue2;
    public int intValue1;
    
    /**
     * Delegates straight to the stream-decoding constructor; the parser argument only selects this
     * overload and is never read.
     */
    public MetricsSnapshot(CodedInputStream stream, ExtensionRegistryLite lite, MetricsSnapshotParser unused) throws InvalidProtocolBufferException {
        this(stream, lite);
    }
    
    /**
     * Static access to a snapshot's unknown fields; it returns the same set as the instance method
     * getUnknownFields.
     */
    public static UnknownFieldSet getUnknownFieldSet(MetricsSnapshot snapshot) {
        return snapshot.unknownFields;
    }
    
    /**
     * Descriptor held in ProtoDescriptors; hashCode mixes its hash into every result before any
     * field value.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.metricsSnapshotDescriptor;
    }
    
    /**
     * Writes intValue1 in place and returns the stored value. Like the other static setters, it
     * leaves memoizedSize and memoizedHashCode alone, so a size or hash cached before the call
     * does not reflect the new value.
     */
    public static int setIntValue1(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue1 = value;
    }
    
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public static int setIntValue2(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue2 = value;
    }
    
    public static int setIntValue3(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue3 = value;
    }
    
    public static int setIntValue4(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue4 = value;
    }
    
    public static int setIntValue5(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue5 = value;
    }
    
    public static int setIntValue6(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue6 = value;
    }
    
    public static int setIntValue7(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue7 = value;
    }
    
    public static int setIntValue8(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue8 = value;
    }
    
    public static int setIntValue9(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue9 = value;
    }
    
    public static int setIntValue10(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue10 = value;
    }
    
    public static int setIntValue11(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue11 = value;
    }
    
    public static int setIntValue12(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue12 = value;
    }
    
    public static int setIntValue13(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue13 = value;
    }
    
    public static int setIntValue14(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue14 = value;
    }
    
    public static int setIntValue15(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue15 = value;
    }
    
    public static int setIntValue16(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue16 = value;
    }
    
    public static int setIntValue17(MetricsSnapshot snapshot, int value) {
        return snapshot.intValue17 = value;
    }
    
    /**
     * Delegates to the builder constructor; the parser argument is not read.
     */
    public MetricsSnapshot(GeneratedMessageV3.Builder builder, MetricsSnapshotParser unused) {
        this(builder);
    }
    
    /**
     * Lets the superclass take the builder's state, then marks the isInitialized cache as unknown.
     * No int field is assigned here.
     */
    public MetricsSnapshot(GeneratedMessageV3.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }
    
    /**
     * Empty message: all seventeen ints are 0 from Java defaults, which is exactly what
     * DEFAULT_INSTANCE holds.
     */
    public MetricsSnapshot() {
        memoizedIsInitialized = -1;
    }
    
    /**
     * Reads tag/value pairs until end of input. Known fields are stored, and everything else is
     * collected in an UnknownFieldSet. A repeated field number simply overwrites, so the last
     * occurrence wins: the bytes 08 05 08 07 leave intValue1 at 7.
     */
    public MetricsSnapshot(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder;
        // Rejects a null extension registry before any bytes are read; otherwise the registry is
        // only passed on to parseUnknownField.
        Objects.requireNonNull(lite);
        unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done;
        for (done = false; !done; ) {
            try {
                try {
                    int tag;
                    // readTag returns 0 at end of input. Otherwise the tag is the field number
                    // shifted left three bits, OR'd with the wire type, and wire type 0 means a
                    // varint.
                    tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint (1 << 3 = 8). Each later case adds 8, up to
                        // 17 << 3 = 136 for intValue17.
                        case 8:
                            intValue1 = stream.readInt32();
                            break;
                        case 16:
                            intValue2 = stream.readInt32();
                            break;
                        case 24:
                            intValue3 = stream.readInt32();
                            break;
                        case 32:
                            intValue4 = stream.readInt32();
                            break;
                        case 40:
                            intValue5 = stream.readInt32();
                            break;
                        case 48:
                            intValue6 = stream.readInt32();
                            break;
                        case 56:
                            intValue7 = stream.readInt32();
                            break;
                        case 64:
                            intValue8 = stream.readInt32();
                            break;
                        case 72:
                            intValue9 = stream.readInt32();
                            break;
                        case 80:
                            intValue10 = stream.readInt32();
                            break;
                        case 88:
                            intValue11 = stream.readInt32();
                            break;
                        case 96:
                            intValue12 = stream.readInt32();
                            break;
                        case 104:
                            intValue13 = stream.readInt32();
                            break;
                        case 112:
                            intValue14 = stream.readInt32();
                            break;
                        case 120:
                            intValue15 = stream.readInt32();
                            break;
                        case 128:
                            intValue16 = stream.readInt32();
                            break;
                        case 136:
                            intValue17 = stream.readInt32();
                            break;
                        // Any other tag goes into unknownFieldsBuilder so writeTo can emit it
                        // again; this includes fields 1 to 17 arriving with a non-varint wire
                        // type. A false return from parseUnknownField ends the loop.
                        default:
                            if (!(parseUnknownField(stream, unknownFieldsBuilder, lite, tag))) {
                                done = true;
                            }
                            break;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so the caller can see
                    // what was decoded before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    // Wraps any other I/O error in InvalidProtocolBufferException, carrying the
                    // partial message, so callers deal with a single exception type.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal end of parsing runs the same two steps as the failure path, so both exits leave
        // the message in the same finished state.
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }
    
    public static MetricsSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static {
        DEFAULT_INSTANCE = new MetricsSnapshot();
        PARSER = new MetricsSnapshotParser();
    }
    
    /**
     * Yields a fresh empty builder: toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static MetricsSnapshotBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Starts from an empty builder and merges the given snapshot's values into it.
     */
    public static MetricsSnapshotBuilder newBuilderFrom(MetricsSnapshot snapshot) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(snapshot);
    }
    
    public static Parser parser() {
        return PARSER;
    }
    
    public MetricsSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    public int getIntValue3() {
        return intValue3;
    }
    
    public int getIntValue17() {
        return intValue17;
    }
    
    public int getIntValue16() {
        return intValue16;
    }
    
    public int getIntValue10() {
        return intValue10;
    }
    
    public int getIntValue11() {
        return intValue11;
    }
    
    public int getIntValue9() {
        return intValue9;
    }
    
    public int getIntValue1() {
        return intValue1;
    }
    
    public int getIntValue7() {
        return intValue7;
    }
    
    public int getIntValue8() {
        return intValue8;
    }
    
    public int getIntValue6() {
        return intValue6;
    }
    
    public MetricsSnapshotBuilder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * The parent argument is ignored; each call returns a new builder with default values.
     */
    public MetricsSnapshotBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new MetricsSnapshotBuilder();
    }
    
    /**
     * DEFAULT_INSTANCE holds only defaults, so its builder skips mergeFrom. Any other instance
     * copies its values into the new builder.
     */
    public MetricsSnapshotBuilder toBuilder() {
        MetricsSnapshotBuilder builder;
        if ((this == DEFAULT_INSTANCE)) {
            builder = new MetricsSnapshotBuilder((MetricsSnapshotParser) null);
        }
        else {
            builder = new MetricsSnapshotBuilder((MetricsSnapshotParser) null).mergeFrom(this);
        }
        return builder;
    }
    
    /**
     * Compares all seventeen ints one by one, then the unknown fields. An object that is not a
     * MetricsSnapshot falls back to superclass equality. For example, two snapshots with equal
     * ints are unequal if only one of them carried an unrecognised field on the wire.
     */
    public boolean equals(Object obj) {
        MetricsSnapshot other;
        if ((obj == this)) {
            return true;
        }
        if (!((obj instanceof MetricsSnapshot))) {
            return super.equals(obj);
        }
        other = (MetricsSnapshot) obj;
        if ((getIntValue1() != other.getIntValue1())) {
            return false;
        }
        if ((getIntValue2() != other.getIntValue2())) {
            return false;
        }
        if ((getIntValue3() != other.getIntValue3())) {
            return false;
        }
        if ((getIntValue4() != other.getIntValue4())) {
            return false;
        }
        if ((getIntValue5() != other.getIntValue5())) {
            return false;
        }
        if ((getIntValue6() != other.getIntValue6())) {
            return false;
        }
        if ((getIntValue7() != other.getIntValue7())) {
            return false;
        }
        if ((getIntValue8() != other.getIntValue8())) {
            return false;
        }
        if ((getIntValue9() != other.getIntValue9())) {
            return false;
        }
        if ((getIntValue10() != other.getIntValue10())) {
            return false;
        }
        if ((getIntValue11() != other.getIntValue11())) {
            return false;
        }
        if ((getIntValue12() != other.getIntValue12())) {
            return false;
        }
        if ((getIntValue13() != other.getIntValue13())) {
            return false;
        }
        if ((getIntValue14() != other.getIntValue14())) {
            return false;
        }
        if ((getIntValue15() != other.getIntValue15())) {
            return false;
        }
        if ((getIntValue16() != other.getIntValue16())) {
            return false;
        }
        if ((getIntValue17() != other.getIntValue17())) {
            return false;
        }
        if ((!(unknownFields.equals(other.unknownFields)))) {
            return false;
        }
        return true;
    }
    
    public Parser getParserForType() {
        return PARSER;
    }
    
    /**
     * Sums the encoded size of each non-zero field plus the unknown fields, caching the total in
     * memoizedSize, where -1 means not yet computed. A field costs one tag byte for numbers up to
     * 15, or two for 16 and 17, plus its varint. So intValue1 = 5 costs 2 bytes, intValue16 = 300
     * costs 4, and a negative value costs its tag plus 10 bytes, because int32 is sign-extended to
     * 64 bits.
     */
    public int getSerializedSize() {
        int cached;
        int size;
        cached = memoizedSize;
        if ((cached != -1)) {
            return cached;
        }
        size = 0;
        // These zero checks match writeTo's one for one, which keeps the cached size equal to the
        // bytes actually written.
        if ((intValue1 != 0)) {
            size += CodedOutputStream.computeInt32Size(1, intValue1);
        }
        if ((intValue2 != 0)) {
            size += CodedOutputStream.computeInt32Size(2, intValue2);
        }
        if ((intValue3 != 0)) {
            size += CodedOutputStream.computeInt32Size(3, intValue3);
        }
        if ((intValue4 != 0)) {
            size += CodedOutputStream.computeInt32Size(4, intValue4);
        }
        if ((intValue5 != 0)) {
            size += CodedOutputStream.computeInt32Size(5, intValue5);
        }
        if ((intValue6 != 0)) {
            size += CodedOutputStream.computeInt32Size(6, intValue6);
        }
        if ((intValue7 != 0)) {
            size += CodedOutputStream.computeInt32Size(7, intValue7);
        }
        if ((intValue8 != 0)) {
            size += CodedOutputStream.computeInt32Size(8, intValue8);
        }
        if ((intValue9 != 0)) {
            size += CodedOutputStream.computeInt32Size(9, intValue9);
        }
        if ((intValue10 != 0)) {
            size += CodedOutputStream.computeInt32Size(10, intValue10);
        }
        if ((intValue11 != 0)) {
            size += CodedOutputStream.computeInt32Size(11, intValue11);
        }
        if ((intValue12 != 0)) {
            size += CodedOutputStream.computeInt32Size(12, intValue12);
        }
        if ((intValue13 != 0)) {
            size += CodedOutputStream.computeInt32Size(13, intValue13);
        }
        if ((intValue14 != 0)) {
            size += CodedOutputStream.computeInt32Size(14, intValue14);
        }
        if ((intValue15 != 0)) {
            size += CodedOutputStream.computeInt32Size(15, intValue15);
        }
        if ((intValue16 != 0)) {
            size += CodedOutputStream.computeInt32Size(16, intValue16);
        }
        if ((intValue17 != 0)) {
            size += CodedOutputStream.computeInt32Size(17, intValue17);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    
    /**
     * Caches the hash in memoizedHashCode, where 0 means not yet computed, so a hash that works
     * out to 0 is recomputed on every call. It mixes the same seventeen values and unknown fields
     * that equals compares, so equal messages hash alike.
     */
    public int hashCode() {
        int cached;
        int hash;
        cached = memoizedHashCode;
        if ((cached != 0)) {
            return cached;
        }
        hash = (779 + getDescriptor().hashCode());
        // For each field N in order, the running hash becomes (hash * 37 + N) * 53 + value, with
        // int overflow wrapping silently. With hash h and intValue1 = 2, the first step gives (h *
        // 37 + 1) * 53 + 2. Zeros are mixed in too.
        hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((hash * 37) + 1) * 53) + getIntValue1()) * 37) + 2) * 53) + getIntValue2()) * 37) + 3) * 53) + getIntValue3()) * 37) + 4) * 53) + getIntValue4()) * 37) + 5) * 53) + getIntValue5()) * 37) + 6) * 53) + getIntValue6()) * 37) + 7) * 53) + getIntValue7()) * 37) + 8) * 53) + getIntValue8()) * 37) + 9) * 53) + getIntValue9()) * 37) + 10) * 53) + getIntValue10()) * 37) + 11) * 53) + getIntValue11()) * 37) + 12) * 53) + getIntValue12()) * 37) + 13) * 53) + getIntValue13()) * 37) + 14) * 53) + getIntValue14()) * 37) + 15) * 53) + getIntValue15()) * 37) + 16) * 53) + getIntValue16()) * 37) + 17) * 53) + getIntValue17());
        hash = ((hash * 29) + unknownFields.hashCode());
        memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * Binds the shared accessor table to this class and MetricsSnapshotBuilder, so fields can be
     * reached through the descriptor.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.metricsSnapshotFieldAccessorTable.ensureFieldAccessorsInitialized(MetricsSnapshot.class, MetricsSnapshotBuilder.class);
    }
    
    /**
     * No field is checked, so the first call stores 1 and returns true, and later calls return the
     * cached 1.
     */
    public final boolean isInitialized() {
        byte state;
        state = memoizedIsInitialized;
        if ((state == 1)) {
            return true;
        }
        if ((state == 0)) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Returns a fresh empty message rather than the shared DEFAULT_INSTANCE.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MetricsSnapshot();
    }
    
    public int getIntValue13() {
        return intValue13;
    }
    
    public int getIntValue12() {
        return intValue12;
    }
    
    public int getIntValue5() {
        return intValue5;
    }
    
    public int getIntValue15() {
        return intValue15;
    }
    
    public int getIntValue14() {
        return intValue14;
    }
    
    /**
     * Writes the non-zero fields in ascending field-number order under the same conditions as
     * getSerializedSize, so the byte count equals that method's result.
     */
    public void writeTo(CodedOutputStream stream) throws IOException {
        if ((intValue1 != 0)) {
            stream.writeInt32(1, intValue1);
        }
        if ((intValue2 != 0)) {
            stream.writeInt32(2, intValue2);
        }
        if ((intValue3 != 0)) {
            stream.writeInt32(3, intValue3);
        }
        if ((intValue4 != 0)) {
            stream.writeInt32(4, intValue4);
        }
        if ((intValue5 != 0)) {
            stream.writeInt32(5, intValue5);
        }
        if ((intValue6 != 0)) {
            stream.writeInt32(6, intValue6);
        }
        if ((intValue7 != 0)) {
            stream.writeInt32(7, intValue7);
        }
        if ((intValue8 != 0)) {
            stream.writeInt32(8, intValue8);
        }
        if ((intValue9 != 0)) {
            stream.writeInt32(9, intValue9);
        }
        if ((intValue10 != 0)) {
            stream.writeInt32(10, intValue10);
        }
        if ((intValue11 != 0)) {
            stream.writeInt32(11, intValue11);
        }
        if ((intValue12 != 0)) {
            stream.writeInt32(12, intValue12);
        }
        if ((intValue13 != 0)) {
            stream.writeInt32(13, intValue13);
        }
        if ((intValue14 != 0)) {
            stream.writeInt32(14, intValue14);
        }
        if ((intValue15 != 0)) {
            stream.writeInt32(15, intValue15);
        }
        if ((intValue16 != 0)) {
            stream.writeInt32(16, intValue16);
        }
        if ((intValue17 != 0)) {
            stream.writeInt32(17, intValue17);
        }
        // Unknown fields gathered while parsing are written after the known ones, so values under
        // unrecognised field numbers survive a read-write round trip.
        unknownFields.writeTo(stream);
    }
    
    public int getIntValue4() {
        return intValue4;
    }
    
    public int getIntValue2() {
        return intValue2;
    }
}
