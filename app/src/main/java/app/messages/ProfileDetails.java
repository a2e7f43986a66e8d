/*
 * ProfileDetails carries no named fields: OpaqueMessage keeps every field read as unknown fields
 * and writes them back as they were read. New instances come from PARSER, which calls the stream
 * constructor, or from ProfileDetailsBuilder, which calls the builder constructor. toBuilder
 * copies an existing message's unknown fields into a fresh builder. The accessor table is the
 * shared one in ProtoDescriptors, which is bound to this class on first use.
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
public final class ProfileDetails extends OpaqueMessage {
    /**
     * OpaqueBuilder.mergeFrom compares a message's class with this instance's class to choose the
     * unknown-field merge.
     */
    public static final ProfileDetails DEFAULT_INSTANCE = new ProfileDetails();
    public static final Parser<ProfileDetails> PARSER = new ProfileDetailsParser();

    public ProfileDetails() {
    }

    public ProfileDetails(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parser argument is never read; it only sets this constructor apart from the builder one.
     */
    public ProfileDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ProfileDetailsParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.profileDetailsFieldAccessorTable.ensureFieldAccessorsInitialized(ProfileDetails.class, ProfileDetailsBuilder.class);
    }

    public static ProfileDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProfileDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileDetails> parser() {
        return PARSER;
    }

    @Override
    public Parser<ProfileDetails> getParserForType() {
        return PARSER;
    }

    @Override
    public ProfileDetailsBuilder newBuilderForType() {
        return new ProfileDetailsBuilder();
    }

    @Override
    public ProfileDetailsBuilder toBuilder() {
        return new ProfileDetailsBuilder().mergeFrom(this);
    }

    /**
     * This is the static form of toBuilder; a null prototype fails with NullPointerException.
     */
    public static ProfileDetailsBuilder toBuilder(ProfileDetails prototype) {
        return prototype.toBuilder();
    }
}
