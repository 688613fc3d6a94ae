// Stand-in for the Google Mobile Ads SDK's initialization status (the SDK is not served here).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** Each adapter's status, by adapter class name. */
public class InitializationStatus implements adinit.InitStatus, adstatus.InitStatus {
    private final Map<String, AdapterStatus> statuses;

    public InitializationStatus(Map<String, AdapterStatus> statuses) {
        this.statuses = Collections.unmodifiableMap(statuses);
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return statuses;
    }

    public Map<String, adinit.AdapterState> adapterStatusMap() {
        return Collections.unmodifiableMap(statuses);
    }

    public Map<String, adstatus.AdapterState> getAdapterStates() {
        return Collections.unmodifiableMap(statuses);
    }
}
