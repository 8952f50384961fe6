/*
 * Forwards Android component and window callbacks to a ViewHost. Configuration changes go to
 * updateConfiguration, and window focus is stored in windowInfo.focused. Low memory and any trim
 * level both clear the image cache map and the resource cache entries.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentEventRelay
implements ComponentCallbacks2,
ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewHost host;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ViewHost viewHost = this.host;
        // The image cache map is cleared without a lock. The resource cache is cleared while
        // holding its monitor, so the clear is serialized with other code synchronized on the same
        // ResourceCache.
        viewHost.imageCache.map.clear();
        ResourceCache resourceCache = viewHost.resourceCache;
        synchronized (resourceCache) {
            resourceCache.entries.clear();
            return;
        }
    }

    @Override
    public final void onTrimMemory(int n) {
        ViewHost viewHost = this.host;
        viewHost.imageCache.map.clear();
        ResourceCache resourceCache = viewHost.resourceCache;
        synchronized (resourceCache) {
            resourceCache.entries.clear();
            return;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean bl) {
        this.host.windowInfo.focused.setValue(bl);
    }

    public ComponentEventRelay(ViewHost host) {
        this.host = host;
    }
}
