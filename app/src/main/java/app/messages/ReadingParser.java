/*
 * Parser whose parsePartialFrom builds an Entry from the stream and extension registry through
 * Entry's three-argument constructor, passing null last.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

public class ReadingParser extends AbstractParser {
    
    public Entry parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return new Entry(stream, lite, null);
    }
}
