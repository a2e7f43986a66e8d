/*
 * Robolectric tests for YTActivity, each starting it through start() with a videoId extra and
 * reaching its player's WebView through web(). They check that the ready player loads that video's
 * embed URL and that destroying the activity destroys the WebView. They also check that a back
 * press finishes the activity both after full setup, with nothing logged under TAG, and after
 * create() alone, when the not-ready message is logged.
 */
package com.solravan.m3u8player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solravan.m3u8player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YTActivityTest {
    private static ActivityController<YTActivity> start() {
        return Robolectric.buildActivity(YTActivity.class, new Intent().putExtra("videoId", "dQw4w9WgXcQ"));
    }

    private static WebView web(YTActivity a) {
        // Child 0 is the WebView that the player view adds in its constructor; any other first
        // child would make this cast fail.
        return (WebView) ((ViewGroup) a.findViewById(R.id.youtube_player_view)).getChildAt(0);
    }

    @Test
    public void readyPlayerLoadsVideoIdFromStart() {
        String url = shadowOf(web(start().setup().get())).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.youtube.com/embed/dQw4w9WgXcQ?"));
        // The player view appends start as whole seconds, so this checks the video was asked to
        // play from 0.
        assertTrue(url, url.endsWith("start=0"));
    }

    @Test
    public void destroyReleasesPlayerView() {
        ActivityController<YTActivity> c = start().setup();
        WebView web = web(c.get());
        c.pause().stop().destroy();
        // wasDestroyCalled turns true only once WebView.destroy has run, which the player view's
        // release does after removing it from its parent; that is why web is captured before
        // destroying.
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void backShowsLoadedAdThenFinishesOrFinishesAtOnce() {
        YTActivity a = start().setup().get();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

        YTActivity b = start().create().get();
        b.onBackPressed();
        assertTrue(b.isFinishing());
        // The first activity logged nothing under TAG, so entry 0 can only come from the second
        // one's back press.
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
