package unnamed;

/** Renamed androidx.compose.ui.Modifier, as {@link Modifier2} (the name some files give it). */
public interface UiModifier extends Modifier2 {

    /** This chain followed by {@code other}. */
    default UiModifier then(UiModifier other) {
        Modifier2 chain = then((Modifier2) other);
        return chain instanceof UiModifier ? (UiModifier) chain : new Chain(chain);
    }
}
