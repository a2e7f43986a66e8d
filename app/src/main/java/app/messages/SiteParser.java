/*
 * Turns a protobuf stream into a Site by passing the stream, the extension registry and this
 * parser to Site's parsing constructor, which reads every field; AbstractParser's parseFrom
 * methods are built on parsePartialFrom.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Site from a stream without checking whether it is initialized.
 */
public class SiteParser extends AbstractParser<Site> {
    @Override
    public Site parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Site(input, extensionRegistry, this);
    }
}
