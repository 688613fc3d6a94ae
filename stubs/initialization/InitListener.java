// Stand-in: the Google Mobile Ads SDK's OnInitializationCompleteListener under the name pages 18, 155-158, 177-179 and 274-277 use.
package initialization;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface InitListener extends OnInitializationCompleteListener {
    void onComplete(InitStatus initializationStatus);

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        onComplete(new InitStatus(initializationStatus));
    }
}
