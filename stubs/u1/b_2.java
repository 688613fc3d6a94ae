// Stand-in: the Google Mobile Ads SDK's InitializationStatus under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package u1;

import java.util.Map;

public interface b_2 {
    /** Each adapter's status, by adapter class name. */
    Map<String, a_2> h();
}
