// Stand-in: the Google Mobile Ads SDK's OnInitializationCompleteListener under the name pages 263-266 use.
package adinit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface InitCompleteListener extends OnInitializationCompleteListener {
    void onComplete(InitStatus initializationStatus);

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        onComplete(initializationStatus);
    }
}
