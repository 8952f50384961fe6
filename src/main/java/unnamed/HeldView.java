package unnamed;

/** One view's window-inset rule (a {@link ModelHolder}) to be applied under a root view. */
public final class HeldView {
    public final ModelHolder holder;

    public HeldView(ModelHolder holder) {
        this.holder = holder;
    }

    static ModelHolder[] holders(HeldView[] specs) {
        ModelHolder[] out = new ModelHolder[specs.length];
        for (int i = 0; i < specs.length; i++) {
            out[i] = specs[i].holder;
        }
        return out;
    }
}
