package unnamed;

/** Wraps a Java class as a {@link ModelClass}. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ModelClass kotlinClass(Class<?> type) {
        return new ModelClass(type);
    }

    /** A constructor as "Owner#Owner(ParamType, ...)" for error messages (Gson's constructorToString). */
    public static String describeConstructor(java.lang.reflect.Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder();
        String owner = constructor.getDeclaringClass().getName();
        sb.append(owner).append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }

    /** The string table read while a constructor call fails (Strings has only static members). */
    public static final Strings STRINGS = null;
}
