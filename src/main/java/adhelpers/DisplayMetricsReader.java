package adhelpers;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 13, 83-86, 130-132, 263-266 and 296-299 use. */
public class DisplayMetricsReader {
    public static DisplayMetrics read(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
