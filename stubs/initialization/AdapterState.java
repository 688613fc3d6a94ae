// Stand-in: the Google Mobile Ads SDK's AdapterStatus under the name pages 18, 177-179 and 274-277 use.
package initialization;

public interface AdapterState {
    String getDescription();

    /** In ms. */
    int getLatency();
}
