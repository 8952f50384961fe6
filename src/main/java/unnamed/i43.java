package unnamed;

/** Renamed Compose HoverInteraction.Exit: the hover that {@link #a} started has ended. */
public final class i43 implements androidx.compose.foundation.interaction.Interaction {
    public final HoverEnter a;

    public i43(HoverEnter enter) {
        this.a = enter;
    }
}
