/*
 * Wires crash reporting together. The constructor builds a persistent store and a report builder,
 * then applies the JSON config, which starts or stops capture depending on whether the resulting
 * level is enabled. While started, Java crashes arrive through ChainedExceptionHandler, ANRs
 * through ANRWatchDog and native crashes through NativeWatcher. Each is turned into a JSON report
 * by ReportBuilder and appended to ExceptionsStore. Pending reports are uploaded by ExceptionTask
 * on one background thread, with an attempt at every start. The build and store methods
 * synchronize on this instance, so concurrent sources append one at a time.
 */
package crash.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.services.crash_hunter.internal.NativeWatcher;
import com.appodeal.ads.services.crash_hunter.internal.a_2;

import crash.logging.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public final class ExceptionHandler {
    @NonNull public final ExceptionsStore store;
    @NonNull public final ReportBuilder reportBuilder;
    @NonNull public final Context context;
    /**
     * Handler that was the default when start last ran. ChainedExceptionHandler forwards crashes
     * to it and stop puts it back.
     */
    @Nullable public Thread.UncaughtExceptionHandler defaultHandler;
    @Nullable public NativeWatcher nativeWatcher;
    @Nullable public ANRWatchDog anrWatcher;

    /**
     * Last upload submitted to the executor, kept so a second upload is not queued while one is
     * still running.
     */
    @Nullable public Future sendFuture;
    /**
     * Set by updateConfig before its finally block calls start, so the NativeWatcher created there
     * sees the new value.
     */
    public boolean nativeCrashEnabled = false;

    /**
     * Created lazily by getExecutor. It has a single worker, so uploads run one after another.
     */
    @Nullable public ExecutorService executor;

    public ExceptionHandler(@NonNull Context context, @NonNull ApdServiceInitParams params) {
        this.context = context;
        this.store = new ExceptionsStore(context);
        this.reportBuilder = new ReportBuilder(params);

        // This also performs the first start or stop, because updateConfig always ends in one of
        // them depending on the stored level.
        updateConfig(context, params.getJsonData());
    }

    public void start(@NonNull Context context) {
        Logger.log("ExceptionHandler", "start");
        // A repeated start first undoes the running one, so the handler kept below stays the one
        // from before and no earlier watchdog keeps running.
        stop();

        // Saved before being replaced, so the chained handler can pass crashes on and stop can
        // restore it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(this));

        // Passes 5000 ms (1000 * 5L). ANRs it detects arrive in reportAnr and are stored as Java
        // reports.
        anrWatcher = new ANRWatchDog(context, 1000 * 5L, false, this::reportAnr);
        anrWatcher.start();

        nativeWatcher =
            new NativeWatcher(nativeCrashEnabled, this::reportNativeCrash);

        // Uploads reports left in the store by earlier sessions, subject to the checks in
        // sendReports.
        sendReports();
    }

    public void stop() {
        Logger.log("ExceptionHandler", "stop");

        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }

        if (anrWatcher != null) {
            anrWatcher.stopWatching();
        }

        if (nativeWatcher != null) {
            nativeWatcher.a();
        }
    }

    /**
     * Applies the crash_log_level and crash_report_native keys only when crash_log_level is
     * present, then starts or stops capture according to the resulting level. With null JSON, or
     * without that key, the stored level is kept and only the start/stop step runs.
     */
    public void updateConfig(@NonNull Context context, @Nullable JSONObject jsonData) {
        try {
            if (jsonData != null && jsonData.has("crash_log_level")) {
                String activeLevel = jsonData.optString("crash_log_level");
                nativeCrashEnabled = jsonData.optBoolean("crash_report_native", false);
                // valueOf throws for an unknown name. The catch logs it and the level stays
                // unchanged, though nativeCrashEnabled has already been updated and the finally
                // block still runs. For example, "off" becomes OFF, which makes isEnabled false.
                a_2 newLevel = a_2.valueOf(activeLevel.toUpperCase());
                a_2 oldLevel = store.getLogLevel();
                if (newLevel != oldLevel) {
                    store.setLogLevel(newLevel);
                }
                Logger.log(
                    "ExceptionHandler",
                    "switchCrashLogLevel",
                    String.format("%s -> %s", oldLevel, newLevel));
            }
        } catch (Throwable throwable) {
            Logger.logException(throwable);
        } finally {
            // Disabled means level OFF. Capture is then stopped and the stored reports and level
            // are removed from preferences.
            if (store.isEnabled()) {
                start(context);
            } else {
                stop();
                store.clear();
            }
        }
    }

    @Nullable
    public static Thread.UncaughtExceptionHandler getDefaultHandler(@NonNull ExceptionHandler handler) {
        return handler.defaultHandler;
    }

    private void reportAnr(@NonNull ANR anr) {
        buildJavaReport(anr);
    }

    public static void reportCaughtException(
        @NonNull ExceptionHandler handler, @NonNull Throwable throwable) {
        handler.buildJavaReport(throwable);
    }

    private void reportNativeCrash(@NonNull JSONObject exception) {
        buildNativeReport(exception);
    }

    /**
     * Builds the shared envelope, marks it as Java, adds the cause chain from toExceptionsJson
     * (plus the thread dump for an ANR), then appends it. Every failure is only logged, so the
     * crash path never throws from here.
     */
    public final synchronized void buildJavaReport(@NonNull Throwable throwable) {
        try {
            JSONObject report = reportBuilder.buildReport(context);
            report.put("platform", "java");
            report.put("exception", ReportBuilder.toExceptionsJson(throwable));
            if (throwable instanceof ANR) {
                ANR anr = (ANR) throwable;
                report.put("threads", anr.getThreadsJson());
            }
            storeReport(report);
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    /**
     * Uses the same envelope as the Java path, but the exception object arrives ready-made from
     * the native watcher.
     */
    public final synchronized void buildNativeReport(@NonNull JSONObject exception) {
        try {
            JSONObject report = reportBuilder.buildReport(context);
            report.put("exception", exception);
            report.put("platform", "native");
            storeReport(report);
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    /**
     * Submits an upload only when every check passes, in this order: a context, a network
     * connection, a reached retry time, a non-empty store, and no earlier upload still running.
     * Each skip is only logged; nothing is rescheduled, and the next call tries again.
     */
    public void sendReports() {
        try {
            if (context == null) {
                Logger.log("ExceptionHandler", "send", "skip: no context");
                return;
            }

            if (!reportBuilder.isOnline(context)) {
                Logger.log("ExceptionHandler", "send", "skip: no network connection");
                return;
            }

            if (!store.canRetry()) {
                Logger.log("ExceptionHandler", "send", "skip: retry time not reached");
                return;
            }

            if (store.isEmpty()) {
                Logger.log("ExceptionHandler", "send", "skip: store is empty");
                return;
            }

            // A future that is finished or was never created lets a new task through.
            if (sendFuture != null && !sendFuture.isDone()) {
                Logger.log("ExceptionHandler", "send", "skip: previous task not finished");
                return;
            }

            Logger.log("ExceptionHandler", "send", "start");
            sendFuture = getExecutor().submit(new ExceptionTask(store));
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    /**
     * Reports are dropped while the level is OFF, so a crash after disabling stores nothing.
     */
    public final synchronized void storeReport(@Nullable JSONObject report) {
        if (report == null || !store.isEnabled()) {
            Logger.log("ExceptionHandler", "store", "skip: report json is null or store is disabled.");
            return;
        }

        store.addException(report.toString());
    }

    /**
     * Creates the executor on first use and reuses it afterwards.
     */
    public final ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
