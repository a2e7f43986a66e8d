/*
 * Declares App, a message type with no named fields of its own. Its content is carried by
 * OpaqueMessage. Parsing runs PARSER, then AppParser.parsePartialFrom, then the stream
 * constructor. Building runs AppBuilder.buildPartial, then the builder constructor. BidRequest
 * uses getDefaultInstance and parser() for its field 1.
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
public final class App extends OpaqueMessage {
    /**
     * Shared empty instance. It is created before PARSER, and the getters of an unset App field
     * return it.
     */
    public static final App DEFAULT_INSTANCE = new App();
    public static final Parser<App> PARSER = new AppParser();

    public App() {
    }

    public App(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The AppParser parameter only selects this overload; its value is ignored.
     */
    public App(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AppParser unused) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.appFieldAccessorTable.ensureFieldAccessorsInitialized(App.class, AppBuilder.class);
    }

    public static App getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public App getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<App> parser() {
        return PARSER;
    }

    @Override
    public Parser<App> getParserForType() {
        return PARSER;
    }

    @Override
    public AppBuilder newBuilderForType() {
        return new AppBuilder();
    }

    @Override
    public AppBuilder toBuilder() {
        // Seeds a fresh AppBuilder with this message's content so that it can be edited and built
        // into a new App.
        return new AppBuilder().mergeFrom(this);
    }

    public static AppBuilder toBuilder(App prototype) {
        return prototype.toBuilder();
    }
}
