/*
 * Dismissing the full-screen ad finishes the activity passed in, so that screen closes only once
 * the ad is gone.
 */
package support;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Finishes the activity once its interstitial ad is dismissed. */
public class AdCallbackMdisk extends FullScreenContentCallback {
    private final Activity activity;

    public AdCallbackMdisk(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.finish();
    }
}
