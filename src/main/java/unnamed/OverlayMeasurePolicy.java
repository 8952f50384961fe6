package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.MeasureScope;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * The measure policy of a text field's inner layout (it has no children): the field's text is laid
 * out within the constraints (at Compose's default 14sp, scaled by the field's density), the node
 * takes that size and reports the first and last baselines. A new layout is kept on the field state
 * and handed to the text-layout callback. A real node is given a real androidx policy doing this.
 */
public final class OverlayMeasurePolicy implements RealPolicySource {
    /** Compose's default font size (sp) when the style names none. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final PlaybackState state;
    public final LambdaBlock onTextLayout;
    public final Key2 value;
    public final RangeTracker offsetMapping;
    public final UnitConverter density;
    public final int maxLines;

    public OverlayMeasurePolicy(PlaybackState state, LambdaBlock onTextLayout, Key2 value, RangeTracker offsetMapping,
                                UnitConverter density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    private TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DEFAULT_FONT_SIZE_SP * density.getDensity() * density.getFontScale());
        return paint;
    }

    private String text() {
        return value != null && value.text != null ? value.text : "";
    }

    /** The text laid out at most {@code maxWidth} wide (and at most maxLines lines, when > 0). */
    private StaticLayout layout(int maxWidth) {
        String text = text();
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint(), Math.max(0, maxWidth))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false);
        if (maxLines > 0) {
            builder.setMaxLines(maxLines);
        }
        return builder.build();
    }

    private int desiredWidth() {
        return (int) Math.ceil(Layout.getDesiredWidth(text(), paint()));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Measures the field: its size within the constraints, the baselines, and the layout handed on. */
    Object measure(MeasureScope scope, long constraints) {
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        int available = maxWidth == Integer.MAX_VALUE ? desiredWidth() : maxWidth;
        StaticLayout textLayout = layout(available);
        int textWidth = 0;
        for (int i = 0; i < textLayout.getLineCount(); i++) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textLayout.getLineWidth(i)));
        }
        int width = clamp(textWidth, ConstraintsUtil.getMinWidth(constraints), maxWidth);
        int height = clamp(textLayout.getHeight(), ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
        StaticLayout previous = state.textLayout;
        if (previous == null || !previous.getText().toString().equals(textLayout.getText().toString())
                || previous.getWidth() != textLayout.getWidth()) {
            state.textLayout = textLayout;
            if (onTextLayout != null) {
                onTextLayout.invoke(textLayout);
            }
        }
        state.minHeightForSingleLine = maxLines == 1 && textLayout.getLineCount() > 0 ? textLayout.getLineBottom(0) : 0;
        Map<androidx.compose.ui.layout.AlignmentLine, Integer> lines = new HashMap<>();
        if (textLayout.getLineCount() > 0) {
            lines.put(AlignmentLineKt.getFirstBaseline(), textLayout.getLineBaseline(0));
            lines.put(AlignmentLineKt.getLastBaseline(), textLayout.getLineBaseline(textLayout.getLineCount() - 1));
        }
        return scope.layout(width, height, lines, placement -> kotlin.Unit.INSTANCE);
    }

    /** The real androidx policy: measure as above; intrinsic widths the text's one-line width, heights its laid-out height. */
    @Override
    public androidx.compose.ui.layout.MeasurePolicy realPolicy(Composer composer) {
        return (androidx.compose.ui.layout.MeasurePolicy) Proxy.newProxyInstance(OverlayMeasurePolicy.class.getClassLoader(),
                new Class<?>[]{androidx.compose.ui.layout.MeasurePolicy.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (method.getDeclaringClass() == Object.class) {
                        switch (name) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "OverlayMeasurePolicy";
                        }
                    }
                    if (name.startsWith("measure")) {
                        return measure((MeasureScope) args[0], (Long) args[2]);
                    }
                    if (name.endsWith("IntrinsicWidth")) {
                        return desiredWidth();
                    }
                    int width = (Integer) args[2];
                    return layout(width == Integer.MAX_VALUE ? desiredWidth() : width).getHeight();
                });
    }
}
