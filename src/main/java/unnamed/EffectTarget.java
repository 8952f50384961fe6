package unnamed;

/** What a disposable effect sets up and releases when the effect leaves the composition. */
public interface EffectTarget extends Disposable {
}
