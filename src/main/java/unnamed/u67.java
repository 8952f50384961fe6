package unnamed;

/** A timeout policy for a sink; d is the one that never times out. */
public class u67 {
    public static final u67 d = new u67();
}
