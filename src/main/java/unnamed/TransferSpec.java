/*
 * Bundles a video transcoder, a key and a callback pair in final fields set once at construction.
 */
package unnamed;

public final class TransferSpec {
    public final CombinedPair callback;
    public final String key;
    public final VideoTranscoder source;

    public TransferSpec(VideoTranscoder videoTranscoder, String key, CombinedPair combinedPair) {
        this.source = videoTranscoder;
        this.key = key;
        this.callback = combinedPair;
    }
}
