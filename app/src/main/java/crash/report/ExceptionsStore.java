/*
 * Keeps the crash queue and its settings in SharedPreferences and offers the read, append, remove
 * and retry operations used by ExceptionHandler and ExceptionTask. The queue is a single string,
 * so every change reads the whole list, edits it and writes it back. The mutating methods
 * synchronize on the store so two appends do not lose each other's entry. Appends are written with
 * commit and the other changes with apply. The level is cached in a field that is loaded at
 * construction and updated by setLogLevel.
 */
package crash.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.services.crash_hunter.internal.a_2;

import crash.logging.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Persists reports in the "exceptions" preferences file. Key "exceptions" holds all reports joined
 * by ":::", "active" holds the level name, and "retry" holds the epoch millis before which no
 * upload starts. A ":::" inside a report is stored as JSON escapes, so it is not read back as a
 * delimiter.
 */
@SuppressWarnings("WeakerAccess")
public final class ExceptionsStore {
    @NonNull public final SharedPreferences prefs;
    /**
     * In-memory copy of the level; isEnabled reads this field, not preferences.
     */
    @NonNull public a_2 logLevel;

    public ExceptionsStore(@NonNull Context context) {
        prefs = context.getSharedPreferences("exceptions", Context.MODE_PRIVATE);
        this.logLevel = loadLogLevel();
    }

    /**
     * Puts the delimiter only between items: [a, b, c] with ":::" gives "a:::b:::c". An empty
     * collection gives an empty string.
     */
    public static String join(@NonNull Collection<String> collection, @NonNull String delimiter) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String s : collection) {
            sb.append(s);
            if (++i < collection.size()) {
                sb.append(delimiter);
            }
        }
        return sb.toString();
    }

    /**
     * Splits on a case-insensitive regex. Limit 0 returns every piece, including the text after
     * the last match. A positive limit stops after that many matches, so "A:::B:::C" with limit 2
     * gives [A, B]. Input with no match comes back as one piece, and empty input gives an empty
     * list.
     */
    public List<String> split(@NonNull String str, int limit, @NonNull String pattern) {
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);

        ArrayList<String> arr = new ArrayList<>(limit);
        int beginIndex = 0;
        int endIndex;
        while (m.find() && (arr.size() < limit || limit == 0)) {
            endIndex = m.start();
            arr.add(str.subSequence(beginIndex, endIndex).toString());
            beginIndex = m.end();
        }
        // beginIndex > 0 only after at least one match. With no match, the check below adds the
        // whole string instead.
        if (limit == 0 && beginIndex > 0) {
            arr.add(str.subSequence(beginIndex, str.length()).toString());
        }

        if (str.length() > 0 && arr.size() == 0) {
            arr.add(str);
        }
        return arr;
    }

    @NonNull
    public List<String> getExceptions(boolean all) {
        String exceptions = prefs.getString("exceptions", "");
        return TextUtils.isEmpty(exceptions)
            ? new ArrayList<>()
            : split(exceptions, all ? 0 : 2, ":::");
    }

    public void setLogLevel(@NonNull a_2 logLevel) {
        this.logLevel = logLevel;
        prefs.edit().putString("active", logLevel.name()).apply();
    }

    @SuppressLint("ApplySharedPref")
    public synchronized void addException(@Nullable String exception) {
        String note;
        if (!TextUtils.isEmpty(exception)) {
            List<String> exceptions = getExceptions(true);
            int size = exceptions.size();
            if (size >= 10) {
                trimExceptions(exceptions, exception);
            }
            exceptions.add(exception.replace(":::", "\\u003a\\u003a\\u003a"));
            // commit writes synchronously, so the report reaches disk before a crashing process
            // goes down.
            prefs.edit().putString("exceptions", join(exceptions, ":::")).commit();
            note = "done";
        } else {
            note = "skip";
        }
        Logger.log("ExceptionsStore", "storeException", note);
    }

    public synchronized void removeExceptions(List<String> outdatedExceptions) {
        if (outdatedExceptions != null && outdatedExceptions.size() > 0) {
            List<String> allExceptions = getExceptions(true);
            // Matches by string equality against a fresh full read, so entries added after the
            // batch was read survive. Preferences are written only if something was removed.
            if (allExceptions.removeAll(outdatedExceptions)) {
                prefs.edit().putString("exceptions", join(allExceptions, ":::")).apply();
            }
        }
    }

    /**
     * Edits the given list in place and does not write preferences. A parse failure ends the loop,
     * is logged, and leaves the remaining entries untouched.
     */
    public final synchronized void trimExceptions(
        @NonNull List<String> exceptions, @NonNull String newException) {
        try {
            boolean needStore = true;
            Iterator<String> iterator = exceptions.iterator();
            while (iterator.hasNext() && needStore) {
                // optBoolean gives false for a missing key, so an entry without "fatal" counts as
                // non-fatal, and the oldest such entry is removed first.
                if (!new JSONObject(iterator.next()).optBoolean("fatal")) {
                    iterator.remove();
                    needStore = false;
                }
            }
            // Reached only when every stored entry is fatal; a fatal new report then replaces the
            // oldest entry.
            if (needStore && new JSONObject(newException).optBoolean("fatal")) {
                exceptions.remove(0);
            }
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    public boolean isEnabled() {
        return logLevel != a_2.OFF;
    }

    @NonNull
    public a_2 getLogLevel() {
        return logLevel;
    }

    @SuppressLint("SimpleDateFormat")
    public void setRetryAfter(@Nullable String retryAfter) {
        // Accepts an HTTP date or a number of seconds, and stores the result as epoch millis under
        // "retry".
        if (retryAfter == null) return;
        long retryAfterMs = 0;
        Date retryAfterDate = null;
        try {
            retryAfterDate =
                new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                    .parse(retryAfter);
            if (retryAfterDate != null) {
                retryAfterMs = retryAfterDate.getTime();
            }
        } catch (Throwable e) {
            Logger.logException(e);
        }

        if (retryAfterDate == null) {
            // Reached when date parsing failed. For example, "120" gives now + 120000 ms. A value
            // that is neither form throws NumberFormatException to the caller.
            retryAfterMs = System.currentTimeMillis() + (Long.parseLong(retryAfter) * 1000);
        }
        if (retryAfterMs != 0) {
            prefs.edit().putLong("retry", retryAfterMs).apply();
        }
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(prefs.getString("exceptions", ""));
    }

    public boolean canRetry() {
        // With no stored time the default is now, so the check passes; a stored time passes once
        // the clock reaches it.
        return prefs.getLong("retry", System.currentTimeMillis()) <= System.currentTimeMillis();
    }

    public void clear() {
        // Leaves the retry time in place, so a 503 back-off still applies if reporting is switched
        // on again.
        prefs.edit().remove("exceptions").remove("active").apply();
    }

    @NonNull
    public final a_2 loadLogLevel() {
        try {
            String val = prefs.getString("active", "");
            if (!TextUtils.isEmpty(val)) {
                return a_2.valueOf(val.toUpperCase());
            }
        } catch (Throwable e) {
            Logger.logException(e);
            clear();
        }
        return a_2.OFF;
    }
}
