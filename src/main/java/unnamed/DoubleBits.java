package unnamed;

/** Helpers the compose files reach under one name: a list answer as a page, and the Spacer composable. */
public final class DoubleBits {
    private DoubleBits() {
    }

    /** The list answer as one page of items and the total. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PageResult toLoadResult(ApiResult result) {
        PageResult page = new PageResult();
        java.util.List list = result.getList();
        page.items = list != null ? list : new java.util.ArrayList();
        page.total = result.getTotal();
        return page;
    }

    /** Compose Spacer(modifier). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /**
     * Material3 BasicAlertDialog(onDismissRequest, modifier, properties, content): the content in a
     * dialog window, {@code onDismiss} called on back press or a tap outside. The properties the
     * pages give are flags whose values the shrunk code no longer holds: the default ones are used.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(ResultSupplier onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidAlertDialog_androidKt.BasicAlertDialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, null, (kotlin.jvm.functions.Function2) content, composer.real, 0, 6);
    }

    /**
     * kotlinx Channel$default as the shrunk code calls it: the capacity, the mask of parameters
     * left at their defaults (4: no onUndeliveredElement) and the overflow policy.
     */
    public static ChannelHandle create(int capacity, int defaultsMask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new ChannelHandle(xi1.a(capacity, defaultsMask & 1, onBufferOverflow));
    }

    /** The object's identity hash in hex (kotlinx's hexAddress, as in debug strings). */
    public static String identityHashCode(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * A text field's SelectionToolbarAndHandles(manager, show): while the handles may not be shown
     * (no handle mode, or the field's layout detached) the selection toolbar is hidden; while they
     * may, the toolbar keeps the state the selection gestures gave it. The handle popups themselves
     * are foundation internals the served Compose does not expose.
     */
    public static void renderSelection(SessionState manager, boolean show, Composer composer, int changed) {
        composer.startReplaceGroup(-1344558920);
        if (!show) {
            manager.t(false);
        }
        composer.end(false);
    }

    /**
     * A text field's TextFieldCursorHandle(manager), composed only in cursor mode: its group keeps
     * the composition's shape; the handle popup itself is a foundation internal the served
     * Compose does not expose, so the cursor is moved by taps only.
     */
    public static void renderCursorHandle(SessionState manager, Composer composer, int changed) {
        composer.startReplaceGroup(-1436003720);
        composer.end(false);
    }

    /**
     * Lays the text out in the style's font size (sp through the density; 14sp when unset) within the
     * constraints' max width (its own width when unbounded), at most maxLines lines.
     */
    public static android.text.StaticLayout layoutParagraph(String text, TextLayoutInput style, long constraints, ScreenDensity density,
            ResultCallback2 fontFamilyResolver, int maxLines, int mask) {
        long packedSize = style.fontSize;
        float sp = (packedSize & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) packedSize) : 14.0f;
        float scale = density != null ? density.density * density.fontScale : 1.0f;
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * scale);
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int width = maxWidth == androidx.compose.ui.unit.Constraints.Infinity
                ? (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint)) : maxWidth;
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setMaxLines(maxLines)
                .build();
    }

    private static java.lang.reflect.Method drawScopeSize;

    /**
     * A read-only progress bar as wide as its place and {@code height} dp tall: the track in the first
     * colour and the part up to {@code value} (a fraction, held to 0..1) in the second, both rounded.
     * onValueChange is not called (the bar is not dragged).
     */
    public static void progressBar(float value, ImageResource trackPainter, ImageResource barPainter, Color2 trackColor, Color2 barColor,
            float height, ConstraintLevel level, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        final float fraction = Math.max(0.0f, Math.min(1.0f, value));
        final int track = (int) (trackColor.value >>> 32);
        final int bar = (int) (barColor.value >>> 32);
        androidx.compose.ui.Modifier sized = SizeModifiers.height(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), height);
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            long size = sizeOf(scope);
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float barHeight = Float.intBitsToFloat((int) size);
            android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            float radius = barHeight / 2.0f;
            paint.setColor(track);
            canvas.drawRoundRect(0.0f, 0.0f, width, barHeight, radius, radius, paint);
            paint.setColor(bar);
            canvas.drawRoundRect(0.0f, 0.0f, width * fraction, barHeight, radius, radius, paint);
            return kotlin.Unit.INSTANCE;
        };
        Boxes.box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sized, draw), composer, 0);
    }

    /** DrawScope.size (a packed Size: width bits high, height bits low). */
    private static long sizeOf(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        try {
            if (drawScopeSize == null) {
                drawScopeSize = androidx.compose.ui.graphics.drawscope.DrawScope.class.getMethod("getSize-NH-jbRc");
            }
            return (long) drawScopeSize.invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
