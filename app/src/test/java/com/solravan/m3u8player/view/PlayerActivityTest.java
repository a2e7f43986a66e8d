/*
 * Robolectric tests for PlayerActivity, which plays its link extra in a JzvdStd player backed by
 * PlayerMediaInterface. They follow the MediaPlayer through the lifecycle and check the custom
 * action bar. They also check that back shows a rewarded video whose close finishes the activity,
 * or finishes at once when no video is loaded.
 */
package com.solravan.m3u8player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.solravan.m3u8player.R;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import support.PlayerMediaInterface;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String LINK = "https://cdn.example/live.m3u8";

    private static ActivityController<PlayerActivity> start() {
        // Registering media info for the link lets the shadow MediaPlayer take it as a source and
        // prepare it; setup then runs create, start and resume.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LINK), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("link", LINK)).setup();
    }

    @Test
    public void linkPlaysThroughPlayerMediaInterfaceAndPauseReleases() {
        ActivityController<PlayerActivity> c = start();
        JzvdStd player = c.get().findViewById(R.id.video_jz_video);
        // The shadow of the MediaPlayer that PlayerMediaInterface.prepare created lets the test
        // read its state.
        ShadowMediaPlayer mp = shadowOf(((PlayerMediaInterface) player.mediaInterface).mediaPlayer);
        assertEquals(DataSource.toDataSource(LINK), mp.getDataSource());
        // STARTED shows that prepareAsync completed and the prepared listener began playback.
        // Pausing the activity releases the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.STARTED, mp.getState());
        c.pause();
        assertEquals(ShadowMediaPlayer.State.END, mp.getState());
    }

    @Test
    public void withoutLinkOpensIdleAndBackFinishes() {
        ActivityController<PlayerActivity> c =
                Robolectric.buildActivity(PlayerActivity.class, new Intent()).setup();
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, c.get().getActionBar().getDisplayOptions());
        JzvdStd player = c.get().findViewById(R.id.video_jz_video);
        ShadowMediaPlayer mp = shadowOf(((PlayerMediaInterface) player.mediaInterface).mediaPlayer);
        // Without a link the player stays IDLE, with no source prepared. Release on pause still
        // reaches END because the player object exists.
        assertEquals(ShadowMediaPlayer.State.IDLE, mp.getState());
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
        c.pause();
        assertEquals(ShadowMediaPlayer.State.END, mp.getState());
    }

    @Test
    public void actionBarShowsCustomView() {
        ActionBar bar = start().get().getActionBar();
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions());
        assertEquals("m3u8 player", ((TextView) bar.getCustomView()).getText().toString());
    }

    @Test
    public void backShowsRewardedVideoWhoseCloseFinishesElseFinishes() {
        PlayerActivity a = start().get();
        // Showing the rewarded video finishes the activity without any back press, through the
        // callbacks the activity registered.
        Appodeal.show(a, Appodeal.REWARDED_VIDEO);
        assertTrue(a.isFinishing());
        PlayerActivity b = start().get();
        b.onBackPressed();
        assertTrue(b.isFinishing());
        // While the ad shows and has not closed yet, the activity stays.
        PlayerActivity d = start().get();
        // The proxy answers every callback with null and does nothing, so d never learns that the
        // ad closed.
        Appodeal.setRewardedVideoCallbacks((RewardedVideoCallbacks) Proxy.newProxyInstance(
                RewardedVideoCallbacks.class.getClassLoader(), new Class<?>[] {RewardedVideoCallbacks.class}, (p, m, args) -> null));
        d.onBackPressed();
        assertFalse(d.isFinishing());

        // rewardedVideoLoaded is static and shared with other tests, so the finally block restores
        // it. While it is false, back finishes at once.
        Appodeal.rewardedVideoLoaded = false;
        try {
            PlayerActivity c = start().get();
            c.onBackPressed();
            assertTrue(c.isFinishing());
        } finally {
            Appodeal.rewardedVideoLoaded = true;
        }
    }
}
