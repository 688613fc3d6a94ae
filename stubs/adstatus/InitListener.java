// Stand-in: the Google Mobile Ads SDK's OnInitializationCompleteListener under the name pages 241-244 use.
package adstatus;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface InitListener extends OnInitializationCompleteListener {
    void onInitialized(InitStatus initializationStatus);

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        onInitialized(initializationStatus);
    }
}
