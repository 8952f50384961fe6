/*
 * Looks up Zone providers by string key; getKeys lists the keys.
 */
package unnamed;

import java.util.Set;

public interface ProviderRegistry {
    Set getKeys();

    Zone findProvider(String key);
}
