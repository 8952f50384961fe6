package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/** Material3 Text (the real one) and the string helpers the pages use. */
public final class Texts {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, TextStyle.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Style,
     * weight, family, alignment and text style are taken when they are the real Compose values (a
     * FontWeightSpec gives its weight); the defaults mask is that of this parameter list (bit i for
     * parameter i) and is moved onto the real Text's, whose text decoration always takes its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        int low = defaults & 0xFF;
        int high = (defaults & ~0xFF) << 1;
        int realDefaults = low | high | (1 << 8);
        FontWeight weight = fontWeight instanceof FontWeightSpec ? ((FontWeightSpec) fontWeight).real
                : fontWeight instanceof FontWeights ? ((FontWeights) fontWeight).real
                : fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null;
        try {
            TEXT.invokeWithArguments(Arrays.asList(text, modifier == null ? Modifier.Companion : modifier, color, fontSize,
                    fontStyle instanceof FontSlant ? ((FontSlant) fontStyle).toReal() : fontStyle instanceof FontStyle ? fontStyle : null, weight,
                    fontFamily instanceof FontFamilyList ? ((FontFamilyList) fontFamily).real : fontFamily instanceof FontFamily ? fontFamily : null, letterSpacing, null,
                    realAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout instanceof kotlin.jvm.functions.Function1 ? onTextLayout : null,
                    style instanceof TextStyleSpec ? ((TextStyleSpec) style).real : style instanceof TextStyle ? style : null, composer.real, 0, 0, realDefaults));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A real TextAlign, or the real one of a renamed {@link unnamed.TextAlign} (null otherwise). */
    static Object realAlign(Object textAlign) {
        if (textAlign instanceof unnamed.TextAlign) {
            try {
                return TextAlign.class.getMethod("box-impl", int.class).invoke(null, ((unnamed.TextAlign) textAlign).value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return textAlign instanceof TextAlign ? textAlign : null;
    }

    /** The parts, joined into one string. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts, joined into one string. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** Kotlin String.replace(old, new, ignoreCase). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    private static MethodHandle basicText;
    private static MethodHandle basicAnnotatedText;

    private static synchronized void lookupBasicText() throws ReflectiveOperationException {
        if (basicText != null) {
            return;
        }
        Class<?> kt = Class.forName("androidx.compose.foundation.text.BasicTextKt");
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        basicText = lookup.findStatic(kt, "BasicText-VhcvRP8", MethodType.methodType(void.class, String.class, Modifier.class,
                TextStyle.class, kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class,
                androidx.compose.ui.graphics.ColorProducer.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        basicAnnotatedText = lookup.findStatic(kt, "BasicText-RWo7tUw", MethodType.methodType(void.class,
                androidx.compose.ui.text.AnnotatedString.class, Modifier.class, TextStyle.class, kotlin.jvm.functions.Function1.class,
                int.class, boolean.class, int.class, int.class, java.util.Map.class, androidx.compose.ui.graphics.ColorProducer.class,
                androidx.compose.runtime.Composer.class, int.class, int.class));
    }

    /**
     * Foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, color) with the caller's change flags and defaults mask (the same parameter order).
     */
    public static void basicText(String text, Modifier2 modifier, q47 style, pr2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        try {
            lookupBasicText();
            basicText.invoke(text, modifier == null ? (Modifier) Modifier.Companion : (Modifier) modifier,
                    style == null ? TextStyle.Companion.getDefault() : style.real, (kotlin.jvm.functions.Function1) onTextLayout,
                    overflow, softWrap, maxLines, minLines, (androidx.compose.ui.graphics.ColorProducer) color, composer.real,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException("BasicText is not available", e);
        }
    }

    /**
     * BasicText for a styled text (its plain text; the link and span styles are this app's own
     * records) with inline content; the colour producer is left to its default.
     */
    public static void basicAnnotatedText(TextNode text, Modifier2 modifier, q47 style, pr2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            lookupBasicText();
            androidx.compose.ui.text.AnnotatedString real = new androidx.compose.ui.text.AnnotatedString(text.text,
                    java.util.Collections.emptyList(), java.util.Collections.emptyList());
            basicAnnotatedText.invoke(real, modifier == null ? (Modifier) Modifier.Companion : (Modifier) modifier,
                    style == null ? TextStyle.Companion.getDefault() : style.real, (kotlin.jvm.functions.Function1) onTextLayout,
                    overflow, softWrap, maxLines, minLines, inlineContent == null ? java.util.Collections.emptyMap() : inlineContent,
                    (androidx.compose.ui.graphics.ColorProducer) null, composer.real, 0, defaults | 0x200);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException("BasicText is not available", e);
        }
    }
}
