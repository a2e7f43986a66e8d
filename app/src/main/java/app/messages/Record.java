/*
 * Record carries no named fields: OpaqueMessage keeps every field read as unknown fields and
 * writes them back unchanged. Instances come from PARSER, through the stream constructor, or from
 * RecordBuilder, through the builder constructor. toBuilder copies a message's unknown fields into
 * a new builder, and the accessor table comes from ProtoDescriptors.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Parser;

/**
 * Message whose fields nothing names: it keeps and writes back what arrives as unknown fields.
 */
public final class Record extends OpaqueMessage {
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final Parser<Record> PARSER = new RecordParser();

    public Record() {
    }

    public Record(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parser argument is never read; it only sets this constructor apart from the builder one.
     */
    public Record(CodedInputStream input, ExtensionRegistryLite extensionRegistry, RecordParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Record> parser() {
        return PARSER;
    }

    @Override
    public Parser<Record> getParserForType() {
        return PARSER;
    }

    @Override
    public RecordBuilder newBuilderForType() {
        return new RecordBuilder();
    }

    @Override
    public RecordBuilder toBuilder() {
        // mergeFrom adds this message's unknown fields to the empty builder, so the copy starts
        // with the same fields.
        return new RecordBuilder().mergeFrom(this);
    }
}
