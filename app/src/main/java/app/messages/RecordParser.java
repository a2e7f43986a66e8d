/*
 * Backs Record.PARSER: parsePartialFrom passes the stream to Record's three-argument constructor,
 * and AbstractParser's parseFrom methods call it and then add the initialization check.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Record from a stream without checking whether it is initialized.
 */
public class RecordParser extends AbstractParser<Record> {
    @Override
    public Record parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Record(input, extensionRegistry, this);
    }
}
