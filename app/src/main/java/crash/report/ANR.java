/*
 * Captures an application-not-responding event as an Error whose stack trace is the main thread's,
 * found through the main Looper. The constructor fills the threads map once, and getThreadsJson
 * turns that map into JSON. Each thread becomes one object with its id, its name and its frames,
 * which come from ReportBuilder.toFramesJson.
 */
package crash.report;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ANR as a Throwable: its stack trace is the main thread's at the moment it was detected. The
 * threads are taken at the same moment, all live ones or only the main one.
 */
public final class ANR extends Error {
    /**
     * Each thread mapped to its frames. With mainThreadOnly it holds the main thread alone;
     * otherwise it holds every live thread, including the one that built this ANR.
     */
    @NonNull public final Map<Thread, StackTraceElement[]> threads;

    public ANR(boolean mainThreadOnly) {
        super("Application Not Responding");
        Thread main = Looper.getMainLooper().getThread();
        setStackTrace(main.getStackTrace());
        // The single-thread map reuses the frames just set as this error's trace.
        // getAllStackTraces takes a second snapshot, so the main thread's entry there comes from a
        // slightly later moment.
        threads = mainThreadOnly
            ? Collections.singletonMap(main, getStackTrace())
            : Thread.getAllStackTraces();
    }

    /**
     * One entry per thread, with its frames in the format of ReportBuilder.toFramesJson.
     */
    @NonNull
    public JSONArray getThreadsJson() throws JSONException {
        JSONArray json = new JSONArray();
        // Thread order follows the map's iteration order, which getAllStackTraces does not fix, so
        // the order of threads in the JSON can vary between reports.
        for (Map.Entry<Thread, StackTraceElement[]> entry : threads.entrySet()) {
            JSONObject thread = new JSONObject();
            thread.put("id", entry.getKey().getId());
            thread.put("name", entry.getKey().getName());
            JSONObject stacktrace = new JSONObject();
            stacktrace.put("frames", ReportBuilder.toFramesJson(entry.getValue()));
            thread.put("stacktrace", stacktrace);
            json.put(thread);
        }
        return json;
    }
}
