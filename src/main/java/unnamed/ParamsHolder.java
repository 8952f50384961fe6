/*
 * Wraps one raw, mutable HashMap exposed as a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsHolder {
    public final HashMap entries = new HashMap<>();
}
