package unnamed;

/**
 * Renamed androidx.compose.ui.Modifier as files declare it; every Modifier2 is one. {@link #d}
 * is Modifier.then.
 */
public interface ki4 extends androidx.compose.ui.Modifier {

    /** This chain followed by {@code other} (Modifier.then). */
    default ki4 d(androidx.compose.ui.Modifier other) {
        return Modifier2.of(then(other));
    }
}
