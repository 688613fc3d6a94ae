// Stand-in: AndroidX AppCompat's activity (see f.h_2) under the name pages 155-158 use.
package base;

public class BaseActivity extends f.h_2 {
}
