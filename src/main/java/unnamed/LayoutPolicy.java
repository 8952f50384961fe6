package unnamed;

/**
 * Renamed androidx.compose.ui.layout.MeasurePolicy as the pages hold a layout node's: it is the real
 * one (see {@link MeasurePolicies#of}).
 */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * The policy of a layout without content (Layout(modifier)): sized to the minimum constraints,
     * as Compose's empty box policy, which every call is handed to.
     */
    LayoutPolicy DEFAULT = (LayoutPolicy) java.lang.reflect.Proxy.newProxyInstance(LayoutPolicy.class.getClassLoader(),
            new Class<?>[]{LayoutPolicy.class}, (proxy, method, args) -> {
                androidx.compose.ui.layout.MeasurePolicy empty = androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy();
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "LayoutPolicy.DEFAULT";
                    }
                }
                return androidx.compose.ui.layout.MeasurePolicy.class
                        .getMethod(method.getName(), method.getParameterTypes()).invoke(empty, args);
            });
}
