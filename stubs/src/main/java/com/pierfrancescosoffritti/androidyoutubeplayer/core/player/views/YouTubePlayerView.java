/*
 * Stand-in for the android-youtube-player library's player view (the library can't be had here):
 * a view holding a WebView that is ready at once and plays a video by loading its YouTube embed
 * page.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import yb.g_2;
import zb.a_2;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver, g_2 {
    private final WebView webView;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView);
    }

    /** Hands the listener the player once it is ready. */
    public void i(a_2 listener) {
        listener.a(this);
    }

    @Override
    public void d(String videoId, float startSeconds) {
        // The start is cut to whole seconds (12.9 gives start=12); the library hands the float to
        // its iframe player.
        webView.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1&start=" + (int) startSeconds);
    }

    public void release() {
        removeView(webView);
        webView.destroy();
    }
}
