package unnamed;

/**
 * Renamed (R8) androidx.compose.runtime.Composer: the composer object that Composer.of makes
 * for a real Compose composer, so it passes for each name the files give the composer. The
 * short names R8 gave the composer's members are on {@link Composer}, as files call them on
 * each of its names.
 */
public final class lt2 extends ComposerHost {
    lt2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
