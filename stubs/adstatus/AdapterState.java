// Stand-in: the Google Mobile Ads SDK's AdapterStatus under the name pages 241-244 use.
package adstatus;

public interface AdapterState {
    String getDescription();

    /** In ms. */
    int getLatency();
}
