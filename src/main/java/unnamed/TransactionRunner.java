package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.TimeoutKt;

/**
 * Renamed Kotlin runtime helpers the compiled code calls: kotlin.ResultKt (a resumed
 * continuation's failure), kotlinx.coroutines.TimeoutKt (a block under a time limit) and
 * kotlin.io.ByteStreamsKt (stream copy). Each hands on to the kotlin / kotlinx function.
 */
public final class TransactionRunner {
    private TransactionRunner() {
    }

    /** Throws the failure a resumed continuation was given, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx withTimeoutOrNull: runs the suspend block, null when it takes longer than the limit. */
    @SuppressWarnings("unchecked")
    public static Object awaitWithTimeout(long timeMillis, Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                k -> TimeoutKt.withTimeoutOrNull(timeMillis, ContinuationState.asKotlinBlock(block), k));
    }

    /** kotlinx withTimeout: runs the suspend block, failing with a timeout when it takes longer. */
    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(long timeMillis, Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                k -> TimeoutKt.withTimeout(timeMillis, ContinuationState.asKotlinBlock(block), k));
    }

    /** Copies a stream into another; returns the bytes copied. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * Room's DBUtil.performBlocking: runs the block (a function of the connection) on the database's
     * connection, inside a transaction when asked; not on the main thread.
     */
    public static Object execute(RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        database.getBackend().assertNotMainThread();
        SqlConnection connection = database.getConnection();
        if (!inTransaction) {
            return invokeBlock(block, connection);
        }
        database.beginTransaction();
        try {
            Object result = invokeBlock(block, connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object runTransaction(RoomDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        return execute(database, readOnly, inTransaction, block);
    }

    @SuppressWarnings("unchecked")
    private static Object invokeBlock(Object block, SqlConnection connection) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(connection);
        }
        try {
            java.lang.reflect.Method invoke = block.getClass().getMethod("invoke", Object.class);
            return invoke.invoke(block, connection);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a connection block: " + block, e);
        }
    }

    /** Whether the context's layout direction is right-to-left. */
    public static boolean isLayoutRtl(android.content.Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** A failed Result carrying {@code exception}, for Continuation.resumeWith (kotlin's createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A descriptor as text, as kotlinx.serialization's generated descriptors give it: "name(element: type, ...)". */
    public static String describe(ExpandableNode descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getChildAt(i).getName());
        }
        return text.append(')').toString();
    }

    /**
     * The colour state list at {@code index} of the styled attributes (MaterialResources.getColorStateList):
     * a colour resource is resolved through AppCompat (for its themed states), else the attribute's own value.
     */
    public static android.content.res.ColorStateList resolveTintList(android.content.Context context, SizeQueue attributes, int index) {
        android.content.res.TypedArray array = (android.content.res.TypedArray) attributes.typedArray;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                android.content.res.ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * The next node after {@code node} in its chain that handles the node kind {@code type}, or null
     * when none of the nodes after it does (Compose's nextUntil for hit testing).
     */
    public static DelegatingNode findNode(DelegatingNode node, int type) {
        for (DelegatingNode n = node.child; n != null; n = n.child) {
            if ((n.selfKindSet & type) != 0) {
                return n;
            }
            if ((n.aggregateKindSet & type) == 0) {
                return null;
            }
        }
        return null;
    }

    /**
     * The hash of a serial descriptor (kotlinx's hashCodeImpl, which the plugin-generated
     * descriptors compute once): its serial name, its type parameters, and its elements' names and kinds.
     */
    public static Integer createSerializer(ExpandableNode descriptor, ExpandableNode[] typeParameters) {
        int result = descriptor.getName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getCount(); i++) {
            ExpandableNode element = descriptor.getChildAt(i);
            String name = element.getName();
            namesHash = 31 * namesHash + (name == null ? 0 : name.hashCode());
            ItemType kind = element.getItemType();
            kindsHash = 31 * kindsHash + (kind == null ? 0 : kind.hashCode());
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindsHash;
        return result;
    }

    /**
     * Re-enters a lifecycle-bound suspend step with its frame: the frame is taken back (its resume bit
     * cleared), a failure it was resumed with is thrown, otherwise the value it got is kept in its holder
     * and handed on as the step's result.
     */
    public static Object run(Object receiver, SuspendingContinuation frame) {
        if (frame.owner == null && receiver instanceof androidx.lifecycle.Lifecycle) {
            frame.owner = (androidx.lifecycle.Lifecycle) receiver;
        }
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        throwOnFailure(result);
        if (frame.handle != null) {
            frame.handle.value = result;
        }
        return result;
    }
    /** Property keys that layer blocks set: the horizontal offset (the width moved by) and the alpha. */
    public static final String WIDTH = "translationX";
    public static final String ALPHA = "alpha";
}
