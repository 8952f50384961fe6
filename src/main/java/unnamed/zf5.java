package unnamed;

/** An interaction emitted into an {@link MutableInteractionSourceCompat} interaction source by the R8-merged lambda of case 0 (a press, focus or hover event of the app's own kind). */
public interface zf5 extends androidx.compose.foundation.interaction.Interaction {
}
