/*
 * Snapshots a ConfigBundle's option map into an unmodifiable copy, so later changes to the source
 * don't show through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/** A finished, read-only copy of camera configuration values. */
public final class ImmutableOptions extends ConfigBundle {

    private ImmutableOptions(ConfigBundle source) {
        // LinkedHashMap keeps the source's entry order; the copy is shallow, so values stay
        // shared.
        super(Collections.unmodifiableMap(new LinkedHashMap<>(source.options)));
    }

    public static ImmutableOptions copyOf(ConfigBundle source) {
        return new ImmutableOptions(source);
    }

    public static ImmutableOptions from(ConfigBundle source) {
        return copyOf(source);
    }
}
