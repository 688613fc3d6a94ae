package adsupport;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 292-295 use. */
public class DisplayMetricsHelper {
    public static DisplayMetrics of(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
