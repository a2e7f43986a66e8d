/*
 * Stand-in for AndroidX AppCompat's activity (the library can't be had here): the platform
 * Activity with the support action bar (j(), minified) and a lifecycle.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

public class AppCompatActivity extends Activity {
    private final Lifecycle lifecycle = new Lifecycle();

    /** The support action bar, kept on the platform one. */
    public ActionBar j() {
        // Never null here; AppCompat returns null when there is no action bar.
        return new ActionBar(getActionBar());
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
