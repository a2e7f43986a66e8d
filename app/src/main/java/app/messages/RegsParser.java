/*
 * Backs Regs.PARSER: parsePartialFrom passes the stream to Regs' three-argument constructor, and
 * AbstractParser's parseFrom methods call it and then add the initialization check.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Regs from a stream without checking whether it is initialized.
 */
public class RegsParser extends AbstractParser<Regs> {
    @Override
    public Regs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Regs(input, extensionRegistry, this);
    }
}
