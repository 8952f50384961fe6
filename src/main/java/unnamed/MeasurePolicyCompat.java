package unnamed;

/** Renamed MeasurePolicy of a Box as files declare it (BoxPolicy is one). */
public interface MeasurePolicyCompat extends androidx.compose.ui.layout.MeasurePolicy {

    /**
     * measure(scope, measurables, constraints) as the R8-shrunk files name it. The real method takes
     * Constraints as a value class, so its JVM name is mangled ("measure-..."); it is looked up by
     * that prefix and called with the packed constraints.
     */
    default androidx.compose.ui.layout.MeasureResult d(ns6 scope, java.util.List<Object> measurables, long constraints) {
        for (java.lang.reflect.Method method : androidx.compose.ui.layout.MeasurePolicy.class.getMethods()) {
            if (method.getName().startsWith("measure-") && method.getParameterCount() == 3) {
                try {
                    return (androidx.compose.ui.layout.MeasureResult) method.invoke(this, scope, measurables, constraints);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("MeasurePolicy has no measure method");
    }
}
