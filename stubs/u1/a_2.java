// Stand-in: the Google Mobile Ads SDK's AdapterStatus under the name pages 3, 8, 12, 30, 31, 65-68, 80-86, 119-125, 144-147 and 292-300 use.
package u1;

public interface a_2 {
    /** The description. */
    String a();

    /** The latency, in ms. */
    int b();
}
