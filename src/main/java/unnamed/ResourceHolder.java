package unnamed;

/** Holds a loaded resource until it is given back: get() the value, resource.release() frees it. */
public class ResourceHolder {
    /** A loaded value that can be freed. */
    public interface Resource {
        Object get();

        void release();
    }

    public final Resource resource;

    public ResourceHolder(Resource resource) {
        this.resource = resource;
    }

    public Object get() {
        return resource.get();
    }
}
