package unnamed;

/** The transform that leaves positions as they are. */
public final class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public float transform(float position) {
        return position;
    }
}
