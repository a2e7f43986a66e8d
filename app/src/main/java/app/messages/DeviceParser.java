/*
 * Serves as Device.PARSER. parsePartialFrom hands the stream to Device's stream constructor and
 * passes itself only to select that overload. AbstractParser builds the other parse methods on it.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Device from a stream without checking whether it is initialized.
 */
public class DeviceParser extends AbstractParser<Device> {
    @Override
    public Device parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Device(input, extensionRegistry, this);
    }
}
