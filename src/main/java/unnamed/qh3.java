package unnamed;

/** An interaction emitted into an {@link MutableInteractionSourceCompat} interaction source by the R8-merged lambda of case 16. */
public interface qh3 extends androidx.compose.foundation.interaction.Interaction {
}
