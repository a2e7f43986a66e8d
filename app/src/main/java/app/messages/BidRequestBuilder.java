/*
 * Assembles a bid request protocol buffer message field by field, then turns the collected values
 * into an immutable BidRequest through build or buildPartial. Each nested message field (app,
 * site, device, user, regs, geo, ext, imp, source, pmp) is held either directly in a plain field
 * or in a paired single-field builder; when the builder is non-null it supplies the value and the
 * plain field is ignored. Values arrive through setters, through mergeRequest from another
 * BidRequest, or through mergeFrom, which parses a coded input stream and then delegates to
 * mergeRequest. Every mutator reports changes through onChanged so the protobuf base builder can
 * track modifications, and clear resets all fields to their defaults.
 */
package app.messages;

import com.explorestack.protobuf.AbstractMessage;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.SingleFieldBuilderV3;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Mutable builder for BidRequest; each nested message has a value field and a builder field, and
 * at most one of the pair is expected to carry the value, since buildPartial reads the builder
 * whenever it is non-null.
 */
public final class BidRequestBuilder extends GeneratedMessageV3.Builder<BidRequestBuilder> implements
        MessageOrBuilder {
    /**
     * Direct app value, used only while appBuilder is null; the same value-or-builder convention
     * applies to every field pair below.
     */
    public App app;
    public SingleFieldBuilderV3 appBuilder;
    public Site site;
    public SingleFieldBuilderV3 siteBuilder;
    public Device device;
    public SingleFieldBuilderV3 deviceBuilder;
    public UserProfile user;
    public SingleFieldBuilderV3 userBuilder;
    public Regs regs;
    public SingleFieldBuilderV3 regsBuilder;
    public Geo geo;
    public SingleFieldBuilderV3 geoBuilder;
    public Ext ext;
    public SingleFieldBuilderV3 extBuilder;
    /**
     * Held as Object so it can carry whatever raw form mergeRequest copies from another request,
     * not only the String that setRequestId stores; networkId follows the same rule.
     */
    public Object requestId;
    public Object networkId;
    public Imp imp;
    public SingleFieldBuilderV3 impBuilder;
    public SyncState source;
    public SingleFieldBuilderV3 sourceBuilder;
    public Item pmp;
    public SingleFieldBuilderV3 pmpBuilder;
    /**
     * Plain scalar with 0 as its default; mergeRequest treats 0 as unset and never copies it.
     */
    public long tmax;

    /**
     * The argument is not read; construction is the same as with the no-argument constructor.
     */
    public BidRequestBuilder(BuilderArgs builderArgs) {
        this();
    }

    /**
     * String fields start as the empty string rather than null so buildPartial always passes a
     * non-null id.
     */
    public BidRequestBuilder() {
        this.requestId = "";
        this.networkId = "";
        // Consults BidRequest on whether field builders should be created eagerly; the result is
        // discarded here.
        maybeForceBuilderInitialization();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so even a fully empty builder counts as initialized and build
        // never fails this check.
        return true;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        // Shared descriptor that reflective base-class operations such as setField and clearField
        // rely on.
        return ProtoDescriptors.bidRequestDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this builder and message class on first use;
        // later calls return the already initialized table.
        return ProtoDescriptors.bidRequestFieldAccessorTable.ensureFieldAccessorsInitialized(BidRequest.class,
                BidRequestBuilder.class);
    }

    public final void maybeForceBuilderInitialization() {
        // The return value is ignored, so calling this has no effect on this builder's fields.
        BidRequest.isAlwaysUseFieldBuilders();
    }

    @Override
    public BidRequestBuilder clear() {
        // The base class resets unknown fields and its own bookkeeping before the per-field
        // defaults below are restored.
        super.clear();
        // Both branches null the value; the else branch also drops the field builder so the next
        // buildPartial falls back to the plain field.
        if (this.appBuilder == null) {
            this.app = null;
        } else {
            this.app = null;
            this.appBuilder = null;
        }
        if (this.siteBuilder == null) {
            this.site = null;
        } else {
            this.site = null;
            this.siteBuilder = null;
        }
        if (this.deviceBuilder == null) {
            this.device = null;
        } else {
            this.device = null;
            this.deviceBuilder = null;
        }
        if (this.userBuilder == null) {
            this.user = null;
        } else {
            this.user = null;
            this.userBuilder = null;
        }
        if (this.regsBuilder == null) {
            this.regs = null;
        } else {
            this.regs = null;
            this.regsBuilder = null;
        }
        if (this.geoBuilder == null) {
            this.geo = null;
        } else {
            this.geo = null;
            this.geoBuilder = null;
        }
        if (this.extBuilder == null) {
            this.ext = null;
        } else {
            this.ext = null;
            this.extBuilder = null;
        }
        // Ids go back to the empty string, not null, matching the constructor.
        this.requestId = "";
        this.networkId = "";
        if (this.impBuilder == null) {
            this.imp = null;
        } else {
            this.imp = null;
            this.impBuilder = null;
        }
        if (this.sourceBuilder == null) {
            this.source = null;
        } else {
            this.source = null;
            this.sourceBuilder = null;
        }
        if (this.pmpBuilder == null) {
            this.pmp = null;
        } else {
            this.pmp = null;
            this.pmpBuilder = null;
        }
        // After this line the builder is equivalent to a freshly constructed one, and the same
        // instance is returned for chaining.
        this.tmax = 0L;
        return this;
    }

    @Override
    public BidRequest getDefaultInstanceForType() {
        return BidRequest.getDefaultInstance();
    }

    @Override
    public BidRequest build() {
        // Because isInitialized always returns true, this check passes and build behaves like
        // buildPartial.
        BidRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached only if the built message reports itself uninitialized; the exception carries
        // the partial result.
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public BidRequest buildPartial() {
        // The message is created first and then filled in through BidRequest's static setters, so
        // field values are copied only after construction.
        BidRequest bidRequest = new BidRequest(this, null);
        // Each nested field reads from its builder when one exists and falls back to the plain
        // value otherwise; a null plain value is passed through, leaving that field unset on the
        // message.
        if (this.appBuilder == null) {
            BidRequest.setApp(bidRequest, this.app);
        } else {
            BidRequest.setApp(bidRequest, (App) this.appBuilder.build());
        }
        if (this.siteBuilder == null) {
            BidRequest.setSite(bidRequest, this.site);
        } else {
            BidRequest.setSite(bidRequest, (Site) this.siteBuilder.build());
        }
        if (this.deviceBuilder == null) {
            BidRequest.setDevice(bidRequest, this.device);
        } else {
            BidRequest.setDevice(bidRequest, (Device) this.deviceBuilder.build());
        }
        if (this.userBuilder == null) {
            BidRequest.setUser(bidRequest, this.user);
        } else {
            BidRequest.setUser(bidRequest, (UserProfile) this.userBuilder.build());
        }
        if (this.regsBuilder == null) {
            BidRequest.setRegs(bidRequest, this.regs);
        } else {
            BidRequest.setRegs(bidRequest, (Regs) this.regsBuilder.build());
        }
        if (this.geoBuilder == null) {
            BidRequest.setGeo(bidRequest, this.geo);
        } else {
            BidRequest.setGeo(bidRequest, (Geo) this.geoBuilder.build());
        }
        if (this.extBuilder == null) {
            BidRequest.setExt(bidRequest, this.ext);
        } else {
            BidRequest.setExt(bidRequest, (Ext) this.extBuilder.build());
        }
        // Ids are passed in their raw stored form, whether that is the String from a setter or the
        // value copied by mergeRequest.
        BidRequest.setRequestId(bidRequest, this.requestId);
        BidRequest.setNetworkId(bidRequest, this.networkId);
        if (this.impBuilder == null) {
            BidRequest.setImp(bidRequest, this.imp);
        } else {
            BidRequest.setImp(bidRequest, (Imp) this.impBuilder.build());
        }
        if (this.sourceBuilder == null) {
            BidRequest.setSource(bidRequest, this.source);
        } else {
            BidRequest.setSource(bidRequest, (SyncState) this.sourceBuilder.build());
        }
        if (this.pmpBuilder == null) {
            BidRequest.setPmp(bidRequest, this.pmp);
        } else {
            BidRequest.setPmp(bidRequest, (Item) this.pmpBuilder.build());
        }
        // tmax is copied as is, including 0.
        BidRequest.setTmax(bidRequest, this.tmax);
        // Notifies the base builder that a message was produced from the current state, after
        // every field has been written.
        onBuilt();
        return bidRequest;
    }

    @Override
    public BidRequestBuilder clone() {
        return super.clone();
    }

    @Override
    public BidRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public BidRequestBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public BidRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public BidRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public BidRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final BidRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public BidRequestBuilder mergeFrom(Message message) {
        // Same-type messages take the field-by-field merge path; any other Message goes through
        // the base class's reflective merge.
        if (message instanceof BidRequest) {
            return mergeRequest((BidRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public BidRequestBuilder mergeRequest(BidRequest bidRequest) {
        // Identity check against the shared default instance: merging it changes nothing, so the
        // builder is returned untouched without firing onChanged.
        if (bidRequest == BidRequest.getDefaultInstance()) {
            return this;
        }
        if (bidRequest.hasApp()) {
            mergeApp(bidRequest.getApp());
        }
        if (bidRequest.hasSite()) {
            mergeSite(bidRequest.getSite());
        }
        if (bidRequest.hasDevice()) {
            mergeDevice(bidRequest.getDevice());
        }
        if (bidRequest.hasUser()) {
            mergeUser(bidRequest.getUser());
        }
        if (bidRequest.hasRegs()) {
            mergeRegs(bidRequest.getRegs());
        }
        if (bidRequest.hasGeo()) {
            mergeGeo(bidRequest.getGeo());
        }
        if (bidRequest.hasExt()) {
            mergeExt(bidRequest.getExt());
        }
        // Empty strings count as unset, so an empty id never overwrites a value already here; with
        // requestId "a", merging a request whose id is empty keeps "a".
        if (!bidRequest.getRequestId().isEmpty()) {
            this.requestId = BidRequest.getRequestIdRaw(bidRequest);
            onChanged();
        }
        if (!bidRequest.getNetworkId().isEmpty()) {
            this.networkId = BidRequest.getNetworkIdRaw(bidRequest);
            onChanged();
        }
        if (bidRequest.hasImp()) {
            mergeImp(bidRequest.getImp());
        }
        if (bidRequest.hasSource()) {
            mergeSource(bidRequest.getSource());
        }
        if (bidRequest.hasPmp()) {
            mergePmp(bidRequest.getPmp());
        }
        // Zero means unset: with tmax 200, merging a request with tmax 0 keeps 200, while merging
        // one with 150 gives 150.
        if (bidRequest.getTmax() != 0) {
            setTmax(bidRequest.getTmax());
        }
        // Unknown fields from the source are merged after all known fields.
        mergeUnknownFields(BidRequest.getUnknownFieldSet(bidRequest));
        // Fires once more even when every field above was skipped, so any non-default source marks
        // the builder changed.
        onChanged();
        return this;
    }

    @Override
    public final BidRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public BidRequestBuilder mergeFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        BidRequest unfinishedMessage = null;
        BidRequest parsedMessage;
        try {
            try {
                // Parses a complete BidRequest from the stream without checking required fields,
                // then merges it into this builder.
                parsedMessage = BidRequest.parser().parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is recorded before the rethrow so the outer catch can merge
                // it.
                unfinishedMessage = (BidRequest) e.getUnfinishedMessage();
                // The original IOException, if there was one, is rethrown in place of the protobuf
                // wrapper.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (unfinishedMessage != null) {
                mergeRequest(unfinishedMessage);
            }
            throw th;
        }
        // Parsed fields are merged, not assigned, so values already set and absent from the stream
        // are kept.
        if (parsedMessage != null) {
            mergeRequest(parsedMessage);
        }
        return this;
    }

    public BidRequestBuilder setApp(App app) {
        // With a field builder present the value goes to it; only the plain-field path rejects
        // null here, throwing NullPointerException from Objects.requireNonNull.
        if (this.appBuilder != null) {
            this.appBuilder.setMessage(app);
        } else {
            Objects.requireNonNull(app);
            this.app = app;
            onChanged();
        }
        return this;
    }

    /**
     * With no existing value the incoming message is stored as is; with one, the two are combined
     * by protobuf merge rules, where set scalars in the argument win, nested messages merge
     * recursively and repeated fields are appended.
     */
    public BidRequestBuilder mergeApp(App app) {
        if (this.appBuilder == null) {
            if (this.app != null) {
                // buildPartial is used so the merged value is kept even if it would fail an
                // initialization check.
                this.app = App.toBuilder(this.app).mergeFrom(app).buildPartial();
            } else {
                this.app = app;
            }
            onChanged();
        } else {
            // The field builder performs the merge itself; onChanged is not called on this path.
            this.appBuilder.mergeFrom(app);
        }
        return this;
    }

    public BidRequestBuilder setSite(Site site) {
        if (this.siteBuilder != null) {
            this.siteBuilder.setMessage(site);
        } else {
            Objects.requireNonNull(site);
            this.site = site;
            onChanged();
        }
        return this;
    }

    /**
     * Same value-or-builder merge as mergeApp, applied to the site field.
     */
    public BidRequestBuilder mergeSite(Site site) {
        if (this.siteBuilder == null) {
            if (this.site != null) {
                this.site = Site.newBuilder(this.site).mergeFrom(site).buildPartial();
            } else {
                this.site = site;
            }
            onChanged();
        } else {
            this.siteBuilder.mergeFrom(site);
        }
        return this;
    }

    public BidRequestBuilder setDevice(Device device) {
        if (this.deviceBuilder != null) {
            this.deviceBuilder.setMessage(device);
        } else {
            Objects.requireNonNull(device);
            this.device = device;
            onChanged();
        }
        return this;
    }

    public BidRequestBuilder mergeDevice(Device device) {
        if (this.deviceBuilder == null) {
            if (this.device != null) {
                this.device = Device.newBuilder(this.device).mergeFrom(device).buildPartial();
            } else {
                this.device = device;
            }
            onChanged();
        } else {
            this.deviceBuilder.mergeFrom(device);
        }
        return this;
    }

    public BidRequestBuilder setUser(UserProfile userProfile) {
        if (this.userBuilder != null) {
            this.userBuilder.setMessage(userProfile);
        } else {
            Objects.requireNonNull(userProfile);
            this.user = userProfile;
            onChanged();
        }
        return this;
    }

    public BidRequestBuilder mergeUser(UserProfile userProfile) {
        if (this.userBuilder == null) {
            if (this.user != null) {
                this.user = UserProfile.newBuilderFrom(this.user).mergeFrom(userProfile).buildPartial();
            } else {
                this.user = userProfile;
            }
            onChanged();
        } else {
            this.userBuilder.mergeFrom(userProfile);
        }
        return this;
    }

    public BidRequestBuilder setRegs(Regs regs) {
        if (this.regsBuilder != null) {
            this.regsBuilder.setMessage(regs);
        } else {
            Objects.requireNonNull(regs);
            this.regs = regs;
            onChanged();
        }
        return this;
    }

    public BidRequestBuilder mergeRegs(Regs regs) {
        if (this.regsBuilder == null) {
            if (this.regs != null) {
                this.regs = Regs.newBuilder(this.regs).mergeFrom(regs).buildPartial();
            } else {
                this.regs = regs;
            }
            onChanged();
        } else {
            this.regsBuilder.mergeFrom(regs);
        }
        return this;
    }

    public BidRequestBuilder setGeo(Geo geo) {
        if (this.geoBuilder != null) {
            this.geoBuilder.setMessage(geo);
        } else {
            Objects.requireNonNull(geo);
            this.geo = geo;
            onChanged();
        }
        return this;
    }

    public BidRequestBuilder mergeGeo(Geo geo) {
        if (this.geoBuilder == null) {
            if (this.geo != null) {
                this.geo = Geo.newBuilder(this.geo).mergeFrom(geo).buildPartial();
            } else {
                this.geo = geo;
            }
            onChanged();
        } else {
            this.geoBuilder.mergeFrom(geo);
        }
        return this;
    }

    public BidRequestBuilder setExt(Ext ext) {
        if (this.extBuilder != null) {
            this.extBuilder.setMessage(ext);
        } else {
            Objects.requireNonNull(ext);
            this.ext = ext;
            onChanged();
        }
        return this;
    }

    public BidRequestBuilder mergeExt(Ext ext) {
        if (this.extBuilder == null) {
            if (this.ext != null) {
                this.ext = Ext.newBuilder(this.ext).mergeFrom(ext).buildPartial();
            } else {
                this.ext = ext;
            }
            onChanged();
        } else {
            this.extBuilder.mergeFrom(ext);
        }
        return this;
    }

    /**
     * Null is rejected with NullPointerException; an empty string is accepted and later counts as
     * unset when this request is merged into another builder.
     */
    public BidRequestBuilder setRequestId(String value) {
        Objects.requireNonNull(value);
        this.requestId = value;
        onChanged();
        return this;
    }

    public BidRequestBuilder setNetworkId(String value) {
        Objects.requireNonNull(value);
        this.networkId = value;
        onChanged();
        return this;
    }

    /**
     * Same merge rules as mergeApp; imp has only the merge method here, so it is set by merging
     * into an empty field.
     */
    public BidRequestBuilder mergeImp(Imp imp) {
        if (this.impBuilder == null) {
            if (this.imp != null) {
                this.imp = Imp.newBuilder(this.imp).mergeFrom(imp).buildPartial();
            } else {
                this.imp = imp;
            }
            onChanged();
        } else {
            this.impBuilder.mergeFrom(imp);
        }
        return this;
    }

    /**
     * Same value-or-builder rule as setApp, for the source field.
     */
    public BidRequestBuilder setSource(SyncState syncState) {
        if (this.sourceBuilder != null) {
            this.sourceBuilder.setMessage(syncState);
        } else {
            Objects.requireNonNull(syncState);
            this.source = syncState;
            onChanged();
        }
        return this;
    }

    public BidRequestBuilder mergeSource(SyncState syncState) {
        if (this.sourceBuilder == null) {
            if (this.source != null) {
                this.source = SyncState.newBuilder(this.source).mergeFrom(syncState).buildPartial();
            } else {
                this.source = syncState;
            }
            onChanged();
        } else {
            this.sourceBuilder.mergeFrom(syncState);
        }
        return this;
    }

    /**
     * Same merge rules as mergeApp, for the pmp field, with the existing value turned into a
     * builder through createBuilderFrom.
     */
    public BidRequestBuilder mergePmp(Item item) {
        if (this.pmpBuilder == null) {
            if (this.pmp != null) {
                this.pmp = Item.createBuilderFrom(this.pmp).mergeFrom(item).buildPartial();
            } else {
                this.pmp = item;
            }
            onChanged();
        } else {
            this.pmpBuilder.mergeFrom(item);
        }
        return this;
    }

    /**
     * Any long is stored, including 0 and negatives; 0 is later treated as unset when this request
     * is merged into another builder.
     */
    public BidRequestBuilder setTmax(long value) {
        this.tmax = value;
        onChanged();
        return this;
    }
}
