package unnamed;

/** The interactions (presses, hovers...) of a component: a real MutableInteractionSource. */
public final class InteractionTracker {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
