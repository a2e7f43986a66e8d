/*
 * Builds Device instances. buildPartial wraps this builder's state in a new Device and then calls
 * onBuilt; DEFAULT_INSTANCE serves as the type's default.
 */
package app.messages;

/**
 * Builder for Device: it holds only the message's unknown fields.
 */
public final class DeviceBuilder extends OpaqueBuilder<Device, DeviceBuilder> {
    @Override
    public Device getDefaultInstanceForType() {
        return Device.DEFAULT_INSTANCE;
    }

    @Override
    public Device buildPartial() {
        Device result = new Device(this);
        onBuilt();
        return result;
    }

}
