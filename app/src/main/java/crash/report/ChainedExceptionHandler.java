/*
 * Installed as the process-wide uncaught-exception handler, it first has the owning
 * ExceptionHandler store a report for the throwable. It then hands the same thread and throwable
 * to the handler that was the default before, so normal crash handling still runs afterwards.
 */
package crash.report;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("unused")
public class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    @NonNull public final ExceptionHandler handler;

    public ChainedExceptionHandler(@NonNull ExceptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter stackTrace = new StringWriter();
        ex.printStackTrace(new PrintWriter(stackTrace));

        ExceptionHandler.reportCaughtException(handler, ex);

        // Skips itself, so a chain that points back here does not recurse. Any error thrown by the
        // earlier handler is swallowed so it cannot mask the original crash.
        if (ExceptionHandler.getDefaultHandler(handler) != null
            && !ExceptionHandler.getDefaultHandler(handler).equals(this)) {
            try {
                ExceptionHandler.getDefaultHandler(handler).uncaughtException(thread, ex);
            } catch (Throwable ignored) {
            }
        }
    }
}
