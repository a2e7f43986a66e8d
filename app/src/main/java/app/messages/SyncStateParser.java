/*
 * Turns a protobuf stream into a SyncState by passing the stream, the extension registry and this
 * parser to SyncState's parsing constructor, which reads the fields; AbstractParser's parseFrom
 * methods are built on parsePartialFrom.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses SyncState from a stream without checking whether it is initialized.
 */
public class SyncStateParser extends AbstractParser<SyncState> {
    @Override
    public SyncState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SyncState(input, extensionRegistry, this);
    }
}
