/*
 * Holds mutable references to the parts a media source is assembled from, plus loading, release,
 * priority and sequence state. Its static create method builds a separate SourceParams with fixed
 * starting values.
 */
package unnamed;

public final class SourceBuilder {
  public ResourceHelper allocator;
  public BaseWebActivity dataSourceFactory;
  public ListenerAdapter drmSessionManager;
  public PolicySupplier loadErrorPolicy;
  public TimeoutSupplier timeoutPolicy;
  public ListenerAdapter retryPolicy;
  public UpdateTracker updateTracker;
  public ListenerAdapter bufferTracker;
  public WebLayoutBuilder extractorsFactory;
  public boolean loading;
  public boolean released;
  public InfoSupplier playerInfo;
  public InfoSupplier subtitleParserFactory;
  public DownloadListenerAdapter trackSelector;
  public int priority;
  public CombinedPair chunkSource;
  public ArrayMap2 transitionTargets;
  public TaggedHolder mediaQueue;
  public MultiHolder sourceCallback;
  public int sequence;

  /** Creates parameters with their initial values. */
  public static SourceParams create(ResourceHelper allocator) {
    // Only the allocator comes from the caller. Every other field gets the same starting value on
    // each call, and each call returns a new object.
    SourceParams params = new SourceParams();
    params.selectedIndex = -1;
    params.pendingValue = null;
    params.mode = 1;
    params.offset = 0;
    params.enabled = true;
    params.allocator = allocator;
    return params;
  }
}
