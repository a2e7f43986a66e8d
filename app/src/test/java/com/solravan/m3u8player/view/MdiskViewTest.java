/*
 * Robolectric tests for MdiskView, which shows a page in a WebView and plays a video link found on
 * it. Helpers build the activity from an intent, find its WebView and read back the WebViewClient
 * the activity installed. The tests then call that client directly to simulate page loads,
 * intercepted requests and intent links. They also cover the ways the activity can be started, its
 * buttons, its dialogs and its back handling.
 */
package com.solravan.m3u8player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.solravan.m3u8player.R;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MdiskViewTest {
    private static final String PAGE = "https://mdisk.example/page";

    /**
     * Only builds the controller, so each caller chooses how far the lifecycle runs: setup for a
     * resumed activity, or create alone.
     */
    private static ActivityController<MdiskView> start(Intent intent) {
        return Robolectric.buildActivity(MdiskView.class, intent);
    }

    private static MdiskView open() {
        // setup drives the activity through create, start and resume, so the page has been loaded
        // and the client installed.
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
    }

    private static WebView web(MdiskView a) {
        return a.findViewById(R.id.main_webplayer);
    }

    private static WebViewClient client(MdiskView a) {
        // The shadow reports the client the activity set; it is null when the activity never set
        // one.
        return shadowOf(web(a)).getWebViewClient();
    }

    private static WebResourceRequest request(String url) {
        // Every call on the proxy returns the same parsed Uri, so a client reading the request's
        // url gets it without a real request object.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, args) -> Uri.parse(url));
    }

    @Test
    public void viewIntentLoadsPageWithMdiskClient() {
        MdiskView a = open();
        assertEquals("MdiskWebViewClient", client(a).getClass().getSimpleName());
        assertEquals(PAGE, shadowOf(web(a)).getLastLoadedUrl());
        assertTrue(web(a).getSettings().getJavaScriptEnabled());
        assertTrue(web(a).getSettings().getUserAgentString().contains("X11; Linux x86_64"));
    }

    @Test
    public void listedHostsGetEmptyResponse() throws Exception {
        MdiskView a = open();
        // A request to a listed host gets a text/plain response whose stream is already at its
        // end, so nothing reaches the page. A request to the page's own host returns null and is
        // loaded by the WebView as usual.
        WebResourceResponse blocked = client(a).shouldInterceptRequest(web(a), request("https://googlesyndication.com/ad.js"));
        assertEquals("text/plain", blocked.getMimeType());
        assertEquals(-1, blocked.getData().read());
        assertNull(client(a).shouldInterceptRequest(web(a), request("https://mdisk.example/app.js")));
    }

    @Test
    public void pageStartShowsDialogAndFinishClicksPlay() {
        MdiskView a = open();
        // Each page start shows a dialog, so two starts leave two. The finish must hide both and
        // inject the script that clicks the play button.
        client(a).onPageStarted(web(a), PAGE, null);
        Dialog redirected = ShadowDialog.getLatestDialog();
        client(a).onPageStarted(web(a), PAGE, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        client(a).onPageFinished(web(a), PAGE);
        assertTrue(shadowOf(web(a)).getLastLoadedUrl().startsWith("javascript:document.getElementsByClassName('btn-txt btn-play')"));
        assertFalse(dialog.isShowing());
        assertFalse(redirected.isShowing());
    }

    @Test
    public void mp4IntentLinkPlaysAndDownloads() {
        String link = "https://cdn.example/v.mp4";
        // Registering media info for the link lets the shadow MediaPlayer accept it as a source
        // and prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MdiskView a = open();
        // Before any video link has been seen, the download button starts nothing.
        a.findViewById(R.id.mdisk_download).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        client(a).shouldOverrideUrlLoading(web(a), "intent:" + link + "#Intent;end");
        JzvdStd player = a.findViewById(R.id.video_jz_video2);
        assertEquals(link, player.url);
        // This player is driven by Jzvd.MediaSystem rather than PlayerMediaInterface, and it has
        // reached STARTED.
        MediaPlayer mp = ((Jzvd.MediaSystem) player.mediaInterface).mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mp).getState());
        a.findViewById(R.id.mdisk_download).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
        // A link without a fragment is played whole.
        client(a).shouldOverrideUrlLoading(web(a), "intent:" + link);
        assertEquals(link, player.url);

        MdiskView b = open();
        // An intent link to a different host is not played: the activity hands its current page to
        // a view intent and finishes.
        client(b).shouldOverrideUrlLoading(web(b), "intent://mypowerdisk.example/x#Intent;end");
        Intent browser = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(PAGE, browser.getDataString());
        assertTrue(b.isFinishing());
    }

    @Test
    public void reloadButtonLinkExtraAndNonWebUri() {
        MdiskView a = open();
        ShadowWebView web = shadowOf(web(a));
        // Counting from the current total keeps the check independent of any reloads made during
        // setup.
        int reloads = web.getReloadInvocations();
        a.findViewById(R.id.mdisk_reload).performClick();
        assertEquals(reloads + 1, web.getReloadInvocations());

        // When the url arrives in the link extra instead of a view intent, the page loads but no
        // client is set. A second of idle main-looper time then brings no reload.
        MdiskView b = start(new Intent().putExtra("link", PAGE)).setup().get();
        assertEquals(PAGE, shadowOf(web(b)).getLastLoadedUrl());
        assertNull(client(b));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, shadowOf(web(b)).getReloadInvocations());

        // A non-web scheme is neither loaded nor given a client.
        MdiskView c = start(new Intent(Intent.ACTION_VIEW, Uri.parse("ftp://files.example/v"))).setup().get();
        assertNull(client(c));
        assertNull(shadowOf(web(c)).getLastLoadedUrl());
    }

    @Test
    public void backShowsLoadedAdThenFinishesOrFinishesAtOnce() {
        MdiskView a = open();
        // After a full setup, back finishes the activity and nothing is logged under TAG.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

        // This activity is only created, not resumed, so back logs that the ad was not ready and
        // finishes at once.
        MdiskView b = start(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).create().get();
        b.onBackPressed();
        assertTrue(b.isFinishing());
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
