// Stand-in: the Google Mobile Ads SDK's AdapterStatus under the name pages 155-158 use.
package initialization;

public interface AdapterStatus {
    String getDescription();

    /** In ms. */
    int getLatency();
}
