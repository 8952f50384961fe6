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

    private Saveables() {
    }

    /**
     * The auto saver, but a state of the pages' own {@link MutableState} (which stands in for Compose's)
     * is saved as a Compose state of its value and restored as one of ours.
     */
    private static final Saver<Object, Object> SAVER = new Saver<Object, Object>() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return value instanceof MutableState ? androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((MutableState) value).getValue(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) : value;
        }

        @Override
        public Object restore(Object value) {
            return value instanceof androidx.compose.runtime.MutableState ? MutableState.of(((androidx.compose.runtime.MutableState) value).getValue()) : value;
        }
    };

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        try {
            return REMEMBER.invokeExact(inputs, (Saver) SAVER, (String) null, init, composer.real, 0, 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
