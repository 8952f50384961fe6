package unnamed;

/**
 * Hands an event to a listener on its executor. Kind 18: an image reader (the target of the
 * DelegatingAdapter in first) has an image for the ImageAvailableListener in second. Kind 10: the
 * frame processor of the VideoFrameSink in first failed with the exception in second.
 */
public final class ListenerPairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerPairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                ((ImageAvailableListener) second).onImageAvailable((ImageReaderWrapper) ((DelegatingAdapter) first).target);
                return;
            case 10:
                ((VideoFrameSink) first).listener.onError((androidx.media3.common.VideoFrameProcessingException) second);
                return;
            default:
                throw new IllegalStateException("ListenerPairTask kind " + kind);
        }
    }
}
