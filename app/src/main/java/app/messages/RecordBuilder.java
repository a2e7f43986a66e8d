/*
 * Builds Record from the unknown fields gathered by OpaqueBuilder; buildPartial passes the builder
 * to Record's builder constructor, then marks it built.
 */
package app.messages;

/**
 * Builder for Record: it holds only the message's unknown fields.
 */
public final class RecordBuilder extends OpaqueBuilder<Record, RecordBuilder> {
    @Override
    public Record getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public Record buildPartial() {
        Record result = new Record(this);
        onBuilt();
        return result;
    }
}
