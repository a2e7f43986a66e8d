/*
 * Stand-in for AndroidX AppCompat's action bar (minified member names as the app calls them),
 * working on the platform action bar.
 */
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the display options. */
    public void p(int options) {
        bar.setDisplayOptions(options);
    }

    /** Sets the custom view from a layout. */
    public void n(int resId) {
        bar.setCustomView(resId);
    }
}
