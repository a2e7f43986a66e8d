/*
 * Shows a web page in a WebView and can pass a direct video stream found there to an embedded
 * player, with an interstitial ad on leaving. An http(s) "link" extra loads with the default
 * client. An http(s) intent data URI installs MdiskWebViewClient, which blocks requests to hosts
 * in a raw resource list, clicks the page's play button after each load and watches navigation for
 * intent URLs carrying an .mp4 address. Extracting such a URL sets videoUrl, which stops the 200
 * ms reload timer and enables the download button.
 */
package com.solravan.m3u8player.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solravan.m3u8player.R;

import support.AdCallbackMdisk;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MdiskView extends AppCompatActivity {

private static final String TAG = "ContentValues";

String videoLink;
private WebView webView;
private WebSettings webSettings;
JzvdStd player;
/**
 * Whole raw host list as one string, each source line followed by a newline;
 * shouldInterceptRequest searches it as a unit.
 */
private StringBuilder secretLinks;
private Boolean youtubeDetected;
/**
 * Null until extractVideoUrl runs; while null, the timer keeps reloading and the download button
 * ignores presses.
 */
private String videoUrl;
private Dialog loadingDialog;
/**
 * Only MdiskWebViewClient sets or clears this, so on the "link"-extra path it stays false.
 */
private boolean pageLoaded = false;
/**
 * Null when no ad has loaded, which makes onBackPressed take the normal back path.
 */
private InterstitialAd interstitialAd;
private AdRequest adRequest;
private CountDownTimer countDownTimerForReload;

//comes when press back button
private Boolean backPressed = false;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_view);

    webView = findViewById(R.id.main_webplayer);
    player = findViewById(R.id.video_jz_video2);

    webSettings = webView.getSettings();
    //Mdisk link block load

    loadSecretLinks();


    webSettings.setJavaScriptEnabled(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowContentAccess(false);
    webSettings.setDisplayZoomControls(false);
    webSettings.setSupportMultipleWindows(false);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);


    webSettings.setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/536.5 (KHTML, like Gecko) Chrome/19.0.1084.9 Safari/536.5");


    // This path keeps the default client, so there is no host blocking, no play click, no link
    // extraction and no timed reload.
    if (getIntent().getStringExtra("link") != null) {
        videoLink = getIntent().getStringExtra("link");
        if (isWebUrl(videoLink)) {
            webView.loadUrl(videoLink);
        }
    }

    // When both the extra and the data URI are http(s), two loads are issued, the data URI last.
    Uri mainUri = getIntent().getData();

    if (mainUri != null && isWebUrl(mainUri.toString())) {
        String uri = mainUri.toString();
        webView.setWebViewClient(new MdiskWebViewClient(uri));
        webView.loadUrl(uri);
    }

    // The timer ticks every 200 ms for 20 s, about 100 ticks. Each tick reloads while the last
    // page has finished and no video URL is known yet. It is cancelled when the activity is destroyed.
    countDownTimerForReload = new CountDownTimer(20000, 200) {
        @Override
        public void onTick(long l) {
            if (pageLoaded && videoUrl == null) {

                Log.d(TAG, "onTick: " + videoUrl);
                webView.reload();
            }
        }

        @Override
        public void onFinish() {

        }
    };
    countDownTimerForReload.start();
    //keep the screen on
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    requestAd();

    setupButtons();
}

/**
 * True only for an http or https scheme in any letter case; null, scheme-less strings such as
 * "example.com/v" and schemes like "intent:" give false.
 */
private static boolean isWebUrl(String url) {
    if (url == null) {
        return false;
    }
    String scheme = Uri.parse(url).getScheme();
    return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
}

/**
 * Opens the WebView's current URL in Chrome, then Brave, then any ACTION_VIEW handler, and
 * finishes this activity.
 */
private void openInBrowser(String videoUrl) {
    Intent i = new Intent(Intent.ACTION_VIEW);
    i.setData(Uri.parse(webView.getUrl()));
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.setPackage("com.android.chrome");
    try {
        startActivity(i);
    } catch (ActivityNotFoundException e) {
        try {
            i.setPackage("com.brave.browser");
            startActivity(i);
        } catch (ActivityNotFoundException r) {
            i.setPackage(null);
            startActivity(i);

        }
    }
    finish();
}
private void extractVideoUrl(String url) {
    String link = url.substring(7);
    if (link.contains("#")) link = link.substring(0,link.indexOf("#"));
    //this will contain the streaming video link
    videoUrl = link;
    playVideo(videoUrl);

}

private void playVideo(String url) {
    Log.d(TAG, "init: " + url);
    player.N(url, "mdisk video");
    player.U();
}

/**
 * adRequest must be set before loadInterstitialAd, which reads the field.
 */
private void requestAd() {
    adRequest = new AdRequest.Builder().build();
    loadInterstitialAd();
}

