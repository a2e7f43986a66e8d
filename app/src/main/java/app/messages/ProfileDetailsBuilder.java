/*
 * Builds ProfileDetails from the unknown fields that OpaqueBuilder gathers; mergeFields is another
 * name for mergeFrom, which adds a ProfileDetails' unknown fields to the builder's own.
 */
package app.messages;

/**
 * Builder for ProfileDetails: it holds only the message's unknown fields.
 */
public final class ProfileDetailsBuilder extends OpaqueBuilder<ProfileDetails, ProfileDetailsBuilder> {
    @Override
    public ProfileDetails getDefaultInstanceForType() {
        return ProfileDetails.DEFAULT_INSTANCE;
    }

    @Override
    public ProfileDetails buildPartial() {
        ProfileDetails result = new ProfileDetails(this);
        onBuilt();
        return result;
    }

    public ProfileDetailsBuilder mergeFields(ProfileDetails other) {
        return mergeFrom(other);
    }
}
