package adsupport;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 12 and 119-121 use. */
public class DisplayMetricsReader {
    public static DisplayMetrics read(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
