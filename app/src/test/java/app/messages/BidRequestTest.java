/*
 * Exercises BidRequest end to end. full() fills every field through BidRequestBuilder, and one
 * test serializes that request and parses it back. Another test merges a second request into it
 * and checks which fields are kept, replaced, merged or appended. The last test cuts the encoded
 * bytes short to see what the builder keeps. Several nested messages are made by parsing a small
 * byte array, so they carry unknown fields that must survive every step.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class BidRequestTest {
    static BidRequest full() throws IOException {
        // Parsing these bytes gives each nested message below an unknown field; the later
        // assertion on the user's details reads it back as field 1 holding 1.
        byte[] unknown = {8, 1};
        return new BidRequestBuilder()
                .setApp(App.parser().parseFrom(unknown))
                .setSite(Site.parser().parseFrom(unknown))
                .setDevice(Device.parser().parseFrom(unknown))
                .setUser(UserProfile.newBuilder().setEnabled(true).setId("k").setLabel("l")
                        .setDetail(ProfileDetails.parser().parseFrom(unknown)).build())
                .setRegs(Regs.parser().parseFrom(unknown))
                .setGeo(new TimestampedPointBuilder().setUtcoffset(2).setTimestamp(3L).setLatitude(1.5F).build())
                .setExt(new ProfileBuilder().setWeight(0.5F).setLabel("e").addAlias("a").build())
                .setRequestId("req")
                .setNetworkId("net")
                .mergeImp(Imp.parser().parseFrom(unknown))
                .setSource(SyncState.newBuilder().setCount(7).addRecords(Record.parser().parseFrom(unknown)).build())
                .mergePmp(Item.createBuilder().setCount(9).setScore(2F).build())
                .setTmax(300L)
                .build();
    }

    @Test
    public void buildsSerializesAndParsesBack() throws IOException {
        BidRequest request = full();
        // The parsed copy must match the built one in equals and hashCode, so every field, unknown
        // ones included, has to be written and read back.
        BidRequest back = BidRequest.parser().parseFrom(request.toByteArray());
        assertEquals(request, back);
        assertEquals(request.hashCode(), back.hashCode());
        assertEquals("l", back.getUser().getLabel());
        assertEquals(1, back.getUser().getDetails().getUnknownFields().getField(1).getVarintList().get(0).intValue());
        assertEquals(1.5F, back.getGeo().getLat(), 0F);
        assertEquals(Arrays.asList("a"), Ext.aliasesOf(back.getExt()));
        assertEquals(7, back.getSource().getCount());
        assertEquals(1, back.getSource().getRecordsCount());
        assertEquals(9, back.getPmp().getCount());
        assertEquals("net", back.getNetworkId());
        assertEquals(300L, back.getTmax());
        assertTrue(back.hasApp() && back.hasSite() && back.hasDevice() && back.hasRegs() && back.hasImp());
    }

    @Test
    public void mergeFollowsTheBuilderRules() throws IOException {
        // Only some fields are set here, so requestId, networkId and tmax stay at their empty or
        // zero defaults, which a merge treats as absent.
        BidRequest incoming = new BidRequestBuilder()
                .setUser(UserProfile.newBuilder().setLabel("other").build())
                .mergePmp(Item.createBuilder().setScore(5F).build())
                .setSource(SyncState.newBuilder().setStartTime(4L).build())
                .setGeo(new TimestampedPointBuilder().setLongitude(8F).build())
                .setExt(new ProfileBuilder().addAlias("b").build())
                .setApp(App.parser().parseFrom(new byte[] {16, 2}))
                .build();
        // toBuilder copies full(), and mergeFrom then lays the incoming request on top. Worked
        // example: tmax 300 meets an incoming 0 and stays 300, while pmp with count 9 meets an
        // unset count and a score of 5, giving count 9 with score 5.
        BidRequest merged = full().toBuilder().mergeFrom(incoming).build();
        // empty strings and a zero tmax keep what was there
        assertEquals("req", merged.getRequestId());
        assertEquals("net", merged.getNetworkId());
        assertEquals(300L, merged.getTmax());
        // nested messages merge field by field
        assertEquals("k", merged.getUser().getId());
        assertEquals("other", merged.getUser().getLabel());
        assertEquals(9, merged.getPmp().getCount());
        assertEquals(5F, merged.getPmp().getScore(), 0F);
        assertEquals(7, merged.getSource().getCount());
        assertEquals(4L, merged.getSource().getStartTime());
        assertEquals(2, merged.getGeo().getUtcoffset());
        assertEquals(8F, merged.getGeo().getLon(), 0F);
        // Ext lists append: the alias a from full() comes first, then b from the incoming request.
        assertEquals(Arrays.asList("a", "b"), Ext.aliasesOf(merged.getExt()));
        // App keeps its own unknown field and gains the incoming one beside it, so the map holds
        // two entries.
        assertEquals(2, merged.getApp().getUnknownFields().asMap().size());
        // a set string and tmax replace
        BidRequest replaced = full().toBuilder().mergeFrom(new BidRequestBuilder().setRequestId("r2").setTmax(5L).build()).build();
        assertEquals("r2", replaced.getRequestId());
        assertEquals(5L, replaced.getTmax());
    }

    @Test
    public void truncatedInputKeepsWhatWasReadAndNullIdThrows() {
        // A request with a string, a nested user and tmax is encoded, and its last byte is dropped
        // below so that parsing fails partway through.
        byte[] bytes = new BidRequestBuilder().setRequestId("req").setTmax(300L)
                .setUser(UserProfile.newBuilder().setId("k").build()).build().toByteArray();
        BidRequestBuilder builder = new BidRequestBuilder();
        // mergeFrom throws on the shortened stream, yet the builder keeps every field that was
        // completed before the end.
        assertThrows(InvalidProtocolBufferException.class,
                () -> builder.mergeFrom(CodedInputStream.newInstance(bytes, 0, bytes.length - 1)));
        BidRequest partial = builder.build();
        assertEquals("req", partial.getRequestId());
        assertEquals("k", partial.getUser().getId());
        // tmax reads as the default 0, because it was not completed before the stream ended.
        assertEquals(0L, partial.getTmax());
        // A null request id is refused at once with a NullPointerException instead of being
        // stored.
        assertThrows(NullPointerException.class, () -> new BidRequestBuilder().setRequestId(null));
    }
}
