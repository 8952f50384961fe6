package unnamed;

/** A codec-based audio renderer (media3's MediaCodecAudioRenderer) as far as its sink callbacks reach it: its event dispatcher. */
public final class AudioCodecRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioCodecRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
