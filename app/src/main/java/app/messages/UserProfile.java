/*
 * Holds a profile message with a boolean (field 1), a nested ProfileDetails (field 2) and two
 * UTF-8 strings (fields 3 and 4), plus unrecognised fields, on the GeneratedMessageV3 protobuf
 * runtime. The stream constructor decodes by tag and merges repeated details occurrences. writeTo
 * and getSerializedSize emit only non-default values. Strings are stored as either String or
 * ByteString, and the getters convert lazily and cache the converted form back into the field.
 * details tracks presence: null means absent, hasDetails reports it, and getDetails substitutes
 * the default instance.
 */
package app.messages;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class UserProfile extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final UserProfile DEFAULT_INSTANCE;
    public static final Parser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString of the same text. getId and getIdBytes convert on
     * demand and store the result back, and volatile makes that swapped reference visible to other
     * threads.
     */
    public volatile Object id;
    /**
     * Same dual String/ByteString storage as id, handled by getLabel and getLabelBytes.
     */
    public volatile Object label;
    /**
     * Null means absent. In equals, hashCode and on the wire this differs from a present but empty
     * ProfileDetails.
     */
    public ProfileDetails details;
    public boolean enabled;
    
    public UserProfile(CodedInputStream stream, ExtensionRegistryLite lite, UserProfileParser unused) throws InvalidProtocolBufferException {
        this(stream, lite);
    }
    
    public static UnknownFieldSet getUnknownFieldSet(UserProfile profile) {
        return profile.unknownFields;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.userProfileDescriptor;
    }
    
    public static Object getIdRaw(UserProfile profile) {
        return profile.id;
    }
    
    public static Object getLabelRaw(UserProfile profile) {
        return profile.label;
    }
    
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    /**
     * Writes the field in place without clearing memoizedSize or memoizedHashCode. Passing null to
     * setDetails makes hasDetails false.
     */
    public static boolean setEnabled(UserProfile profile, boolean value) {
        return profile.enabled = value;
    }
    
    public static ProfileDetails setDetails(UserProfile profile, ProfileDetails value) {
        return profile.details = value;
    }
    
    /**
     * The value has to be a String or a ByteString, because getId casts anything that is not a
     * String to ByteString.
     */
    public static Object setIdRaw(UserProfile profile, Object value) {
        return profile.id = value;
    }
    
    public static Object setLabelRaw(UserProfile profile, Object value) {
        return profile.label = value;
    }
    
    public UserProfile(GeneratedMessageV3.Builder builder, UserProfileParser unused) {
        this(builder);
    }
    
    public UserProfile(GeneratedMessageV3.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }
    
    /**
     * Starts id and label as empty text rather than null. details stays null (absent) and enabled
     * stays false.
     */
    public UserProfile() {
        memoizedIsInitialized = -1;
        id = "";
        label = "";
    }
    
    /**
     * Decodes tag/value pairs until readTag returns 0. Tags are field number << 3 | wire type: 8
     * is field 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data.
     * The last occurrence of enabled, id or label wins.
     */
    public UserProfile(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder;
        ProfileDetailsBuilder detailsBuilder;
        Objects.requireNonNull(lite);
        unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done;
        for (done = false; !done; ) {
            try {
                try {
                    int tag;
                    tag = stream.readTag();
                    if ((tag != 0)) {
                        if ((tag == 8)) {
                            enabled = stream.readBool();
                        }
                        else {
                            if ((tag == 18)) {
                                // A repeated field 2 is merged rather than replaced. The earlier
                                // details becomes a builder, the new one is parsed, and its set
                                // fields are merged on top, so values present only in the first
                                // occurrence survive.
                                detailsBuilder = null;
                                if ((details != null)) {
                                    detailsBuilder = details.toBuilder();
                                }
                                details = stream.readMessage(ProfileDetails.parser(), lite);
                                if ((detailsBuilder != null)) {
                                    detailsBuilder.mergeFrom(details);
                                    details = detailsBuilder.buildPartial();
                                }
                            }
                            else {
                                if ((tag == 26)) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8, which fails the whole parse. On success
                                    // the field holds a String.
                                    id = stream.readStringRequireUtf8();
                                }
                                else {
                                    // Any other tag, including fields 1 to 4 arriving with an
                                    // unexpected wire type, goes to the unknown-field set. A false
                                    // return from parseUnknownField stops the loop.
                                    if ((tag != 34)) {
                                        if (!(parseUnknownField(stream, unknownFieldsBuilder, lite, tag))) {
                                            done = true;
                                        }
                                    }
                                    else {
                                        label = stream.readStringRequireUtf8();
                                    }
                                }
                            }
                        }
                    }
                    else {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }
    
    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static {
        DEFAULT_INSTANCE = new UserProfile();
        PARSER = new UserProfileParser();
    }
    
    public static UserProfileBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static UserProfileBuilder newBuilderFrom(UserProfile profile) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(profile);
    }
    
    public static Parser parser() {
        return PARSER;
    }
    
    /**
     * Compares presence of details before its contents. A profile without details and one holding
     * an empty ProfileDetails are therefore unequal, even though getDetails may return equal
     * messages for both.
     */
    public boolean equals(Object obj) {
        UserProfile other;
        if ((obj == this)) {
            return true;
        }
        if (!((obj instanceof UserProfile))) {
            return super.equals(obj);
        }
        other = (UserProfile) obj;
        if ((isEnabled() != other.isEnabled())) {
            return false;
        }
        if ((hasDetails() != other.hasDetails())) {
            return false;
        }
        if ((hasDetails() && !(getDetails().equals(other.getDetails())))) {
            return false;
        }
        if ((!(getId().equals(other.getId())))) {
            return false;
        }
        if ((!(getLabel().equals(other.getLabel())))) {
            return false;
        }
        if ((!(unknownFields.equals(other.unknownFields)))) {
            return false;
        }
        return true;
    }
    
    /**
     * Decodes a stored ByteString as UTF-8 and writes the String back, so later calls return it
     * directly.
     */
    public String getId() {
        Object ref;
        String value;
        ref = id;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        value = ((ByteString) ref).toStringUtf8();
        id = value;
        return value;
    }
    
    /**
     * Encodes a stored String to UTF-8 and writes the ByteString back. Alternating calls to getId
     * and getIdBytes therefore switch the stored form while the text stays the same.
     */
    public ByteString getIdBytes() {
        Object ref;
        ByteString bytes;
        ref = id;
        if ((ref instanceof String)) {
            bytes = ByteString.copyFromUtf8((String) ref);
            id = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }
    
    public Parser getParserForType() {
        return PARSER;
    }
    
    /**
     * Each present value costs tag plus payload. enabled true adds 2 bytes, an id of "abc" adds 1
     * tag + 1 length + 3 = 5, and a present empty details adds 2 (tag plus zero length). The total
     * is cached in memoizedSize, with -1 meaning not yet computed.
     */
    public int getSerializedSize() {
        int cached;
        int size;
        boolean enabledValue;
        cached = memoizedSize;
        if ((cached != -1)) {
            return cached;
        }
        size = 0;
        enabledValue = enabled;
        if (enabledValue) {
            size += CodedOutputStream.computeBoolSize(1, enabledValue);
        }
        if ((details != null)) {
            size += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        // The emptiness test through getIdBytes also caches the ByteString in id, so
        // computeStringSize then reads the already-encoded form.
        if ((!getIdBytes().isEmpty())) {
            size += GeneratedMessageV3.computeStringSize(3, id);
        }
        if ((!getLabelBytes().isEmpty())) {
            size += GeneratedMessageV3.computeStringSize(4, label);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * details contributes only when present, matching equals. Since 0 marks not yet computed, a
     * hash that works out to 0 is recomputed on each call.
     */
    public int hashCode() {
        int cached;
        int hash;
        int result;
        cached = memoizedHashCode;
        if ((cached != 0)) {
            return cached;
        }
        hash = (779 + getDescriptor().hashCode());
        result = (((hash * 37) + 1) * 53) + Internal.hashBoolean(isEnabled());
        if ((hasDetails())) {
            result = (((result * 37) + 2) * 53) + getDetails().hashCode();
        }
        result = ((((((((result * 37) + 3) * 53) + getId().hashCode()) * 37) + 4) * 53) + getLabel().hashCode());
        result = ((result * 29) + unknownFields.hashCode());
        memoizedHashCode = result;
        return result;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.userProfileFieldAccessorTable.ensureFieldAccessorsInitialized(UserProfile.class, UserProfileBuilder.class);
    }
    
    public final boolean isInitialized() {
        byte state;
        state = memoizedIsInitialized;
        if ((state == 1)) {
            return true;
        }
        if ((state == 0)) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    public UserProfile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    public String getLabel() {
        Object ref;
        String value;
        ref = label;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        value = ((ByteString) ref).toStringUtf8();
        label = value;
        return value;
    }
    
    public ByteString getLabelBytes() {
        Object ref;
        ByteString bytes;
        ref = label;
        if ((ref instanceof String)) {
            bytes = ByteString.copyFromUtf8((String) ref);
            label = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }
    
    /**
     * Never returns null: an absent details yields ProfileDetails' default instance, so hasDetails
     * is the way to tell absence from an empty message.
     */
    public ProfileDetails getDetails() {
        ProfileDetails value;
        value = details;
        if ((value == null)) {
            value = ProfileDetails.getDefaultInstance();
        }
        return value;
    }
    
    public boolean hasDetails() {
        return (details != null);
    }
    
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new UserProfile();
    }
    
    public UserProfileBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public UserProfileBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new UserProfileBuilder();
    }
    
    /**
     * DEFAULT_INSTANCE needs no copy; any other instance merges its values into the new builder.
     */
    public UserProfileBuilder toBuilder() {
        UserProfileBuilder builder;
        if ((this == DEFAULT_INSTANCE)) {
            builder = new UserProfileBuilder((UserProfileParser) null);
        }
        else {
            builder = new UserProfileBuilder((UserProfileParser) null).mergeFrom(this);
        }
        return builder;
    }
    
    /**
     * Emits fields 1 to 4 in order under the same conditions as getSerializedSize, then the
     * unknown fields, so the byte count matches that method.
     */
    public void writeTo(CodedOutputStream stream) throws IOException {
        boolean enabledValue;
        enabledValue = enabled;
        if (enabledValue) {
            stream.writeBool(1, enabledValue);
        }
        if ((details != null)) {
            stream.writeMessage(2, getDetails());
        }
        if ((!getIdBytes().isEmpty())) {
            GeneratedMessageV3.writeString(stream, 3, id);
        }
        if ((!getLabelBytes().isEmpty())) {
            GeneratedMessageV3.writeString(stream, 4, label);
        }
        unknownFields.writeTo(stream);
    }
}
