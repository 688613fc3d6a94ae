// Stand-in for AndroidX AppCompat's activity (AppCompatActivity), which the pages extend; AppCompat
// is served only as an AAR. The pages call only android.app.Activity's own members.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
