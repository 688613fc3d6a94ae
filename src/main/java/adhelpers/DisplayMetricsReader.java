package adhelpers;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 13, 130-132 and 263-266 use. */
public class DisplayMetricsReader {
    public static DisplayMetrics read(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
