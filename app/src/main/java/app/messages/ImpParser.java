/*
 * Backs Imp.PARSER: parsePartialFrom passes the stream and extension registry to Imp's
 * three-argument constructor, and AbstractParser's parseFrom methods call it and then add the
 * initialization check.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Imp from a stream without checking whether it is initialized.
 */
public class ImpParser extends AbstractParser<Imp> {
    @Override
    public Imp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Imp(input, extensionRegistry, this);
    }
}
