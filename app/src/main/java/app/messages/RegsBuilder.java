/*
 * Builds Regs from the unknown fields gathered by OpaqueBuilder; buildPartial passes the builder
 * to Regs' builder constructor, then marks it built.
 */
package app.messages;

/**
 * Builder for Regs: it holds only the message's unknown fields.
 */
public final class RegsBuilder extends OpaqueBuilder<Regs, RegsBuilder> {
    @Override
    public Regs getDefaultInstanceForType() {
        return Regs.DEFAULT_INSTANCE;
    }

    @Override
    public Regs buildPartial() {
        Regs result = new Regs(this);
        onBuilt();
        return result;
    }

}
