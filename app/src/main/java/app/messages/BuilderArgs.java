/*
 * Serves as BidRequest.PARSER. parsePartialFrom hands the stream and registry to BidRequest's
 * reading constructor and passes itself only to select that overload. AbstractParser builds its
 * remaining parse methods on this one.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses BidRequest from a stream without checking whether it is initialized.
 */
public class BuilderArgs extends AbstractParser<BidRequest> {
    @Override
    public BidRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new BidRequest(input, extensionRegistry, this);
    }
}
