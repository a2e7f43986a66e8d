/*
 * Builds Imp from the unknown fields that OpaqueBuilder gathers; buildPartial passes the builder
 * to Imp's builder constructor and then marks the builder as built.
 */
package app.messages;

/**
 * Builder for Imp: it holds only the message's unknown fields.
 */
public final class ImpBuilder extends OpaqueBuilder<Imp, ImpBuilder> {
    @Override
    public Imp getDefaultInstanceForType() {
        return Imp.DEFAULT_INSTANCE;
    }

    @Override
    public Imp buildPartial() {
        Imp result = new Imp(this);
        onBuilt();
        return result;
    }

}
