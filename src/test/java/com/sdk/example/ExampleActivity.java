/*
 * onCreate calls init and then loadAd at once, without waiting, so the load waits for init for up
 * to 5000 ms. Once the load succeeds, the first ad is shown as an interstitial on this activity,
 * with the activity as its listener. Each callback appends one line to the log TextView.
 */
package com.sdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sdk.api.Sdk;
import com.sdk.api.SdkInitConfig;
import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdLoadListener;
import com.sdk.api.ads.AdLoadParam;
import com.sdk.api.ads.InterstitialAd;
import com.sdk.api.ads.InterstitialAdShowListener;
import com.sdk.api.ads.LoadedAd;

import java.util.List;

/**
 * The README's example: an app screen that inits the SDK, loads an interstitial and shows it,
 * writing each callback on the screen.
 */
public class ExampleActivity extends Activity implements AdLoadListener, InterstitialAdShowListener {
    public TextView log;
    /**
     * Set on show success; the test polls it to know the ad is on screen.
     */
    public View adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log = new TextView(this);
        setContentView(log);
        // The init callback hears success only, so a failed init writes nothing here.
        Sdk.init(this, new SdkInitConfig("example-app-key", false), () -> write("init finished"));
        // Type 3 is an interstitial, which is why onLoadSuccess can cast the first ad to
        // InterstitialAd.
        Sdk.loadAd(new AdLoadParam(3, 1, 5000), this);
    }

    private void write(String line) {
        log.append(line + "\n");
    }

    @Override
    public void onLoadSuccess(List<LoadedAd> ads) {
        // Only the first ad is shown, cast to InterstitialAd because type 3 was requested.
        write("loaded " + ads.size() + " ad(s)");
        ((InterstitialAd) ads.get(0)).show(this, this);
    }

    @Override
    public void onLoadFailure(AdError error) {
        // Timeout and init-failure errors carry empty extras; errors from the core carry their
        // own.
        write("load failed " + error.extras);
    }

    @Override
    public void onShowSuccess(Activity activity, View view) {
        adView = view;
        write("shown");
    }

    @Override
    public void onShowFailure(AdError error) {
        write("show failed " + error.extras);
    }

    @Override
    public void onClicked() {
        write("clicked");
    }

    @Override
    public void onClosed() {
        write("closed");
    }

    @Override
    public void onDestroy() {
        write("destroyed");
    }
}
