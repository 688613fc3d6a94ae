// Stand-in: the Google Mobile Ads SDK's OnInitializationCompleteListener under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package u1;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface c_2 extends OnInitializationCompleteListener {
    void a(b_2 initializationStatus);

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        a(initializationStatus);
    }
}
