package unnamed;

/** kotlin.time.Duration's companion, as these files name it. */
public final class DurationCompanion {
    DurationCompanion() {
    }
}
