// Stand-in: AndroidX AppCompat's activity (see f.h_2) under the name pages 241-244 use.
package compat;

public class BaseActivity extends f.h_2 {
}
