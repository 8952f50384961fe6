package unnamed;

/** Renamed androidx.compose.runtime.Composer, as {@link Composer} (the name some files give it). */
public class ComposerScope extends ComposerState {
    ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
