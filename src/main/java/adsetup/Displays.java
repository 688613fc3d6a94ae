package adsetup;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 122-125 use. */
public class Displays {
    public static DisplayMetrics metricsOf(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
