// Stand-in for the Google Mobile Ads SDK (not served here): no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** Starts the SDK: the listener hears, later on the main thread, how each adapter did. */
public class MobileAds {
    protected MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            // This stand-in is its only adapter; its latency is the time until it was ready.
            AdapterStatus self = new AdapterStatus("Ready: stand-in with no ad network",
                    (int) (SystemClock.uptimeMillis() - start));
            listener.onInitializationComplete(new InitializationStatus(
                    Collections.singletonMap(MobileAds.class.getName(), self)));
        });
    }
}
