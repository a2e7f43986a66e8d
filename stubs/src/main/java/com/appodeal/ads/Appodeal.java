/*
 * Stand-in for the Appodeal ad SDK's entry class (the SDK can't be had here). A plain ad network:
 * a rewarded video is always loaded, and show reports it shown and then closed.
 */
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {
    public static final int REWARDED_VIDEO = 128;

    /** Whether a rewarded video is ready; always, unless a test turns it off. */
    public static boolean rewardedVideoLoaded = true;

    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    public static String getVersion() {
        return "stand-in";
    }

    public static boolean isLoaded(int adTypes) {
        return (adTypes & REWARDED_VIDEO) != 0 && rewardedVideoLoaded;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static boolean show(Activity activity, int adTypes) {
        if (!isLoaded(adTypes)) {
            return false;
        }
        if (rewardedVideoCallbacks != null) {
            // Both run synchronously within show; the SDK reports them later, as the ad plays and
            // closes.
            rewardedVideoCallbacks.onRewardedVideoShown();
            rewardedVideoCallbacks.onRewardedVideoClosed(false);
        }
        return true;
    }
}
