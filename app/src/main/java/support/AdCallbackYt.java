/*
 * Adds nothing to AdCallbackMdisk: dismissal finishes the given activity.
 */
package support;

import android.app.Activity;

/** YTActivity's interstitial callback: finishes the activity as AdCallbackMdisk does. */
public class AdCallbackYt extends AdCallbackMdisk {
    public AdCallbackYt(Activity activity) {
        super(activity);
    }
}
