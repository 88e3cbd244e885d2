/*
 * Hosts a JavaScript-enabled WebView that loads a URL from string resources, with a banner ad
 * below it and an interstitial offered on a repeating timer. onStart and onStop toggle appRun,
 * which the timer task reads on the UI thread so an interstitial is shown only while the screen is
 * visible. onDestroy stops the timer. Back presses walk the WebView history before closing the
 * activity.
 */
package com.dorlevex.alwaba2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirstAct extends AppCompatActivity {

    WebView supNetView;
    private InterstitialAd mIntr;
    /**
     * Set true in onStart and false in onStop, and read by the timer task to decide whether to
     * show an ad.
     */
    boolean appRun;
    /**
     * A single background thread that only ticks the timer, since the ad work is posted to the UI
     * thread.
     */
    ScheduledExecutorService scheduler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        supNetView = findViewById(R.id.myWebView);
        supNetView.loadUrl(getResources().getString(R.string.url));
        supNetView.getSettings().setJavaScriptEnabled(true);
        supNetView.setWebChromeClient(new WebChromeClient() {});
        // A plain WebViewClient keeps followed links inside this WebView instead of opening an
        // external browser.
        supNetView.setWebViewClient(new WebViewClient());


        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        // ad interstitiel

        loadInterstitialAd();
        // Every 19 seconds: show the loaded interstitial while the activity is visible, then load a fresh one
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                // The ad objects are used on the main thread, so each tick is posted there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (appRun && mIntr.isLoaded()) {
                            mIntr.show();

                        }
                        // Runs on every tick, shown or not, so mIntr is replaced every 19 seconds.
                        loadInterstitialAd();

                    }

                });
            }
        }, 19, 19, TimeUnit.SECONDS);

    }

    private void loadInterstitialAd() {
        mIntr = new InterstitialAd(FirstAct.this);
        mIntr.setAdUnitId(getResources().getString(R.string.inter_adu));
        mIntr.loadAd(new AdRequest.Builder().build());

    }
    @Override
    protected void onStart() {
        super.onStart();
        appRun = true;
    }
    @Override
    protected void onStop() {
        super.onStop();
        appRun = false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        scheduler.shutdown();
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two back presses return to the first page and a
        // third closes the activity.
        if (supNetView.canGoBack()) {
            supNetView.goBack();
        } else {
            finish();
        }
    }
}
