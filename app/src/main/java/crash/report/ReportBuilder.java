/*
 * Turns crash data into JSON. buildReport assembles the envelope every report shares (timestamp,
 * level, tags, contexts and extra) from the application, device and user data in the init params.
 * The static helpers convert a Throwable and its cause chain into an exception object with frame
 * lists, and ExceptionHandler adds the platform and exception parts to the envelope. OS and app
 * info are cached once a build has put any key. Device info and the extra block are rebuilt on
 * every call. Each section catches its own failures, so a value that cannot be read leaves that
 * section partial rather than losing the report.
 */
package crash.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.ApplicationData;
import com.appodeal.ads.DeviceData;
import com.appodeal.ads.UserPersonalData;

import crash.logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder {
    @NonNull public final ApplicationData applicationData;
    @NonNull public final DeviceData deviceData;
    @NonNull public final UserPersonalData userPersonalData;
    /**
     * Filled by the first getOsInfo call that puts any key. After that the same instance goes into
     * every report.
     */
    @NonNull public final JSONObject osCache = new JSONObject();
    @NonNull public final JSONObject appCache = new JSONObject();

    public static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
    /**
     * The trailing Z is a literal, so the zone set below must be UTC for the text to be correct.
     */
    public static final SimpleDateFormat dateFormat =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);

    static {
        dateFormat.setTimeZone(utcTimeZone);
    }

    public ReportBuilder(@NonNull ApdServiceInitParams params) {
        this.applicationData = params.getApplicationData();
        this.deviceData = params.getDeviceData();
        this.userPersonalData = params.getUserPersonalData();
    }

    /**
     * Converts frames in getStackTrace order, innermost call first. A null or empty trace returns
     * null; JSONObject.put with null removes the key, so the stacktrace object then has no frames.
     */
    @Nullable
    public static JSONArray toFramesJson(StackTraceElement[] stackTrace) throws JSONException {
        if (stackTrace == null || stackTrace.length <= 0) {
            return null;
        }
        JSONArray frames = new JSONArray();
        for (StackTraceElement element : stackTrace) {
            JSONObject frame = new JSONObject();
            frame.put("native", element.isNativeMethod());
            // A missing source file name becomes "Unknown". getLineNumber is negative when the
            // line is unknown, and -2 for native methods.
            frame.put("filename", (element.getFileName() != null) ? element.getFileName() : "Unknown");
            frame.put("function", element.getMethodName());
            frame.put("lineno", element.getLineNumber());
            frame.put("module", element.getClassName());
            frames.put(frame);
        }
        return frames;
    }

    @NonNull
    public static JSONObject toExceptionsJson(Throwable throwable) {
        JSONObject exception = new JSONObject();
        try {
            JSONArray values = new JSONArray();
            while (throwable != null) {
                values.put(toExceptionJson(throwable));
                throwable = throwable.getCause();
            }
            exception.put("values", values);
        } catch (Throwable e) {
            Logger.logException(e);
        }
        return exception;
    }

    @NonNull
    public static JSONObject toExceptionJson(Throwable throwable) {
        JSONObject exception = new JSONObject();
        try {
            Package exceptionPackage = throwable.getClass().getPackage();
            // put with null removes the key, so module is absent when there is no package, and
            // value is absent when the message is null.
            exception.put("module", (exceptionPackage != null) ? exceptionPackage.getName() : null);
            // Id of the thread running this call, which for an ANR is the thread delivering the
            // report.
            exception.put("thread_id", Thread.currentThread().getId());
            exception.put("type", throwable.getClass().getSimpleName());
            exception.put("value", throwable.getLocalizedMessage());
            JSONObject stacktrace = new JSONObject();
            stacktrace.put("frames", toFramesJson(throwable.getStackTrace()));
            exception.put("stacktrace", stacktrace);
            JSONObject mechanism = new JSONObject();
            // ANR entries get type ANR and no handled flag. Others record handled as true exactly
            // for Error or RuntimeException, and false for checked exceptions.
            if (throwable instanceof ANR) {
                mechanism.put("type", "ANR");
            } else {
                mechanism.put("type", "Exception");
                mechanism.put(
                    "handled",
                    throwable instanceof Error || throwable instanceof RuntimeException);
            }
            exception.put("mechanism", mechanism);
        } catch (Throwable e) {
            Logger.logException(e);
        }
        return exception;
    }

    @Nullable
    public final String formatDate(long date) {
        try {
            Calendar calendar = Calendar.getInstance(utcTimeZone);
            calendar.setTimeInMillis(date);
            return dateFormat.format(calendar.getTime());
        } catch (Throwable e) {
            Logger.logException(e);
            return null;
        }
    }

    @NonNull
    public final JSONObject getOsInfo() {
        // Length 0 means not built yet, or the first put failed, in which case the build is tried
        // again on the next call.
        if (osCache.length() == 0) {
            try {
                osCache.put("build", deviceData.getOsBuildVersion());
                osCache.put("kernel_version", deviceData.getKernelVersion());
                osCache.put("name", "Android");
                osCache.put("rooted", deviceData.isDeviceRooted());
                osCache.put("version", applicationData.getBuildVersion());
            } catch (Throwable e) {
                Logger.logException(e);
            }
        }
        return osCache;
    }

    /**
     * Delegates to deviceData. It both gates uploads and fills the device "online" field.
     */
    public boolean isOnline(@NonNull Context context) {
        return deviceData.isConnected(context);
    }

    @NonNull
    public JSONObject buildReport(@NonNull Context context) throws JSONException {
        JSONObject report = new JSONObject();
        report.put("timestamp", formatDate(System.currentTimeMillis()));
        report.put("level", "fatal");
        JSONObject tags = new JSONObject();
        tags.put("installerStore", applicationData.getInstaller(context));
        tags.put("isSideLoaded", applicationData.isSideLoaded(context));
        report.put("tags", tags);
        report.put("contexts", buildContexts(context));
        report.put("extra", buildAppodealInfo(context));
        return report;
    }

    @NonNull
    public final JSONObject buildAppodealInfo(@NonNull Context context) {
        JSONObject appodealInfo = new JSONObject();
        try {
            JSONObject appodeal = new JSONObject();
            appodeal.put("sdk", applicationData.getSdkVersion());
            appodeal.put("app_key", applicationData.getSdkKey(context));
            appodeal.put("ifa", userPersonalData.getIfa());
            appodeal.put("adidg", userPersonalData.wasAdIdGenerated());
            appodeal.put("timestamp", deviceData.getTimeStamp());
            appodeal.put("framework", applicationData.getFrameworkName());
            appodeal.put("framework_version", applicationData.getFrameworkVersion());
            appodeal.put("plugin_version", applicationData.getPluginVersion());
            appodeal.put("segment_id", applicationData.getSegmentId());
            appodeal.put("session_uuid", applicationData.getSessionUuid());
            appodeal.put("session_uptime", applicationData.getUptime());
            appodeal.put("session_uptime_m", applicationData.getUptimeMono());
            appodeal.put("token", userPersonalData.getCachedToken());
            appodeal.put("ext", userPersonalData.getExtraData());
            appodeal.put("package", applicationData.getPackageName(context));
            appodeal.put("package_version", applicationData.getVersionName(context));
            appodeal.put("package_code", applicationData.getVersionCode(context));
            appodealInfo.put("appodeal", appodeal);
        } catch (Throwable e) {
            Logger.logException(e);
        }
        return appodealInfo;
    }

    @NonNull
    public final JSONObject buildContexts(@NonNull Context context) {
        JSONObject contexts = new JSONObject();
        try {
            contexts.put("app", buildAppInfo(context));
            contexts.put("os", getOsInfo());
            contexts.put("device", buildDeviceInfo(context));
        } catch (Throwable e) {
            Logger.logException(e);
        }
        return contexts;
    }

    @NonNull
    public final JSONObject buildAppInfo(@NonNull Context context) {
        // Cached like the OS info, so the start time and version data are formatted once per
        // builder.
        if (appCache.length() == 0) {
            try {
                appCache.put("app_build", applicationData.getVersionCode(context));
                appCache.put("app_identifier", applicationData.getPackageName(context));
                appCache.put("app_name", applicationData.getAppName());
                appCache.put("app_start_time", formatDate(applicationData.getStartAppTime()));
                appCache.put("app_version", applicationData.getVersionName(context));
            } catch (Throwable e) {
                Logger.logException(e);
            }
        }
        return appCache;
    }

    @NonNull
    public final JSONObject buildDeviceInfo(Context context) {
        JSONObject deviceInfo = new JSONObject();
        try {
            String[] supportedAbis = deviceData.getSupportedAbis();
            // archs is omitted when the ABI list is null; other null values drop their keys
            // through put.
            if (supportedAbis != null) {
                deviceInfo.put("archs", new JSONArray(Arrays.asList(supportedAbis)));
            }
            deviceInfo.put("battery_level", deviceData.getBatteryLevel(context));
            deviceInfo.put("boot_time", formatDate(deviceData.getBootTime()));
            deviceInfo.put("brand", deviceData.getBrandName());
            deviceInfo.put("connection_type", deviceData.getConnectionType(context));
            deviceInfo.put("family", deviceData.getModelName());
            deviceInfo.put("free_memory", deviceData.getTotalFreeRam(context));
            deviceInfo.put("free_storage", deviceData.getStorageFree());
            // Same value as the ifa field in the extra block.
            deviceInfo.put("id", userPersonalData.getIfa());
            deviceInfo.put("language", deviceData.getDeviceLanguage());
            deviceInfo.put("low_memory", deviceData.getLowRamMemoryStatus(context));
            deviceInfo.put("manufacturer", deviceData.getBrandName());
            deviceInfo.put("memory_size", deviceData.getAppRamSize(context));
            deviceInfo.put("model", deviceData.getModelName());
            deviceInfo.put("model_id", deviceData.getModelId());
            deviceInfo.put("name", deviceData.getDeviceName(context));
            deviceInfo.put("online", isOnline(context));
            deviceInfo.put("screen_height_pixels", deviceData.getScreenHeight(context));
            deviceInfo.put("screen_width_pixels", deviceData.getScreenWidth(context));
            deviceInfo.put("simulator", deviceData.isDeviceEmulator());
            deviceInfo.put("storage_size", deviceData.getStorageSize());
            deviceInfo.put("timezone", deviceData.getTimeZone());
        } catch (Throwable e) {
            Logger.logException(e);
        }
        return deviceInfo;
    }
}
