// Stand-in: the Google Mobile Ads SDK's AdapterStatus under the name pages 263-266 use.
package adinit;

public interface AdapterState {
    String description();

    /** In ms. */
    int latency();
}
