/*
 * Site carries no named fields: OpaqueMessage keeps every field read as unknown fields and writes
 * them back unchanged. Instances come from PARSER, through the stream constructor, or from
 * SiteBuilder, through the builder constructor. toBuilder and newBuilder copy a message's unknown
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
public final class Site extends OpaqueMessage {
    public static final Site DEFAULT_INSTANCE = new Site();
    public static final Parser<Site> PARSER = new SiteParser();

    public Site() {
    }

    public Site(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parser argument is never read; it only sets this constructor apart from the builder one.
     */
    public Site(CodedInputStream input, ExtensionRegistryLite extensionRegistry, SiteParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.siteFieldAccessorTable.ensureFieldAccessorsInitialized(Site.class, SiteBuilder.class);
    }

    public static Site getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Site getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Site> parser() {
        return PARSER;
    }

    @Override
    public Parser<Site> getParserForType() {
        return PARSER;
    }

    @Override
    public SiteBuilder newBuilderForType() {
        return new SiteBuilder();
    }

    @Override
    public SiteBuilder toBuilder() {
        return new SiteBuilder().mergeFrom(this);
    }

    public static SiteBuilder newBuilder(Site prototype) {
        // This is the static form of toBuilder; a null prototype fails with NullPointerException.
        return prototype.toBuilder();
    }
}
