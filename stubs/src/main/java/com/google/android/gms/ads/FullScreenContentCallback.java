/*
 * Stand-in for Google Mobile Ads' full-screen ad listener (the SDK can't be had here).
 */
package com.google.android.gms.ads;

/**
 * Lacks the library's show-failure, click and impression callbacks.
 */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
