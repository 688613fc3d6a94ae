/*
 * Fills a new DisplayMetrics from the display and returns it, so each call yields a separate
 * object.
 */
package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads a display's metrics. */
public class DisplayHelper {
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
