/*
 * Robolectric tests for ExceptionsStore on the test application's preferences. They check how
 * adding an eleventh report trims the list depending on which reports are fatal, and how join and
 * split handle the ':::' delimiter and a piece limit. They also check how setRetryAfter turns a
 * Retry-After value, in seconds or as an HTTP date, into a stored retry time that canRetry
 * compares with now.
 */
package crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExceptionsStoreTest {
    private final ExceptionsStore store = new ExceptionsStore(RuntimeEnvironment.getApplication());

    /** Ten entries n0..n9, fatal when allFatal and always n0, then the added one. */
    private List<String> storeTenThenAdd(boolean allFatal, String added) {
        // Cleared because one test calls this three times on the same store.
        store.clear();
        for (int i = 0; i < 10; i++) {
            store.addException("{\"fatal\":" + (allFatal || i == 0) + ",\"n\":" + i + "}");
        }
        store.addException(added);
        return store.getExceptions(true);
    }

    @Test
    public void tenStoredDropOneAsTrimSays() {
        List<String> exceptions = storeTenThenAdd(false, "{\"n\":10}");
        assertEquals(10, exceptions.size());
        // n0 is fatal and stays first, while n1, the oldest non-fatal entry, is the one dropped.
        assertEquals("{\"fatal\":true,\"n\":0}", exceptions.get(0));
        assertEquals("{\"fatal\":false,\"n\":2}", exceptions.get(1));

        // With every old entry fatal and the new one not, nothing is dropped and all 11 stay.
        assertEquals(11, storeTenThenAdd(true, "{\"n\":10}").size());

        exceptions = storeTenThenAdd(true, "{\"fatal\":true,\"n\":10}");
        assertEquals(10, exceptions.size());
        // When all are fatal, the oldest, n0, is dropped.
        assertEquals("{\"fatal\":true,\"n\":1}", exceptions.get(0));
    }

    @Test
    public void splitAndJoinOnDelimiter() {
        assertEquals("a:::b", ExceptionsStore.join(List.of("a", "b"), ":::"));
        assertEquals("", ExceptionsStore.join(List.of(), ":::"));
        // A limit of 0 keeps every piece.
        assertEquals(List.of("a", "b", "c"), store.split("a:::b:::c", 0, ":::"));
        // A limit of 2 keeps only the first two pieces and drops the rest.
        assertEquals(List.of("a", "b"), store.split("a:::b:::c", 2, ":::"));
        assertEquals(List.of("a"), store.split("a:::b", 2, ":::"));
        // Text without the delimiter comes back as a single piece.
        assertEquals(List.of("abc"), store.split("abc", 2, ":::"));
    }

    @Test
    public void retryAfterTakesSecondsOrHttpDate() {
        store.setRetryAfter("120");
        long wait = store.prefs.getLong("retry", 0) - System.currentTimeMillis();
        // The retry time is now plus 120 s in milliseconds; the 110 s floor allows for time
        // passing between the two clock readings.
        assertTrue(wait > 110_000 && wait <= 120_000);
        assertFalse(store.canRetry());

        store.setRetryAfter("Wed, 21 Oct 2015 12:28:00 GMT");
        // An HTTP date is stored as its epoch milliseconds; since that time has passed, canRetry
        // is true.
        assertEquals(1445430480000L, store.prefs.getLong("retry", 0));
        assertTrue(store.canRetry());
    }
}
