package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;

/**
 * A type for Gson to read JSON into (gson's TypeToken): the given class, its type parameters left
 * open as Object. Being a java.lang.reflect.Type, it goes to Gson.fromJson(String, Type).
 */
public final class TypeToken<T> implements ParameterizedType {
    private final Class<? super T> rawType;

    public TypeToken(Class<? super T> rawType) {
        this.rawType = rawType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        TypeVariable<?>[] parameters = rawType.getTypeParameters();
        Type[] arguments = new Type[parameters.length];
        Arrays.fill(arguments, Object.class);
        return arguments;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return rawType.getEnclosingClass();
    }
}
