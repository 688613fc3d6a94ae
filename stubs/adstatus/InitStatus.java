// Stand-in: the Google Mobile Ads SDK's InitializationStatus under the name pages 241-244 use.
package adstatus;

import java.util.Map;

public interface InitStatus {
    Map<String, AdapterState> getAdapterStates();
}
