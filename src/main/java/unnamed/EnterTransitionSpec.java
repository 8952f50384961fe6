package unnamed;

/** How content enters in an animated content change (Compose EnterTransition): its animation spec and fade start. */
public final class EnterTransitionSpec {
    public final Object spec;
    public final float initialAlpha;

    public EnterTransitionSpec(Object spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }
}
