package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Argument and state checks (Guava/media3 Assertions style) and small kotlin collection helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String messageFormat, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageFormat, args));
        }
    }

    public static void checkArgumentFormat(boolean expression, String messageFormat, Object... args) {
        checkArgument(expression, messageFormat, args);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, String messageFormat, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(messageFormat, args));
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState under the shrunk name some callers use. */
    public static void A(boolean expression) {
        checkState(expression);
    }

    public static void checkTrue(boolean expression) {
        checkState(expression);
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + size);
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("position " + index + " of size " + size);
        }
        return index;
    }

    /** kotlin setOf: the elements in their order, without repeats. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** kotlin's CollectionToArray.toArray(collection). */
    public static Object[] collectionToArray(Collection collection) {
        return collection.toArray();
    }

    @SuppressWarnings("unchecked")
    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /** A child path under a directory path. */
    public static String joinPath(String directory, String name) {
        return new File(directory, name).getPath();
    }

    /**
     * Modifier.offset { }: the content moved by the packed IntOffset the block works out from the
     * density it is given (drawn moved, in its own layer, so the block runs at draw time).
     */
    public static Modifier2 offsetBy(Modifier2 modifier, Function1 block) {
        return modifier.then(new LayerTransform(scope -> {
            long offset = (Long) block.invoke(scope);
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
            layer.setTranslationX((float) (int) (offset >> 32));
            layer.setTranslationY((float) (int) offset);
            return Unit.INSTANCE;
        }));
    }
}
