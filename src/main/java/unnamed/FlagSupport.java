/*
 * Base class whose two checks answer false until a subclass overrides them.
 */
package unnamed;

public abstract class FlagSupport  {
    public boolean isEnabled() { return false; }
    public boolean handles(int[] values) { return false; }
}
