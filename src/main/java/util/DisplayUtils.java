package util;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 144-147 use. */
public class DisplayUtils {
    public static DisplayMetrics getMetrics(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
