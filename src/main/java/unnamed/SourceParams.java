package unnamed;

/** The parameters SourceBuilder.create starts a source with: selected index, pending value, mode, offset, whether enabled, and its allocator. */
public class SourceParams {
    public int selectedIndex;
    public Object pendingValue;
    public int mode;
    public int offset;
    public boolean enabled;
    public ResourceHelper allocator;
}
