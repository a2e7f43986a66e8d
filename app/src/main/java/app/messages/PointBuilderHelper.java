/*
 * Reads a Geo by handing the stream and extension registry to Geo's three-argument constructor,
 * which receives this parser as its last argument; AbstractParser's parseFrom methods add the
 * initialization check.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Geo from a stream without checking whether it is initialized.
 */
public class PointBuilderHelper extends AbstractParser<Geo> {
    @Override
    public Geo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Geo(input, extensionRegistry, this);
    }
}
