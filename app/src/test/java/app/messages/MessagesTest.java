/*
 * Unit tests for the message types, their builders and their parsers, driven by hand-written wire
 * bytes and by building, serializing and parsing back. Each test checks a round trip, then how
 * mergeFrom treats that type's fields. A scalar set to its default keeps the old value, repeated
 * fields append, nested messages merge field by field, and unknown fields and raw enum numbers are
 * kept. The last two tests feed parsers input they cannot fully read.
 */
package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {
    /**
     * Joins two encodings into one byte array, so a message can be parsed as if a field appeared
     * twice.
     */
    static byte[] concat(byte[] a, byte[] b) {
        return ByteString.copyFrom(a).concat(ByteString.copyFrom(b)).toByteArray();
    }

    @Test
    public void itemParsesAndRoundTripsThroughItsBuilder() throws IOException {
        // kind 2, id "a1", count 3, name "n", score 1.5F
        byte[] bytes = {8, 2, 18, 2, 'a', '1', 24, 3, 34, 1, 'n', 45, 0, 0, (byte) 0xc0, 0x3f};
        Item item = (Item) Item.parser().parseFrom(bytes);
        assertEquals(2, item.getKindValue());
        assertEquals("a1", item.getId());
        assertEquals(3, item.getCount());
        assertEquals("n", item.getName());
        assertEquals(1.5F, item.getScore(), 0F);
        // Both rebuild paths must reproduce the original bytes exactly, which checks that every
        // field is written back in the same order and encoding.
        assertArrayEquals(bytes, item.toBuilder().build().toByteArray());
        assertArrayEquals(bytes, Item.createBuilder().mergeFrom(item).build().toByteArray());
        // clear resets every field to its default, and default values are not written, so the
        // encoding is empty.
        assertArrayEquals(new byte[0], item.toBuilder().clear().build().toByteArray());
        // kind INSTALL (0) is not written
        byte[] install = Item.createBuilder().setKindValue(ItemKind.INSTALL.getNumber()).setCount(1).build().toByteArray();
        assertArrayEquals(new byte[] {24, 1}, install);
    }

    @Test
    public void metricsSnapshotRoundTripsAndMergeKeepsNonZero() throws IOException {
        // A negative seventeenth value makes the round trip cover a negative number. The getters
        // show that setFirst pairs with getIntValue1, setEleventh with getIntValue11, and so on.
        MetricsSnapshot m = MetricsSnapshot.newBuilder().setFirst(1).setSecond(2).setThird(3).setFourth(4)
                .setFifth(5).setSixth(6).setSeventh(7).setEighth(8).setNinth(9).setTenth(10).setEleventh(11)
                .setTwelfth(12).setThirteenth(13).setFourteenth(14).setFifteenth(15).setSixteenth(16)
                .setSeventeenth(-17).build();
        MetricsSnapshot back = (MetricsSnapshot) MetricsSnapshot.parser().parseFrom(m.toByteArray());
        assertEquals(m, back);
        assertEquals(m.hashCode(), back.hashCode());
        assertEquals(1, back.getIntValue1());
        assertEquals(11, back.getIntValue11());
        assertEquals(-17, back.getIntValue17());
        // Worked example of the merge: setFirst(0) is the default and leaves 1 in place, while
        // setSecond(20) replaces 2 with 20.
        MetricsSnapshot merged = MetricsSnapshot.newBuilderFrom(m)
                .mergeFrom(MetricsSnapshot.newBuilder().setFirst(0).setSecond(20).build()).build();
        assertEquals(1, merged.getIntValue1());
        assertEquals(20, merged.getIntValue2());
    }

    @Test
    public void syncStateRoundTripsAndMergeAppendsLists() throws IOException {
        // Record comes from parsing bytes, and the Tag builder comes from merging bytes into it;
        // addEntries takes the builder itself.
        Record record = (Record) Record.parser().parseFrom(new byte[] {8, 7});
        Tag tag = (Tag) new Tag().mergeFrom(new byte[] {16, 3});
        SyncState s = SyncState.newBuilder().setCount(4).setEndTime(20L).setStartTime(10L).setPaused(true)
                .setActive(true).addRecords(record).addEntries(tag).build();
        byte[] bytes = s.toByteArray();
        SyncState back = SyncState.parser().parseFrom(bytes);
        assertEquals(s, back);
        assertEquals(s.hashCode(), back.hashCode());
        assertEquals(20L, back.getEndTime());
        // Reading the same bytes as a bare UnknownFieldSet shows that records are written as field
        // 6 and entries as field 7, each as the plain encoding of its message.
        UnknownFieldSet wire = UnknownFieldSet.parseFrom(bytes);
        assertEquals(Arrays.asList(record.toByteString()), wire.getField(6).getLengthDelimitedList());
        assertEquals(Arrays.asList(tag.build().toByteString()), wire.getField(7).getLengthDelimitedList());
        // Merging s with its own parsed copy appends both lists, giving two records and two
        // entries, while the count of 4 set on both sides stays 4.
        SyncState merged = SyncState.newBuilder(s).mergeFrom(back).build();
        assertEquals(Arrays.asList(record, record), merged.getRecordsList());
        assertEquals(2, merged.getEntriesCount());
        assertEquals(4, merged.getCount());
    }

    @Test
    public void userProfileRoundTripsAndMergesRepeatedDetails() throws IOException {
        ProfileDetails details = ProfileDetails.parser().parseFrom(new byte[] {8, 1});
        UserProfile p = UserProfile.newBuilder().setEnabled(true).setId("k").setLabel("l").setDetail(details).build();
        UserProfile back = (UserProfile) UserProfile.parser().parseFrom(p.toByteArray());
        assertEquals(p, back);
        assertEquals(p.hashCode(), back.hashCode());
        assertEquals("k", back.getId());
        // a second field 2 carrying field 2 = 2 merges into the first details
        UserProfile twice = (UserProfile) UserProfile.parser().parseFrom(concat(p.toByteArray(), new byte[] {18, 2, 16, 2}));
        // The details' bytes hold the first occurrence's content followed by the second's, so the
        // second did not replace the first.
        assertArrayEquals(new byte[] {8, 1, 16, 2}, twice.getDetails().toByteArray());
        assertEquals("l", twice.getLabel());
    }

    @Test
    public void extRoundTripsAndMergeAppendsLists() throws IOException {
        Ext e = new ProfileBuilder().setWeight(2.5F).setLabel("x").addAlias("a").build();
        // MessageParser is used directly here and Ext.parser() below; both yield an Ext.
        Ext back = new MessageParser().parseFrom(e.toByteArray());
        assertEquals(e, back);
        assertEquals(e.hashCode(), back.hashCode());
        assertEquals("x", back.getLabel());
        Ext tagged = Ext.parser().parseFrom(new byte[] {26, 1, 't'});
        // Worked example: starting from back, two merges of tagged add t twice, and a final merge
        // of back adds a again. That gives aliases [a, a] and tags [t, t], and the weight stays
        // 2.5 because tagged carries none.
        Ext merged = Ext.newBuilder(back).mergeFrom(tagged).mergeFrom(tagged).mergeFrom(back).build();
        assertEquals(Arrays.asList("a", "a"), Ext.aliasesOf(merged));
        assertEquals(Arrays.asList("t", "t"), Ext.tagsOf(merged));
        assertEquals(2.5F, merged.getWeight(), 0F);
    }

    @Test
    public void geoRoundTripsAndKeepsUnknownKind() throws IOException {
        // Mode.UNKNOWN carries number 0, so the round trip checks that kind reads back as 0 while
        // the other fields survive.
        Geo g = new TimestampedPointBuilder().setKind(Mode.UNKNOWN).setUtcoffset(-5).setTimestamp(1000L)
                .setLatitude(1.5F).setLongitude(-2F).build();
        Geo back = Geo.PARSER.parseFrom(g.toByteArray());
        assertEquals(g, back);
        assertEquals(-5, back.getUtcoffset());
        assertEquals(1000L, back.getTimestamp());
        assertEquals(0, back.getKindValue());
        assertEquals(1.5F, back.getLat(), 0F);
        assertEquals(-2F, back.getLon(), 0F);
        // An enum number that EnumValueMap does not map, 9, is kept as a raw value and written
        // back unchanged. A merge with back, whose kind is the default 0, leaves it in place.
        Geo odd = Geo.PARSER.parseFrom(new byte[] {8, 9});
        assertEquals(9, odd.getKindValue());
        assertArrayEquals(new byte[] {8, 9}, odd.toBuilder().build().toByteArray());
        assertEquals(9, Geo.newBuilder(odd).mergeFrom(back).build().getKindValue());
    }

    @Test
    public void fieldlessParsersKeepUnknownFieldsAndEnumValueMapMapsNumbers() throws IOException {
        // a varint, a string and a fixed32 field
        byte[] bytes = {8, 1, 18, 1, 'x', 29, 1, 0, 0, 0};
        // Both parsers keep all three fields and write them back byte for byte.
        ProfileDetails details = (ProfileDetails) new ProfileDetailsParser().parseFrom(bytes);
        Entry entry = (Entry) new ReadingParser().parseFrom(bytes);
        assertArrayEquals(bytes, details.toByteArray());
        assertArrayEquals(bytes, entry.toByteArray());
        // Merging an Entry into a fresh Tag builder and building gives an equal Entry, so unknown
        // fields carry through that builder.
        assertEquals(entry, new Tag().mergeFrom(entry).build());
        // EnumValueMap maps 0 to Mode.UNKNOWN and returns null for an unmapped number such as 9.
        assertEquals(Mode.UNKNOWN, new EnumValueMap().findValueByNumber(0));
        assertNull(new EnumValueMap().findValueByNumber(9));
    }

    @Test
    public void unknownFieldsSurviveAndBadInputThrows() throws IOException {
        // field 9 is unknown to Item, field 30 to UserProfile
        byte[] item = {24, 3, 72, 5};
        // The unknown field survives the parse and the rebuild in its original position, so the
        // output equals the input.
        assertArrayEquals(item, ((Item) Item.parser().parseFrom(item)).toBuilder().build().toByteArray());
        byte[] profile = {8, 1, (byte) 0xf2, 1, 1, 'z'};
        assertArrayEquals(profile, UserProfile.newBuilder().mergeFrom(profile).build().toByteArray());
        // invalid UTF-8 in a string field, truncated input
        assertThrows(InvalidProtocolBufferException.class, () -> Item.parser().parseFrom(new byte[] {18, 1, (byte) 0xff}));
        assertThrows(InvalidProtocolBufferException.class, () -> new MessageParser().parseFrom(new byte[] {18, 1, (byte) 0xc3}));
        assertThrows(InvalidProtocolBufferException.class, () -> MetricsSnapshot.parser().parseFrom(new byte[] {8}));
        assertThrows(InvalidProtocolBufferException.class, () -> Geo.PARSER.parseFrom(new byte[] {24, 1, 37, 0}));
        // the builder keeps the fields read before the failure
        UserProfileBuilder b = UserProfile.newBuilder();
        assertThrows(InvalidProtocolBufferException.class, () -> b.mergeFrom(CodedInputStream.newInstance(new byte[] {8, 1, 26, 5, 'a'})));
        assertTrue(b.build().isEnabled());
        TimestampedPointBuilder t = new TimestampedPointBuilder();
        assertThrows(InvalidProtocolBufferException.class, () -> t.mergeFrom(CodedInputStream.newInstance(new byte[] {24, 7, 37})));
        assertEquals(7L, t.build().getTimestamp());
    }
}
