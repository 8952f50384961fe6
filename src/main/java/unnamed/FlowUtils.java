package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Renamed kotlinx.coroutines.CoroutineScopeKt as these files reach it: a scope's state and
 * cancellation, {@code coroutineScope { ... }} and a scope over a context.
 */
public final class FlowUtils {
    /** Compose painterResource(id). */
    public static ImageResource painterOf(int id, Composer composer) {
        return new ImageResource(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0));
    }

    private FlowUtils() {
    }

    /** Whether the scope's job is still active (true for a scope without a job). */
    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    /** Cancels the scope's job and with it every coroutine launched in the scope. */
    public static void cancel(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /**
     * coroutineScope: runs the suspend lambda (its receiver a child scope) and gives its value
     * to the caller once it and every coroutine it launched are complete.
     */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> CoroutineScopeKt.coroutineScope(ContinuationState.asKotlinBlock(block), kotlinContinuation));
    }

    /** kotlin.io readText: the reader's remaining text (the caller closes the reader). */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** CoroutineScope(context): a scope over the context (with a new job when it has none). */
    public static ScopeRef toScope(CoroutineContext context) {
        return ScopeRef.of(CoroutineScopeKt.CoroutineScope(ClassifierHost.unwrap(context)));
    }

    /** CoroutineScope(context) for a context that already holds its job. */
    public static ScopeHolder createScope(CoroutineContext context) {
        return new ScopeHolder(ClassifierHost.unwrap(context));
    }

    /** Compose painterResource(id), as the valuation report loads its star drawables. */
    public static ResourcePainter loadResource(int id, Composer composer) {
        return KeyboardUtils.painterResource(id, 0, composer);
    }

    /**
     * The line of {@code offset} in a text layout; with {@code upstream} an offset on a line break belongs to
     * the line before it, else to the line after it (Compose's Layout.getLineForOffset(offset, upstream)).
     */
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /** coroutineScope { ... } as a node's suspend work calls it with its own frame. */
    public static Object runFlow(Object block, ContinuationBase continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> CoroutineScopeKt.coroutineScope(ContinuationState.asKotlinBlock(block), kotlinContinuation));
    }

    /** Box(contentAlignment = alignment) { content() }: the content in a box, placed by the alignment. */
    @SuppressWarnings("unchecked")
    public static void render(BiasAlignment alignment, ComposeLambda3 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, real, bodyChanged) -> {
                    content.invoke(scope, real, 0);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, MeasurePolicies.alignment(alignment), false,
                body, composer.real, 0, 0);
    }

    /** coroutineScope { block }: runs the block in a child scope and resumes once it and its children are done. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * SelectionContainer(modifier, selection, onSelectionChange, content): the content's texts can be
     * selected; the container keeps the selection itself (the real foundation one).
     */
    @SuppressWarnings("unchecked")
    public static void styledContent(Modifier2 modifier, TextSpanStyle selection, pr2 onSelectionChange, ComposeLambda3 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (innerComposer, innerChanged) -> content.invoke(innerComposer, 0);
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) body, composer.real, 0, 0);
    }
}
