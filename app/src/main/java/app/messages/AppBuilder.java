/*
 * Builds App instances. buildPartial wraps this builder's state in a new App and then calls
 * onBuilt; DEFAULT_INSTANCE serves as the type's default.
 */
package app.messages;

/**
 * Builder for App: it holds only the message's unknown fields.
 */
public final class AppBuilder extends OpaqueBuilder<App, AppBuilder> {
    @Override
    public App getDefaultInstanceForType() {
        return App.DEFAULT_INSTANCE;
    }

    @Override
    public App buildPartial() {
        App result = new App(this);
        onBuilt();
        return result;
    }

}
