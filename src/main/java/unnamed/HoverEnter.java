package unnamed;

/** Renamed Compose HoverInteraction.Enter: the pointer started hovering the component. */
public final class HoverEnter implements androidx.compose.foundation.interaction.Interaction {
}
