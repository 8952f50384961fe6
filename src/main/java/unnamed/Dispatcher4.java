package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose layout/resource helpers under the name the pages call: the centred Row/Column
 * arrangement and stringResource, each handed on to the real Compose API.
 */
public final class Dispatcher4 {
    /** Arrangement.Center: children packed in the middle of the main axis. */
    public static final ArrangementSpec centerArrangement = new ArrangementSpec(Arrangement.INSTANCE.getCenter());
    /** Arrangement.Start: a Row's children from its start. */
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (a Column's children packed to the top). */
    public static final DirectionalArrangement columnTop = new DirectionalArrangement(null, Arrangement.INSTANCE.getTop());
    public static final DirectionalArrangement top = columnTop;
    public static final DirectionalArrangement ARRANGE_TOP = columnTop;
    /** Arrangement.Start (R8 name), the default row arrangement. */
    public static final HorizontalArrangement d = start;
    /** Alignment.CenterHorizontally: a Column's children centred across it. */
    public static final HorizontalAlignment centerAlignment = new HorizontalAlignment(0.0f);
    /** Arrangement.SpaceBetween: first and last child at the ends, the rest spread between. */
    public static final PermissionChecker spaceBetween = new PermissionChecker(Arrangement.INSTANCE.getSpaceBetween(), 0.0f);
    /** Arrangement.spacedBy(8.dp): an 8dp gap between a Row's children. */
    public static final PermissionChecker rowSpaced = new PermissionChecker(MeasurePolicies.spacedBy(8.0f), 8.0f);

    private Dispatcher4() {
    }

    /** stringResource(id): the app string for {@code id}, read through the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, onTextLayout, style): the real material3 Text (see {@link Texts#text}). A
     * zero/null argument takes Text's default.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            ColorValue fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, TextLayoutInput style, Composer composer,
            int changed, int changed1, int defaults) {
        int mask = (1 << 4) | (1 << 6) | (1 << 13);
        if (modifier == null) mask |= 1 << 1;
        if (color == 0L) mask |= 1 << 2;
        if (fontSize == 0L) mask |= 1 << 3;
        if (fontWeight == null) mask |= 1 << 5;
        if (letterSpacing == 0L) mask |= 1 << 7;
        if (textAlign == null) mask |= 1 << 8;
        if (lineHeight == 0L) mask |= 1 << 9;
        if (overflow == 0) mask |= 1 << 10;
        if (!softWrap) mask |= 1 << 11;
        if (maxLines <= 0) mask |= 1 << 12;
        if (onTextLayout == null) mask |= 1 << 14;
        if (style == null) mask |= 1 << 15;
        Texts.text(text, modifier, color, fontSize, null,
                fontWeight == null ? null : new androidx.compose.ui.text.font.FontWeight(fontWeight.value), null,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout,
                style == null ? null : style.real, composer, changed, changed1, mask);
    }

    /** Turns a drop-down arrow up while its list is open, back down when closed. */
    public static void setExpanded(android.view.View arrow, boolean expanded) {
        if (arrow != null) {
            arrow.animate().rotation(expanded ? 180.0F : 0.0F).setDuration(250L).start();
        }
    }

    /** Guava's Maps.equalsImpl: {@code obj} is a map with the same entries as {@code map}. */
    public static boolean mapEquals(Object obj, java.util.Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof java.util.Map) {
            return map.entrySet().equals(((java.util.Map) obj).entrySet());
        }
        return false;
    }

    /** Guava's checkNonnegative: {@code value}, or an error naming it when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Watches the activity's content height for the soft keyboard: the panel takes the keyboard's height and is told
     * whether it shows, then the listener hears it. Remove the returned listener from the content view's tree observer
     * when done.
     */
    public static solredor.jade.utils.KeyboardListener attach(android.app.Activity activity, final android.view.View panel, final StateListener listener) {
        return new solredor.jade.utils.KeyboardListener(activity) {
            @Override
            public void onKeyBoardChanged(boolean isShowing, int keyboardHeight) {
                if (panel instanceof solredor.jade.views.keybard.IPanelHeightTarget) {
                    solredor.jade.views.keybard.IPanelHeightTarget target = (solredor.jade.views.keybard.IPanelHeightTarget) panel;
                    if (isShowing && keyboardHeight > 0) {
                        target.refreshHeight(keyboardHeight);
                    }
                    target.onKeyboardShowing(isShowing);
                }
                if (listener != null) {
                    listener.onStateChanged(isShowing);
                }
            }
        };
    }

    /** Arrangement.Top under the profile lists' name. */
    public static final DirectionalArrangement ARRANGEMENT = columnTop;

    /** Text under the profile lists' and service pages' name (lower-case): as {@link #Text}. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            ColorValue fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, TextLayoutInput style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Arrangement.Top: a Column's children packed to the top (a card's lines). */
    public static final DirectionalArrangement columnArrangement = columnTop;
    /** Arrangement.SpaceBetween for a Row: the title at the start, its label at the end. */
    public static final RowSpacing rowArrangement = new RowSpacing(Arrangement.INSTANCE.getSpaceBetween());
    /**
     * A one-style text line (the app's short Text): text, colour, size, weight, letter spacing,
     * alignment, line height, overflow, soft wrap and max lines, with an optional layout callback and
     * style; drawn by ComposableUtilsKt.drawWithParams with the parameters not given left to their defaults.
     */
    public static void drawText(String text, Modifier2 modifier, long color, long fontSize, ColorValue fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            pr2 onTextLayout, q47 style, Composer composer, int changed, int changed1, int defaults) {
        // always defaulted: font style, font family, decoration, min lines
        int mask = 0x20 | 0x80 | 0x200 | 0x8000;
        if (modifier == null) {
            mask |= 0x2;
        }
        if (fontWeight == null) {
            mask |= 0x40;
        }
        if (textAlign == null) {
            mask |= 0x400;
        }
        if (onTextLayout == null) {
            mask |= 0x10000;
        }
        if (style == null) {
            mask |= 0x20000;
        }
        ComposableUtilsKt.drawWithParams(text, modifier, color, fontSize, null,
                fontWeight == null ? null : new FontThickness(fontWeight.value), null, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, 1, onTextLayout, style, composer, 0, 0, mask);
    }
}
