package unnamed;

/** Coil's ResourceMetadata: the bytes are the Android resource {@code n} of package {@code m}, at density {@code o}. */
public final class ResourceMetadata extends SourceMetadata {
    public final String m;
    public final int n;
    public final int o;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.m = packageName;
        this.n = resId;
        this.o = density;
    }
}
