package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx SharingStarted's ready-made strategies as the Kotlin-style files name them. */
public final class SharingStrategies {
    /** Sharing starts at once and never stops. */
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
    /** Sharing starts with the first subscriber and never stops. */
    public static final SharingStarted lazily = SharingStarted.Companion.getLazily();

    private SharingStrategies() {
    }
}
