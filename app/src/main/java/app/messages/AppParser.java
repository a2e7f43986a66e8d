/*
 * Serves as App.PARSER. parsePartialFrom hands the stream to App's stream constructor and passes
 * itself only to select that overload. AbstractParser builds its other parse methods on top of
 * this one.
 */
package app.messages;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * Parses App from a stream without checking whether it is initialized.
 */
public class AppParser extends AbstractParser<App> {
    @Override
    public App parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new App(input, extensionRegistry, this);
    }
}
