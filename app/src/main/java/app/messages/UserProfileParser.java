/*
 * Turns a protobuf stream into a UserProfile by passing the stream, the extension registry and
 * this parser to UserProfile's parsing constructor, which reads every field; AbstractParser's
 * parseFrom methods are built on parsePartialFrom.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses UserProfile from a stream without checking whether it is initialized.
 */
public class UserProfileParser extends AbstractParser<UserProfile> {
    @Override
    public UserProfile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new UserProfile(input, extensionRegistry, this);
    }
}
