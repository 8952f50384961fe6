package unnamed;

/** A Kotlin class used as a key of a serializers module (kotlin.reflect.KClass). */
public interface TypeKey<T> extends kotlin.reflect.KClass<T> {
}
