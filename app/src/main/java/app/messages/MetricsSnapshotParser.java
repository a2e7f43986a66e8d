/*
 * Reads a MetricsSnapshot by passing the stream and extension registry to MetricsSnapshot's
 * three-argument constructor; AbstractParser's parseFrom methods build on parsePartialFrom and
 * then check that the result is initialized.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses MetricsSnapshot from a stream without checking whether it is initialized.
 */
public class MetricsSnapshotParser extends AbstractParser<MetricsSnapshot> {
    @Override
    public MetricsSnapshot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new MetricsSnapshot(input, extensionRegistry, this);
    }
}
