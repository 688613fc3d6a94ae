package com.Ixtara.text.sms.messages;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Page3's load-time content callback, built by the load callback that installs it with the page:
 * Back shows the ad under it, so once the ad closes, or fails to show, it leaves the page. The other
 * pages' load-time callbacks are this one under their own names.
 */
public class PageAdCallback3 extends FullScreenContentCallback {
    private final Activity page;

    public PageAdCallback3(Activity page) {
        this.page = page;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        page.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        page.finish();
    }
}
