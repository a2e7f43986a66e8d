/*
 * Loads the package's schema when this class is first used and exposes a descriptor and a field
 * accessor table for each message type. The static fields run in written order: load() parses the
 * text-format resource into a FileDescriptor, each descriptor is then looked up by name, and
 * table() pairs it with accessor names. Message classes call ensureFieldAccessorsInitialized on
 * these tables with their own class and builder class, which binds the names to real methods. Any
 * failure to read or validate the schema ends class initialization with an exception.
 */
package app.messages;

import com.explorestack.protobuf.DescriptorProtos;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.TextFormat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Descriptors and field accessor tables of the package's messages, built once from
 * messages.textproto, the schema as a FileDescriptorProto in protobuf text format.
 */
public final class ProtoDescriptors {
    /**
     * This must be set first, because every field below reads it and Java runs static initializers
     * in written order.
     */
    public static final Descriptors.FileDescriptor file = load();
    /**
     * findMessageTypeByName gives null for a name absent from the schema, and table() would then
     * throw on getFields().
     */
    public static final Descriptors.Descriptor itemDescriptor = file.findMessageTypeByName("Item");
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable = table(itemDescriptor);
    public static final Descriptors.Descriptor metricsSnapshotDescriptor = file.findMessageTypeByName("MetricsSnapshot");
    public static final GeneratedMessageV3.FieldAccessorTable metricsSnapshotFieldAccessorTable = table(metricsSnapshotDescriptor);
    public static final Descriptors.Descriptor syncStateDescriptor = file.findMessageTypeByName("SyncState");
    public static final GeneratedMessageV3.FieldAccessorTable syncStateFieldAccessorTable = table(syncStateDescriptor);
    public static final Descriptors.Descriptor userProfileDescriptor = file.findMessageTypeByName("UserProfile");
    public static final GeneratedMessageV3.FieldAccessorTable userProfileFieldAccessorTable = table(userProfileDescriptor);
    public static final Descriptors.Descriptor extDescriptor = file.findMessageTypeByName("Ext");
    public static final GeneratedMessageV3.FieldAccessorTable extFieldAccessorTable = table(extDescriptor);
    public static final Descriptors.Descriptor geoDescriptor = file.findMessageTypeByName("Geo");
    public static final GeneratedMessageV3.FieldAccessorTable geoFieldAccessorTable = table(geoDescriptor);
    public static final Descriptors.Descriptor profileDetailsDescriptor = file.findMessageTypeByName("ProfileDetails");
    public static final GeneratedMessageV3.FieldAccessorTable profileDetailsFieldAccessorTable = table(profileDetailsDescriptor);
    public static final Descriptors.Descriptor entryDescriptor = file.findMessageTypeByName("Entry");
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable = table(entryDescriptor);
    public static final Descriptors.Descriptor recordDescriptor = file.findMessageTypeByName("Record");
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = table(recordDescriptor);
    public static final Descriptors.Descriptor appDescriptor = file.findMessageTypeByName("App");
    public static final GeneratedMessageV3.FieldAccessorTable appFieldAccessorTable = table(appDescriptor);
    public static final Descriptors.Descriptor siteDescriptor = file.findMessageTypeByName("Site");
    public static final GeneratedMessageV3.FieldAccessorTable siteFieldAccessorTable = table(siteDescriptor);
    public static final Descriptors.Descriptor deviceDescriptor = file.findMessageTypeByName("Device");
    public static final GeneratedMessageV3.FieldAccessorTable deviceFieldAccessorTable = table(deviceDescriptor);
    public static final Descriptors.Descriptor regsDescriptor = file.findMessageTypeByName("Regs");
    public static final GeneratedMessageV3.FieldAccessorTable regsFieldAccessorTable = table(regsDescriptor);
    public static final Descriptors.Descriptor impDescriptor = file.findMessageTypeByName("Imp");
    public static final GeneratedMessageV3.FieldAccessorTable impFieldAccessorTable = table(impDescriptor);
    public static final Descriptors.Descriptor bidRequestDescriptor = file.findMessageTypeByName("BidRequest");
    public static final GeneratedMessageV3.FieldAccessorTable bidRequestFieldAccessorTable = table(bidRequestDescriptor);

    public static Descriptors.FileDescriptor load() {
        // The resource name resolves against this class's package. A missing resource yields a
        // null stream, which the InputStreamReader constructor rejects with NullPointerException.
        // try-with-resources closes the reader, and with it the stream, on every path.
        try (Reader reader = new InputStreamReader(ProtoDescriptors.class.getResourceAsStream("messages.textproto"), StandardCharsets.UTF_8)) {
            DescriptorProtos.FileDescriptorProto.Builder proto = DescriptorProtos.FileDescriptorProto.newBuilder();
            // A syntax error comes out as TextFormat.ParseException, which is an IOException and
            // so is caught below.
            TextFormat.merge(reader, proto);
            // The empty dependency array means the schema can import no other file; buildFrom
            // throws DescriptorValidationException when the proto does not validate.
            return Descriptors.FileDescriptor.buildFrom(proto.build(), new Descriptors.FileDescriptor[0]);
        } catch (IOException | Descriptors.DescriptorValidationException e) {
            // Both checked failures become one unchecked exception, so a bad schema surfaces as a
            // failed initialization of ProtoDescriptors.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The table names each field by its camel-case name with a capital first letter (int_value1
     * -> IntValue1); the accessors are looked up by these names on the first
     * ensureFieldAccessorsInitialized call, which a message's getDescriptorForType() makes too.
     */
    public static GeneratedMessageV3.FieldAccessorTable table(Descriptors.Descriptor descriptor) {
        // The names are produced one per field in the descriptor's field order, which is the order
        // FieldAccessorTable pairs them with fields.
        String[] names = new String[descriptor.getFields().size()];
        for (int i = 0; i < names.length; i++) {
            // getJsonName gives the lower-camel-case name, or the json_name option when the schema
            // sets one.
            String name = descriptor.getFields().get(i).getJsonName();
            // Only the first character is raised and the rest is kept, so "score" gives "Score".
            names[i] = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        // Building the table looks up no methods, so a name with no matching accessor fails later,
        // when ensureFieldAccessorsInitialized runs, not while the class loads.
        return new GeneratedMessageV3.FieldAccessorTable(descriptor, names);
    }
}
