// Stand-in for AndroidX AppCompat's activity (AppCompatActivity), which the pages extend under this
// name and the three below. The pages call only android.app.Activity's own members.
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
