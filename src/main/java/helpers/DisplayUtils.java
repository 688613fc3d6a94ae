package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 3, 30, 31 and 300 use. */
public class DisplayUtils {
    public static DisplayMetrics getMetrics(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
