package unnamed;

/** The receiver of a disposable effect's body (Compose's DisposableEffectScope): the body returns its dispose callback. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
