package unnamed;

/** One view's window-inset rule (a {@link ModelHolder}) to be applied under a root view. */
public final class InsetSpec {
    public final ModelHolder holder;

    public InsetSpec(ModelHolder holder) {
        this.holder = holder;
    }

    static ModelHolder[] holders(InsetSpec[] specs) {
        ModelHolder[] out = new ModelHolder[specs.length];
        for (int i = 0; i < specs.length; i++) {
            out[i] = specs[i].holder;
        }
        return out;
    }
}
