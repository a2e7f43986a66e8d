/*
 * Declares Device, a message type with no named fields of its own, whose content is carried by
 * OpaqueMessage. Parsing runs PARSER, then DeviceParser.parsePartialFrom, then the stream
 * constructor. DeviceBuilder.buildPartial uses the builder constructor. BidRequest reads Device
 * through parser() as its field 3.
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
public final class Device extends OpaqueMessage {
    /**
     * Shared empty instance. It is created before PARSER, and BidRequest.getDevice returns it
     * while field 3 is unset.
     */
    public static final Device DEFAULT_INSTANCE = new Device();
    public static final Parser<Device> PARSER = new DeviceParser();

    public Device() {
    }

    public Device(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The DeviceParser parameter only selects this overload; its value is ignored.
     */
    public Device(CodedInputStream input, ExtensionRegistryLite extensionRegistry, DeviceParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.deviceFieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, DeviceBuilder.class);
    }

    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Device getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Device> parser() {
        return PARSER;
    }

    @Override
    public Parser<Device> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceBuilder newBuilderForType() {
        return new DeviceBuilder();
    }

    @Override
    public DeviceBuilder toBuilder() {
        // Seeds a fresh DeviceBuilder with this message's content so that it can be edited and
        // built into a new Device.
        return new DeviceBuilder().mergeFrom(this);
    }

    public static DeviceBuilder newBuilder(Device prototype) {
        return prototype.toBuilder();
    }
}
