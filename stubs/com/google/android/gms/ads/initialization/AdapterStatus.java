// Stand-in for the Google Mobile Ads SDK's adapter status (the SDK is not served here).
package com.google.android.gms.ads.initialization;

/** How one adapter started: a description and the latency, in ms, that it took. */
public class AdapterStatus implements initialization.AdapterState, initialization.AdapterStatus,
        adinit.AdapterState, adstatus.AdapterState {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }

    public String description() {
        return getDescription();
    }

    public int latency() {
        return getLatency();
    }
}
