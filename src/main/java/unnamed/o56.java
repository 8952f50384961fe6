package unnamed;

/** The state a scoped block runs on: {@link #l} is the target handed to the block, {@link #k} the scope it runs in now. */
public class o56 {
    public q46 k;
    public Object l;
}
