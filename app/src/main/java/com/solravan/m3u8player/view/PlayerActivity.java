/*
 * Plays the URL from the "link" extra in an embedded player and makes a rewarded ad the exit step.
 * onCreate sets a custom action-bar layout, gives the player PlayerMediaInterface, starts it and
 * registers the ad callbacks. onBackPressed shows the ad when it has loaded, and the ad's finished
 * or closed callback then performs the back step.
 */
package com.solravan.m3u8player.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.solravan.m3u8player.R;

import support.PlayerMediaInterface;

public class PlayerActivity extends AppCompatActivity {
String videoLink;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_player);
    // Without the extra, videoLink stays null and is still passed to the player.
    if (getIntent().getStringExtra("link")!=null) {
        videoLink = getIntent().getStringExtra("link");
    }

    // 16 = ActionBar.DISPLAY_SHOW_CUSTOM
    j().p(16);
    j().n(R.layout.abs_layout);
    JzvdStd player = findViewById(R.id.video_jz_video);
    player.setMediaInterface(PlayerMediaInterface.class);
    player.N(videoLink,
            " ");
    player.U();
    setupRewardedVideo();
}

@Override
public void onBackPressed() {
    // The ad is shown before the Jzvd.b() check, so it can appear even when that check keeps the
    // activity open. A shown ad leaves the activity through its callbacks.
    boolean adShown = Appodeal.isLoaded(Appodeal.REWARDED_VIDEO);
    if (adShown) {
        Appodeal.show(this, Appodeal.REWARDED_VIDEO);
    }
    if (Jzvd.b() || adShown) return; //监听返回键
    super.onBackPressed();
}

@Override
protected void onPause() {
    super.onPause();
    Jzvd.E();
}

private void setupRewardedVideo() {
    Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
        @Override
        public void onRewardedVideoLoaded(boolean b) {

        }

        @Override
        public void onRewardedVideoFailedToLoad() {

        }

        @Override
        public void onRewardedVideoShown() {

        }

        @Override
        public void onRewardedVideoShowFailed() {

        }

        @Override
        public void onRewardedVideoFinished(double v, String s) {
            // PlayerActivity.super runs AppCompatActivity's back handling directly, bypassing this
            // class's override so the ad is not offered again.
            PlayerActivity.super.onBackPressed();
        }

        @Override
        public void onRewardedVideoClosed(boolean b) {
            // Runs the same back step as the finished callback, so a skipped ad also leaves the
            // activity.
            PlayerActivity.super.onBackPressed();
        }

        @Override
        public void onRewardedVideoExpired() {

        }

        @Override
        public void onRewardedVideoClicked() {

        }
    });
}
}
