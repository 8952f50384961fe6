package unnamed;

/** Renamed Compose HoverInteraction.Exit: the hover that {@link #a} started has ended. */
public final class HoverExit implements androidx.compose.foundation.interaction.Interaction {
    public final HoverEnter a;

    public HoverExit(HoverEnter enter) {
        this.a = enter;
    }
}
