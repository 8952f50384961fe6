/*
 * Holds a default 320 by 240 size and a SizeAreaComparator built with false. Each instance also
 * looks up its own ServiceHandle from the registry.
 */
package unnamed;

import android.util.Size;

public final class SizeConfig {

    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public static final SizeAreaComparator DEFAULT_OPTIONS = new SizeAreaComparator(false);

    public final ServiceHandle service = ServiceRegistry.INSTANCE.lookup(ServiceHandle.class);
}