//set click listener to buttons
private void setupButtons() {
    findViewById(R.id.mdisk_reload).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            webView.reload();
        }
    });

    // Hands the extracted stream to any ACTION_VIEW handler; before extraction the press is
    // ignored.
    findViewById(R.id.mdisk_download).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (videoUrl == null) {
                return;
            }

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(videoUrl));
            startActivity(i);

        }
    });

}

/**
 * On success the ad is stored with AdCallbackMdisk attached; on failure the field is cleared. No
 * retry is made.
 */
private void loadInterstitialAd() {
    InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            Log.i(TAG, "onAdLoaded");
            interstitialAd.setFullScreenContentCallback(new AdCallbackMdisk(MdiskView.this));

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i(TAG, loadAdError.getMessage());
            interstitialAd = null;
        }
    });
}

/**
 * Keeps the WebView on one page: navigation is consumed unless it equals allowedUrl, listed hosts
 * get an empty response, and intent URLs go to the browser or the player.
 */
private class MdiskWebViewClient extends WebViewClient {

    public String allowedUrl;

    public MdiskWebViewClient(String allowedUrl) {
        super();
        this.allowedUrl = allowedUrl;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // Clicks the second element (index 1) having both classes btn-txt and btn-play; with fewer
        // than two matches the script throws inside the page and nothing is clicked.
        view.loadUrl("javascript:document.getElementsByClassName('btn-txt btn-play')[1].click()");
        loadingDialog.dismiss();
        pageLoaded = true;

        super.onPageFinished(view, url);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.d(TAG, "onPageStarted: " + url);
        // A new non-cancelable dialog replaces the one still showing from an earlier page start,
        // and onPageFinished dismisses it.
        showLoadingDialog();
        pageLoaded = false;

        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Toast.makeText(MdiskView.this, String.valueOf(error.getErrorCode()), Toast.LENGTH_SHORT).show();
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * A request is blocked when the list text contains five colons followed directly by its host;
     * as a substring test, an entry ":::::a.b.c" also blocks host "a.b".
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        InputStream inputStream = new ByteArrayInputStream("".getBytes());

        String host = request.getUrl().getHost();
        String mainSecretLinks = String.valueOf(secretLinks);


        if (mainSecretLinks.contains(":::::" + host)) {

            return new WebResourceResponse("text/plain", "utf-8", inputStream);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * Always returns true, so the WebView never follows a link itself and only allowedUrl is
     * reloaded here. The two intent checks are independent, so a URL matching both opens the
     * browser and also extracts the video.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {


        Log.d(TAG, "shouldOverrideUrlLoading: " + url);

        if (url.contains("intent")) {

            if (url.contains("mypowerdisk")) {
                openInBrowser(url);
                Toast.makeText(MdiskView.this, "This encrypted link not supported by m3u8 player", Toast.LENGTH_SHORT).show();
            }
            if (url.contains(".mp4")) {
                extractVideoUrl(url);
                //this contains the downloadable link of the video
            }


        }


        if (url.contains("youtube.com")){
            youtubeDetected = true;
        }

        if (url.equals(allowedUrl)) {
            // allow this one
            view.loadUrl(url);
        }

        return true;

    }

}

/**
 * Appends each line plus a newline; on IOException the trace is printed and the lines read so far
 * remain.
 */
private void loadSecretLinks() {

    secretLinks = new StringBuilder();
    InputStream inputStream = getResources().openRawResource(R.raw.secretlinks);
    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
    String strLine;

    if (inputStream != null) {
        try {
            while ((strLine = reader.readLine()) != null) {
                secretLinks.append(strLine).append("\n");
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}

/**
 * Non-cancelable, so back presses cannot close it while a page loads.
 */
private void showLoadingDialog() {
    if (loadingDialog != null) loadingDialog.dismiss();
    loadingDialog = new Dialog(this);
    loadingDialog.setContentView(R.layout.loading_progress_bar);
    loadingDialog.setCancelable(false);
    loadingDialog.getWindow().setBackgroundDrawableResource(R.drawable.progress_backgrond);
    loadingDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    loadingDialog.show();
}

/**
 * When Jzvd.b() returns true the press ends here. With an ad loaded, it is shown and the activity
 * stays open; otherwise normal back handling runs.
 */
@Override
public void onBackPressed() {

    if (Jzvd.b()) return; //监听返回键
    backPressed = true;
    if (interstitialAd != null) {
        interstitialAd.show(MdiskView.this);

    } else {
        super.onBackPressed();
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}

@Override
public void onPause() {
    Jzvd.E();
    super.onPause();
}

@Override
protected void onStop() {

    super.onStop();
}

@Override
protected void onDestroy() {
    // Stops pending ticks from reloading the WebView after the activity is gone.
    countDownTimerForReload.cancel();
    super.onDestroy();
}
}
