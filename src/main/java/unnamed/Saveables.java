package unnamed;

import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's rememberSaveable(inputs) { init }, the real one (auto saver, key from the composition). */
public final class Saveables {
    private static final MethodHandle REMEMBER;

    static {
        try {
            REMEMBER = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class,
                            kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The auto saver as {@link Savers#autoSaver} widens it: our mutable state is kept as its real snapshot state. */
    private static final Saver<Object, Object> AUTO = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, value) -> Savers.autoSaver.save(value), Savers.autoSaver::restore);

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        try {
            return REMEMBER.invokeExact(inputs, (Saver) AUTO, (String) null, init, composer.real, 0, 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
