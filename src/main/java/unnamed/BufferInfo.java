package unnamed;

/** A type its callers (RecordedSpeechDecodeTask, AssetLoaderAudioRenderer, AssetLoaderVideoRenderer, AudioEncoder) name without using members of it yet. */
public class BufferInfo {
}
