package unnamed;

/** The companion that makes the mall pages' host fragments (ResourceHelper.newFragment), held once. */
public final class GyFragmentFactories {
    public static final ResourceHelper fragmentFactory = new ResourceHelper();

    private GyFragmentFactories() {
    }
}
