/*
 * Serves as the base for messages that hold nothing but an UnknownFieldSet. The stream constructor
 * collects every field it reads into that set, and writeTo and getSerializedSize work from the set
 * alone, so the output repeats the input fields. Subclasses add a default instance, a parser that
 * calls the stream constructor, and a field accessor table from ProtoDescriptors.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Base of the messages whose fields nothing names: whatever arrives is kept as unknown fields and
 * written back out. equals and hashCode come from the runtime and compare the unknown fields.
 */
public abstract class OpaqueMessage extends GeneratedMessageV3 {
    public OpaqueMessage() {
    }

    public OpaqueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads fields until end of input or an end-group tag. On failure the exception carries the
     * message with the fields read so far.
     */
    public OpaqueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The set is assigned in finally, which puts the fields read so far into this object
        // before it rides on the exception; without that step the unfinished message would hold no
        // fields.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            unknownFields.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException from the stream is wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
        }
    }

    @Override
    public abstract GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable();

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is dropped, and the builder is made the same way newBuilderForType() makes
        // one.
        return newBuilderForType();
    }
}
