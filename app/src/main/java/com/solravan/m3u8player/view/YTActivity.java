/*
 * Plays one YouTube video, whose id comes from the "videoId" intent extra, in a YouTubePlayerView
 * registered with the activity lifecycle and released in onDestroy. An interstitial ad is loaded
 * at start and shown on back press. If it has not loaded by then, back closes the activity
 * normally.
 */
package com.solravan.m3u8player.view;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.solravan.m3u8player.R;

import support.AdCallbackYt;

import yb.g_2;

import zb.a_2;

public class YTActivity extends AppCompatActivity {
private static final String TAG = "ContentValues";

YouTubePlayerView youTubePlayerView;
String videoId = "S0Q4gqBUs7c";
private InterstitialAd interstitialAd;
private AdRequest adRequest;
private Boolean backPressed = false;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ytactivity);

    youTubePlayerView = findViewById(R.id.youtube_player_view);
    getLifecycle().a(youTubePlayerView);

    // The extra replaces the initial value even when it is missing, leaving videoId null.
    videoId = getIntent().getStringExtra("videoId");
    Log.d(TAG, "onCreate: " + videoId);
    // The callback reads the videoId field when it runs, not when it is registered.
    youTubePlayerView.i(new a_2() {
        @Override
        public void a(g_2 youTubePlayer) {
            youTubePlayer.d(videoId,0);
        }
    });
    requestAd();
}


@Override
protected void onDestroy() {
    super.onDestroy();
    youTubePlayerView.release();
}

private void requestAd() {
    adRequest = new AdRequest.Builder().build();
    loadInterstitialAd();
}

/**
 * A loaded ad gets AdCallbackYt attached. On failure the field is cleared so back presses take the
 * normal path. No retry is made.
 */
private void loadInterstitialAd() {
    InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            Log.i(TAG, "onAdLoaded");
            interstitialAd.setFullScreenContentCallback(new AdCallbackYt(YTActivity.this));

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i(TAG, loadAdError.getMessage());
            interstitialAd = null;
        }
    });
}

/**
 * No player check comes before the ad here. With an ad loaded, the activity stays open after the
 * press.
 */
@Override
public void onBackPressed() {

    backPressed = true;
    if (interstitialAd != null) {
        interstitialAd.show(YTActivity.this);

    } else {
        super.onBackPressed();
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}
}
