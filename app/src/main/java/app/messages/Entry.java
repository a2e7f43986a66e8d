/*
 * Declares Entry, a message type with no named fields of its own, whose content is carried by
 * OpaqueMessage. Its parser is ReadingParser, which ends in the stream constructor, and its
 * builder type is Tag. Both newBuilderForType and toBuilder create a Tag.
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
public final class Entry extends OpaqueMessage {
    /**
     * Shared empty instance, created before PARSER and returned by both default-instance getters.
     */
    public static final Entry DEFAULT_INSTANCE = new Entry();
    public static final Parser<Entry> PARSER = new ReadingParser();

    public Entry() {
    }

    public Entry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The ReadingParser parameter only selects this overload; its value is ignored.
     */
    public Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ReadingParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds Entry's field table to Entry and Tag on first use, so that reflective access
        // works.
        return ProtoDescriptors.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, Tag.class);
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Entry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Entry> parser() {
        return PARSER;
    }

    @Override
    public Parser<Entry> getParserForType() {
        return PARSER;
    }

    @Override
    public Tag newBuilderForType() {
        return new Tag();
    }

    @Override
    public Tag toBuilder() {
        // Seeds a fresh Tag with this message's content so that it can be edited and built into a
        // new Entry.
        return new Tag().mergeFrom(this);
    }
}
