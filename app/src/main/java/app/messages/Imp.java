/*
 * Imp carries no named fields: OpaqueMessage stores every field it reads as an unknown field and
 * writes the same fields back out. New instances come from PARSER, which calls the three-argument
 * stream constructor, or from ImpBuilder, which calls the builder constructor. toBuilder and
 * newBuilder copy an existing message's unknown fields into a fresh builder. Descriptor and
 * accessor lookups go through the shared tables in ProtoDescriptors.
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
public final class Imp extends OpaqueMessage {
    /**
     * Holds no fields at all; getDefaultInstance, getDefaultInstanceForType and
     * ImpBuilder.getDefaultInstanceForType all return this one object.
     */
    public static final Imp DEFAULT_INSTANCE = new Imp();
    public static final Parser<Imp> PARSER = new ImpParser();

    public Imp() {
    }

    public Imp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parser argument is never read; it only sets this constructor apart from the builder one.
     */
    public Imp(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ImpParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.impFieldAccessorTable.ensureFieldAccessorsInitialized(Imp.class, ImpBuilder.class);
    }

    public static Imp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Imp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Imp> parser() {
        return PARSER;
    }

    @Override
    public Parser<Imp> getParserForType() {
        return PARSER;
    }

    @Override
    public ImpBuilder newBuilderForType() {
        return new ImpBuilder();
    }

    @Override
    public ImpBuilder toBuilder() {
        return new ImpBuilder().mergeFrom(this);
    }

    public static ImpBuilder newBuilder(Imp prototype) {
        return prototype.toBuilder();
    }
}
