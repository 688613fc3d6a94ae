// Stand-in: the Google Mobile Ads SDK's InitializationStatus under the name pages 263-266 use.
package adinit;

import java.util.Map;

public interface InitStatus {
    Map<String, AdapterState> adapterStatusMap();
}
