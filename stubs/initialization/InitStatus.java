// Stand-in: the Google Mobile Ads SDK's InitializationStatus as pages 18, 155-158, 177-179 and 274-277 read it. It wraps the SDK's
// status, as its getAdapterStatusMap() gives a map of another type than the SDK's method of that name.
package initialization;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Collections;
import java.util.Map;

public class InitStatus {
    private final InitializationStatus status;

    InitStatus(InitializationStatus status) {
        this.status = status;
    }

    public Map<String, AdapterState> getAdapterStatuses() {
        return Collections.unmodifiableMap(status.getAdapterStatusMap());
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return Collections.unmodifiableMap(status.getAdapterStatusMap());
    }
}
