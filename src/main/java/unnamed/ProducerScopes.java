/*
 * Adapts a kotlinx ProducerScope to the ii5 interface. A scope that already implements ii5 is
 * returned as it is, and any other scope is wrapped in a dynamic proxy that forwards calls to it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** A kotlinx ProducerScope seen as one of ours ({@link ii5}): every call goes to the real scope. */
public final class ProducerScopes {
    private ProducerScopes() {
    }

    @SuppressWarnings("unchecked")
    public static ii5 wrap(kotlinx.coroutines.channels.ProducerScope<?> real) {
        if (real instanceof ii5) {
            return (ii5) real;
        }
        return (ii5) Proxy.newProxyInstance(ii5.class.getClassLoader(), new Class<?>[]{ii5.class}, (proxy, method, args) -> {
            // Object methods are answered by the proxy itself: equality and hash go by the proxy's
            // identity, and toString names the wrapped scope.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "ProducerScope(" + real + ")";
                }
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
