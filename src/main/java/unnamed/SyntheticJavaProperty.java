/*
 * Property reference with no receiver whose reads always end in an exception: get calls
 * checkSupported and then throws null, and invoke delegates to get. reflect returns the instance
 * itself.
 */
package unnamed;

public class SyntheticJavaProperty extends kk5 implements KProperty1, Property2 {
    public SyntheticJavaProperty(Class clazz, String str, String str2) {
        super(yh0.NO_RECEIVER, clazz, str, str2, 0);
    }

    @Override
    public final nn3 reflect() {
        mr5.a.getClass();
        return this;
    }

    @Override
    public final void checkSupported() {
        // With flag a set, the unsupported-property message goes to UnreachableUtil.d. Otherwise,
        // if b() returns this same instance, no reflection implementation is present and a
        // WrappedError is thrown.
        if (a) {
            UnreachableUtil.d("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        nn3 nn3 = b();
        if (nn3 == this) {
            throw new WrappedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((KProperty1) (xn3) nn3).checkSupported();
    }

    @Override
    public Object get(Object obj) {
        checkSupported();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
