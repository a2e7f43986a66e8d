/*
 * Robolectric tests for ExceptionHandler: each builds one with a JSON crash config, drives it
 * through a thread crash, a blocked main thread, direct report building, uploads and config
 * changes, and reads the result back from its ExceptionsStore. Uploads go to https URLs, so a
 * class-wide URL stream handler factory sends every https connection to a local HttpServer. That
 * server records each request's path and body and answers with the status in responseCode and a
 * 60-second Retry-After. The JVM's default uncaught exception handler is shared state: each
 * instance saves it at construction and restores it after every test, once the handler is stopped.
 */
package crash.report;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.services.crash_hunter.internal.a_2;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {
    /**
     * Sets crash_log_level to debug; offConfigSwitchesOff shows this level is the one persisted
     * and that off undoes it.
     */
    private static final String ON = "{\"crash_log_level\":\"debug\"}";
    private static HttpServer server;
    /**
     * Filled on the server's dispatcher thread before the response goes out, so an entry is
     * present once the upload has completed.
     */
    private static final List<String> requests = new ArrayList<>();
    /**
     * Volatile because the test thread sets it before each upload and the server thread reads it.
     */
    private static volatile int responseCode;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured when JUnit creates the instance for each test, before any test body changes the
     * default.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private ExceptionHandler handler;

    /** A local server answers the https URL that ExceptionTask builds. */
    @BeforeClass
    public static void routeHttpsToLocalServer() throws IOException {
        // Port 0 lets the system pick a free port and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            exchange.getResponseHeaders().add("Retry-After", "60");
            // A length of -1 means no body, so the client gets only the status and headers.
            exchange.sendResponseHeaders(responseCode, -1);
            exchange.close();
        });
        server.start();
        // A JVM accepts this factory only once and throws an Error on a second call, which is why
        // it is set in a class-level hook; returning null for other protocols leaves them on the
        // default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Keeps the path and query from url.getFile() and drops the original host, so the
                // request lands on the local server as plain http.
                return new URL("http", "127.0.0.1", server.getAddress().getPort(), url.getFile()).openConnection();
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @After
    public void stopHandler() {
        handler.stop();
        // The default handler is JVM-wide; without restoring it, the next test would start with
        // this test's handler already installed.
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    private ExceptionHandler start(String config) throws Exception {
        // ApdServiceInitParams hands the config over as its JSON data, along with app, device and
        // user data read from context.
        return new ExceptionHandler(context, new ApdServiceInitParams(context, new JSONObject(config)));
    }

    private JSONObject firstReport() throws Exception {
        // Parses the first stored entry, so it fails when the store is empty.
        return new JSONObject(handler.store.getExceptions(true).get(0));
    }

    @Test
    public void crashIsStoredAndPassedOn() throws Exception {
        List<Throwable> passedOn = new ArrayList<>();
        // Installed before the handler is created so it is the one the handler chains to; passedOn
        // then shows the crash still reaches it.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> passedOn.add(ex));
        handler = start(ON);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ChainedExceptionHandler);

        RuntimeException crash = new RuntimeException("outer", new IOException("inner"));
        // Thrown on a fresh thread so it is uncaught and goes to the default handler, which runs
        // on that thread before it ends; join therefore waits for both storing and passing on.
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        thread.join();

        assertEquals(List.of(crash), passedOn);
        assertEquals(1, handler.store.getExceptions(true).size());
        JSONObject report = firstReport();
        assertEquals("java", report.getString("platform"));
        JSONObject exception = report.getJSONObject("exception");
        // Entry 0 holds the thrown exception's type and entry 1 the cause's message, so the chain
        // is stored outermost first.
        assertEquals("RuntimeException", exception.getJSONArray("values").getJSONObject(0).getString("type"));
        assertEquals("inner", exception.getJSONArray("values").getJSONObject(1).getString("value"));
        JSONObject contexts = report.getJSONObject("contexts");
        assertEquals(context.getPackageName(), contexts.getJSONObject("app").getString("app_identifier"));
        assertEquals("Android", contexts.getJSONObject("os").getString("name"));
        // online comes from the active network, which the test environment reports as connected;
        // reportsAreUploadedTwoPerRun swaps it out.
        assertTrue(contexts.getJSONObject("device").getBoolean("online"));
        // sdk is what ApplicationData.getSdkVersion returns, the string Appodeal.getVersion gives.
        assertEquals("stand-in", report.getJSONObject("extra").getJSONObject("appodeal").getString("sdk"));
        // The test package has no installer name, so getInstaller gives null and isSideLoaded is
        // true.
        assertTrue(report.getJSONObject("tags").getBoolean("isSideLoaded"));
    }

    @Test
    public void unansweredMainThreadIsStoredAsAnr() throws Exception {
        handler = start(ON);
        // The main looper is not idled here, so the watchdog's tick is not run.
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 100 ms for up to 10 s; if the watchdog never stores a report, firstReport
        // fails below rather than this loop.
        while (handler.store.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }

        JSONObject report = firstReport();
        JSONObject anr = report.getJSONObject("exception").getJSONArray("values").getJSONObject(0);
        assertEquals("ANR", anr.getJSONObject("mechanism").getString("type"));
        // The test runs on the main thread, so the ANR's stack trace is this method's own, blocked
        // in the sleep loop above.
        assertTrue(anr.getJSONObject("stacktrace").toString().contains("unansweredMainThreadIsStoredAsAnr"));
        // More than one entry shows that other threads are recorded too, not only the main one.
        assertTrue(report.getJSONArray("threads").length() > 1);
    }

    @Test
    public void reportsAreUploadedTwoPerRun() throws Exception {
        handler = start(ON);
        // a:::b holds the store's join delimiter, and a check below shows it arrives in one piece.
        for (String message : new String[] {"a:::b", "b", "c"}) {
            handler.buildJavaReport(new RuntimeException(message));
        }
        // Read before uploading, because sent reports leave the store.
        List<String> stored = handler.store.getExceptions(true);

        responseCode = 200;
        handler.sendReports();
        handler.sendFuture.get();
        // The path ends with the SDK version, and the body must equal a JSON array of the two
        // oldest stored reports, in stored order, as JSONObject prints them.
        assertEquals("/v2/crash/android/stand-in [" + new JSONObject(stored.get(0)) + "," + new JSONObject(stored.get(1)) + "]",
            requests.get(0));
        assertTrue(requests.get(0).contains("\"value\":\"a:::b\""));
        // With three stored and two sent, only the third remains.
        assertEquals(stored.subList(2, 3), handler.store.getExceptions(true));

        responseCode = 503;
        handler.sendReports();
        handler.sendFuture.get();
        // A 503 removes nothing.
        assertEquals(stored.subList(2, 3), handler.store.getExceptions(true));
        // The server's Retry-After of 60 seconds is stored as an absolute time in milliseconds;
        // the 50-second margin allows for time spent in the upload.
        assertTrue(handler.store.prefs.getLong("retry", 0) > System.currentTimeMillis() + 50_000);

        // A pending retry, no network and an empty store each start no upload.
        Future<?> last = handler.sendFuture;
        // last holds the future from the 503 upload; each of the three calls here must leave
        // sendFuture as it is, showing none started an upload.
        handler.sendReports();
        // Cleared so that the next call is held back only by the missing network.
        handler.store.prefs.edit().remove("retry").commit();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        handler.sendReports();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Removing the exceptions key empties the store while retry and network would allow an
        // upload.
        handler.store.prefs.edit().remove("exceptions").commit();
        handler.sendReports();
        assertSame(last, handler.sendFuture);
    }

    @Test
    public void offConfigSwitchesOff() throws Exception {
        // A no-op default that switching off must put back.
        Thread.UncaughtExceptionHandler previous = (thread, ex) -> { };
        Thread.setDefaultUncaughtExceptionHandler(previous);
        handler = start(ON);
        // Kept so its thread can be checked for having ended once crash reports are off.
        ANRWatchDog watchDog = handler.anrWatcher;

        // An unknown level is logged; neither it nor a config without a level changes the stored one.
        handler.updateConfig(context, new JSONObject("{\"crash_log_level\":\"bogus\"}"));
        // Only that some log carries an IllegalArgumentException is checked, not its tag or
        // message.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof IllegalArgumentException));
        handler.updateConfig(context, new JSONObject());
        // A fresh ExceptionsStore reads the level from shared preferences, so this checks the
        // persisted value, still DEBUG from ON.
        assertEquals(a_2.DEBUG, new ExceptionsStore(context).getLogLevel());

        // Stores one report so that the check below shows off empties the store.
        handler.buildJavaReport(new RuntimeException());
        handler.updateConfig(context, new JSONObject("{\"crash_log_level\":\"off\"}"));
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
        // Waits at most one second for the watchdog thread to end.
        watchDog.join(1000);
        assertFalse(watchDog.isAlive());
        assertTrue(handler.store.isEmpty());
        assertFalse(handler.store.prefs.contains("active"));
    }
}
