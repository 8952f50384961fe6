package unnamed;

/** A resource's wrapper: its inner state holds the decoded data. */
public class ResourceWrapper {
    public final Inner inner;

    public ResourceWrapper(Object data) {
        this.inner = new Inner(data);
    }

    /** The state under the wrapper. */
    public static final class Inner {
        public final Object data;

        public Inner(Object data) {
            this.data = data;
        }
    }
}
