/*
 * Gives OpaqueBuilder the Entry type, though the class is named Tag: defaults come from
 * Entry.DEFAULT_INSTANCE, and each build wraps this builder in an Entry, then calls onBuilt.
 */
package app.messages;

/**
 * Builder for Entry: it holds only the message's unknown fields.
 */
public final class Tag extends OpaqueBuilder<Entry, Tag> {
    @Override
    public Entry getDefaultInstanceForType() {
        return Entry.DEFAULT_INSTANCE;
    }

    @Override
    public Entry buildPartial() {
        Entry result = new Entry(this);
        onBuilt();
        return result;
    }
}
