/*
 * Gives the builders of unknown-field-only messages a shared build, accessor table and merge, so a
 * subclass supplies only its default instance and buildPartial. build runs buildPartial and then
 * the initialization check. The accessor table is taken from the default instance, so a builder
 * shares its message's table.
 */
package app.messages;

import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Message;

/**
 * Base of the builders of OpaqueMessage types: the builder holds only unknown fields.
 */
public abstract class OpaqueBuilder<M extends OpaqueMessage, B extends OpaqueBuilder<M, B>> extends GeneratedMessageV3.Builder<B> {
    @Override
    public abstract M getDefaultInstanceForType();

    @Override
    public abstract M buildPartial();

    @Override
    public M build() {
        M result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return getDefaultInstanceForType().internalGetFieldAccessorTable();
    }

    /**
     * A message of the same type adds its unknown fields to this builder's own.
     */
    @Override
    public B mergeFrom(Message other) {
        // The classes must match exactly, so a different OpaqueMessage subclass falls through to
        // the runtime's descriptor-based merge.
        if (other.getClass() == getDefaultInstanceForType().getClass()) {
            return mergeUnknownFields(other.getUnknownFields());
        }
        return super.mergeFrom(other);
    }
}
