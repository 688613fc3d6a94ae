package k1;

import android.util.DisplayMetrics;
import android.view.Display;

/** helpers.DisplayHelper under the name pages 83-86 and 296-299 use. */
public class a_2 {
    public static DisplayMetrics a(Display display) {
        return helpers.DisplayHelper.getMetrics(display);
    }
}
