package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform accessibility node provider handed to the framework for a compat provider: actions on
 * virtual views go to the compat provider; it exposes no virtual node infos of its own.
 */
public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final DelegatingHandler compat;

    public NodeProviderWrapper(DelegatingHandler compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
