// Stand-in: AndroidX AppCompat's activity (see f.h_2) under the name pages 18, 177-179, 263-266 and 274-277 use.
package compat;

public class CompatActivity extends f.h_2 {
}
