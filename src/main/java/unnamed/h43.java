package unnamed;

/** Renamed Compose HoverInteraction.Enter: the pointer started hovering the component. */
public final class h43 implements androidx.compose.foundation.interaction.Interaction {
}
