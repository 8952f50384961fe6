/*
 * Declares four distinct shared Sentinel constants. All are built with kind 18 through the
 * ChecksUtil constructor, so they differ only by identity.
 */
package unnamed;

public final class Sentinel extends ChecksUtil {

    public static final Sentinel PRIMARY = new Sentinel(18);

    public static final Sentinel SECONDARY = new Sentinel(18);

    public static final Sentinel TERTIARY = new Sentinel(18);

    public static final Sentinel QUATERNARY = new Sentinel(18);

    public Sentinel(int kind) {
        super(kind);
    }
}
