package unnamed;

/** Compose size helpers: d(width, height) packs a Size (float bits of the width high, of the height low). */
public final class x38 {
    private x38() {
    }

    public static long d(int width, int height) {
        return (long) Float.floatToRawIntBits((float) width) << 32 | Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL;
    }

    /**
     * currentValueOf(node, local): the value of a composition local where an attached modifier node
     * sits; reading it from a node that is not attached fails, as in Compose.
     */
    public static Object z(Object node, ProvidableLocal local) {
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                && ((androidx.compose.ui.Modifier.Node) node).isAttached()) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local.realLocal());
        }
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }

    /** The footer item of a card list (a ComposableSingletons lambda): a 20dp gap below the last card. */
    public static final ComposableLambdaCompat e = new ComposableLambdaCompat((fs2) (scope, composer, changed) -> {
        lt2 host = (lt2) composer;
        int flags = ((Number) changed).intValue();
        if (host.S(flags & 1, (flags & 17) != 16)) {
            BoxKtCompat.a(SizeModifiers.height(EmptyModifierCompanion.a, 20.0f), host, 6);
        } else {
            host.V();
        }
        return ug7.a;
    }, false, 1456329921);
    /** Canvas(modifier, onDraw): draws with onDraw in the modifier's area (the DrawScope is handed to it). */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, pr2 onDraw, lt2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer.real, changed);
    }
}
