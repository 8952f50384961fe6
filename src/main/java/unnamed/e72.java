package unnamed;

/** How content enters in an animated content change (Compose EnterTransition): its animation spec and fade start. */
public final class e72 {
    public final Object spec;
    public final float initialAlpha;

    public e72(Object spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }
}
