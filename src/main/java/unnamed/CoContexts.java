package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Building coroutine contexts: combining elements, a new coroutine's context. */
public final class CoContexts {
    private CoContexts() {
    }

    /** The scope's context plus {@code context}, with the default dispatcher when none is given. */
    public static CoContext newContext(CoScope scope, CoContext context) {
        CoContext scopeContext = scope == null || scope.getCoroutineContext() == null ? EmptyCoContext.INSTANCE : scope.getCoroutineContext();
        CoContext combined = context == null ? scopeContext : scopeContext.plus(context);
        if (combined != DispatcherDefaults.DEFAULT && combined.get(Marker.INTERCEPTOR_KEY) == null) {
            combined = combined.plus(DispatcherDefaults.DEFAULT);
        }
        return combined;
    }

    /** {@code first} plus {@code second} (no element of these contexts is copied per coroutine). */
    public static CoContext foldContexts(CoContext first, CoContext second, boolean isNewCoroutine) {
        return first.plus(second);
    }

    /** The elements of both, a later element replacing an earlier one of the same class. */
    public static CoContext combine(CoContext first, CoContext second) {
        if (second == null || second == EmptyCoContext.INSTANCE) {
            return first;
        }
        List<CoContext> elements = new ArrayList<>();
        addElements(elements, first);
        addElements(elements, second);
        return elements.size() == 1 ? elements.get(0) : new Combined(elements);
    }

    private static void addElements(List<CoContext> out, CoContext context) {
        if (context instanceof Combined) {
            for (CoContext element : ((Combined) context).elements) {
                addElements(out, element);
            }
        } else if (context != null && context != EmptyCoContext.INSTANCE) {
            boolean interceptor = context instanceof ContextInterceptor;
            for (int i = out.size() - 1; i >= 0; i--) {
                CoContext old = out.get(i);
                if (old.getClass() == context.getClass() || interceptor && old instanceof ContextInterceptor) {
                    out.remove(i);
                }
            }
            out.add(context);
        }
    }

    /** One element's fold: the operation (a kotlin Function2) applied to the accumulator and the element. */
    @SuppressWarnings("unchecked")
    public static Object foldElement(CoContext element, Object operation, Object initial) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) operation).invoke(initial, element);
    }

    static final class Combined implements CoContext {
        final List<CoContext> elements;

        Combined(List<CoContext> elements) {
            this.elements = elements;
        }

        @Override
        public Object get(Object key) {
            for (int i = elements.size() - 1; i >= 0; i--) {
                Object found = elements.get(i).get(key);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        @Override
        public CoContext plus(CoContext other) {
            return combine(this, other);
        }

        @Override
        public Object fold(Object operation, Object initial) {
            Object acc = initial;
            for (CoContext element : elements) {
                acc = element.fold(operation, acc);
            }
            return acc;
        }
    }
}
