/*
 * Static helpers that send events to logcat at debug level and failures at warning level. When a
 * message is given, it is joined to the event as "event: message", and every failure goes under
 * the tag Logger.
 */
package crash.logging;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Writes the crash reporter's events and the failures it catches to logcat.
 */
public final class Logger {
    public static void log(@NonNull String tag, @NonNull String event) {
        Log.d(tag, event);
    }

    public static void log(@NonNull String tag, @NonNull String event, @NonNull String message) {
        Log.d(tag, event + ": " + message);
    }

    public static void logException(@NonNull Throwable throwable) {
        Log.w("Logger", throwable);
    }
}
