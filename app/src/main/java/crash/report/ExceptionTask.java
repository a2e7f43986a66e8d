/*
 * Runs on the background executor to upload stored reports as one JSON array in a POST, then
 * updates the store from the status code. On 200 the sent entries are removed. On 503 the
 * Retry-After header sets when the next upload may start. Any other code leaves the store as it
 * is, so the same reports are sent on a later attempt. Failures at any step are logged rather than
 * thrown.
 */
package crash.report;

import androidx.annotation.NonNull;

import com.appodeal.ads.Appodeal;

import crash.logging.Logger;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExceptionTask implements Runnable {

    @NonNull public final ExceptionsStore store;

    public ExceptionTask(@NonNull ExceptionsStore store) {
        this.store = store;
    }

    /**
     * The path is built from a fixed API version segment and the library version from getVersion,
     * so each library version posts to its own path.
     */
    public URL getUrl() throws MalformedURLException {
        String apdVersion = "v2";
        return new URL(
            "https://mds-api.appodeal.com/"
                + apdVersion
                + "/crash/android/"
                + Appodeal.getVersion());
    }

    @Override
    public void run() {
        try {
            // false asks split for limit 2, so at most two reports go in one request. The same
            // strings are later passed to removeExceptions, which matches them by equality.
            List<String> exceptions = store.getExceptions(false);
            JSONArray reports = new JSONArray();
            for (String exception : exceptions) {
                // Each stored string is parsed back into an object so the body is an array of
                // objects, not of strings. One malformed entry sends control to the outer catch
                // and skips the whole upload.
                JSONObject report = new JSONObject(exception);
                reports.put(report);
            }

            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) getUrl().openConnection();
                // 10 s each for connecting and reading, so a stalled server does not hold the
                // single upload thread indefinitely.
                connection.setConnectTimeout(10 * 1000);
                connection.setReadTimeout(10 * 1000);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");

                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                wr.write(reports.toString().getBytes(Charset.forName("UTF-8")));
                wr.flush();
                wr.close();

                int responseCode = connection.getResponseCode();
                Logger.log("ExceptionTask", "finished", "responseCode: " + responseCode);
                switch (responseCode) {
                    case HttpURLConnection.HTTP_OK: // 200
                        // Removes exactly the strings that were sent; reports added meanwhile stay
                        // queued.
                        store.removeExceptions(exceptions);
                        break;
                    case HttpURLConnection.HTTP_UNAVAILABLE: // 503
                        // The header may be an HTTP date or a number of seconds. setRetryAfter
                        // handles both and does nothing when the header is absent.
                        store.setRetryAfter(connection.getHeaderField("Retry-After"));
                        break;
                }
            } catch (Throwable e) {
                Logger.logException(e);
            } finally {
                // getInputStream throws for error statuses such as 503. The inner finally still
                // disconnects, and the exception reaches the outer catch, where it is logged.
                if (connection != null) {
                    try {
                        connection.getInputStream().close();
                    } finally {
                        connection.disconnect();
                    }
                }
            }
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }
}
