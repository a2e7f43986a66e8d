/*
 * Detects a blocked main thread from a separate thread. Each round clears ticked, posts a task
 * that sets it to the main Handler, sleeps for timeoutMs and then checks it; a clear flag means
 * the main looper did not run the task in time. The listener is called on this watchdog thread,
 * not on the main thread. start begins the watching and stopWatching ends it by interrupting.
 */
package crash.report;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * A background thread that posts a tick to the main looper and, when the tick has not run within
 * the timeout, hands the listener an ANR. One ANR is reported per hang: after a report it waits
 * for the tick before posting the next one.
 */
public final class ANRWatchDog extends Thread {
    public interface ANRListener {
        void onAppNotResponding(@NonNull ANR error);
    }

    @NonNull public final Handler mainHandler;
    public final long timeoutMs;
    /** Whether the ANR carries the main thread only rather than every live thread. */
    public final boolean mainThreadOnly;
    @NonNull public final ANRListener listener;
    /**
     * Volatile because the main thread writes it and this thread reads it; without that, the read
     * could miss the write and report a hang that already ended.
     */
    public volatile boolean ticked;

    public ANRWatchDog(
        @NonNull Context context, long timeoutMs, boolean mainThreadOnly, @NonNull ANRListener listener) {
        super("ANRWatchDog");
        this.mainHandler = new Handler(context.getMainLooper());
        this.timeoutMs = timeoutMs;
        this.mainThreadOnly = mainThreadOnly;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                // Reset each round. Only one tick is ever pending, because a round that missed its
                // tick waits for that tick before posting another.
                ticked = false;
                mainHandler.post(() -> ticked = true);
                Thread.sleep(timeoutMs);
                if (!ticked) {
                    listener.onAppNotResponding(new ANR(mainThreadOnly));
                    // Worked example with timeoutMs 5000: a 12 s hang is reported at about 5 s,
                    // and the flag is checked again at 10 s and 15 s. The tick runs near 12 s and
                    // is seen at 15 s, and then the next round starts.
                    while (!ticked) {
                        Thread.sleep(timeoutMs);
                    }
                }
            }
        } catch (InterruptedException ignored) {
            // stopWatching
        }
    }

    public void stopWatching() {
        // An interrupt during a sleep ends run through the catch; an interrupt that arrives
        // between sleeps ends it at the loop check.
        interrupt();
    }
}
