/*
 * Regs carries no named fields: OpaqueMessage keeps every field read as unknown fields and writes
 * them back unchanged. Instances come from PARSER, through the stream constructor, or from
 * RegsBuilder, through the builder constructor. toBuilder and newBuilder copy a message's unknown
 * fields into a new builder, and the accessor table comes from ProtoDescriptors.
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
public final class Regs extends OpaqueMessage {
    public static final Regs DEFAULT_INSTANCE = new Regs();
    public static final Parser<Regs> PARSER = new RegsParser();

    public Regs() {
    }

    public Regs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parser argument is never read; it only sets this constructor apart from the builder one.
     */
    public Regs(CodedInputStream input, ExtensionRegistryLite extensionRegistry, RegsParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.regsFieldAccessorTable.ensureFieldAccessorsInitialized(Regs.class, RegsBuilder.class);
    }

    public static Regs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Regs getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Regs> parser() {
        return PARSER;
    }

    @Override
    public Parser<Regs> getParserForType() {
        return PARSER;
    }

    @Override
    public RegsBuilder newBuilderForType() {
        return new RegsBuilder();
    }

    @Override
    public RegsBuilder toBuilder() {
        return new RegsBuilder().mergeFrom(this);
    }

    public static RegsBuilder newBuilder(Regs prototype) {
        // This is the static form of toBuilder; a null prototype fails with NullPointerException.
        return prototype.toBuilder();
    }
}
