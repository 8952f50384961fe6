package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Coroutine start-up helpers (intercepted continuations, coroutines made from suspend blocks,
 * undispatched starts), the async main handler and Room's column lookups. As a class it is also
 * the empty view-animator listener that callbacks extend.
 */
public class CoroutineIntrinsics implements ViewPropertyAnimatorListener {

    /** The continuation as resumed through the dispatcher of its context. */
    public static Continuation intercepted(ResultContinuation2 continuation) {
        return ContinuationBase.fromKotlin(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(ContinuationBase.toKotlin(continuation)));
    }

    /** A kotlin continuation as resumed through the dispatcher of its context. */
    public static Continuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return ContinuationBase.fromKotlin(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    public static Continuation intercept(ResultContinuation2 continuation) {
        return intercepted(continuation);
    }

    /** A continuation that, once resumed, runs block(receiver) and hands its result to completion. */
    public static ContinuationBase createCoroutine(final Object receiver, ResultContinuation2 completion, final Object block) {
        return new ContinuationBase(completion) {
            @Override
            public Object resume(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return Logger2.runUnintercepted(receiver, this, block);
            }
        };
    }

    /** Runs block(receiver) here and now with completion; its result or the suspension marker. */
    public static Object startUndispatched(Object block, Object receiver, ResultContinuation2 completion) {
        return Logger2.runUnintercepted(receiver, completion, block);
    }

    /** A handler whose messages are not held back by sync barriers (plain before API 28). */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }

    /** The index of a result column, or -1 (also tried as a backquoted name). */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The index of a result column; throws when the statement has none of that name. */
    public static int columnIndex(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    /** The mean size of the visible items of a lazy list layout. */
    public static int getItemSize(ListLayoutInfo layoutInfo) {
        return layoutInfo.averageItemSize();
    }
}
