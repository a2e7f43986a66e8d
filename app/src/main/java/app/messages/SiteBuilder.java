/*
 * Gives OpaqueBuilder the Site type: an empty builder's default is Site.DEFAULT_INSTANCE, and each
 * build wraps this builder in a new Site, then calls onBuilt.
 */
package app.messages;

/**
 * Builder for Site: it holds only the message's unknown fields.
 */
public final class SiteBuilder extends OpaqueBuilder<Site, SiteBuilder> {
    @Override
    public Site getDefaultInstanceForType() {
        return Site.DEFAULT_INSTANCE;
    }

    @Override
    public Site buildPartial() {
        Site result = new Site(this);
        onBuilt();
        return result;
    }

}
