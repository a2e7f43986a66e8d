/*
 * Parses Ext messages by passing the stream and extension registry straight to Ext's stream
 * constructor. As a parsePartialFrom override, it returns the result without an initialization
 * check.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

public class MessageParser extends AbstractParser<Ext> {
    @Override
    public Ext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Ext(input, extensionRegistry);
    }
}
