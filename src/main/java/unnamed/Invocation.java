package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/** The service method a request was made by (retrofit's Invocation tag): service class, instance, method, arguments. */
public final class Invocation {
    public final Class a;
    public final Object b;
    public final Method c;
    public final List d;

    public Invocation(Class service, Object instance, Method method, List arguments) {
        this.a = service;
        this.b = instance;
        this.c = method;
        this.d = arguments;
    }
}
