/*
 * Parser whose parsePartialFrom decodes a ProfileDetails from a protobuf stream by calling its
 * three-argument constructor with the registry and a null last argument.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

public class ProfileDetailsParser extends AbstractParser {
    
    public ProfileDetails parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return new ProfileDetails(stream, lite, null);
    }
}
