package adsetup;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 8, 80-82 and 241-244 use. */
public class ScreenMetrics {
    public static DisplayMetrics of(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
