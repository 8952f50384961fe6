package unnamed;

/**
 * Renamed Compose MutableInteractionSource as the state views remember it: the source of their
 * press/hover/focus interactions. It holds the real one ({@link #real}), which clickable is given.
 */
public final class InteractionHolder {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    /** Emits {@code interaction} without suspending; false when it could not be buffered. */
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
