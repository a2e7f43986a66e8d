/*
 * Backs Item.PARSER: parsePartialFrom passes the stream to Item's three-argument constructor, and
 * ItemBuilder's stream mergeFrom calls it to read a whole Item before merging it.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses Item from a stream without checking whether it is initialized.
 */
public class ItemParser extends AbstractParser<Item> {
    @Override
    public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Item(input, extensionRegistry, this);
    }
}
