/*
 * Gathers small static helpers: null-tolerant emptiness and index checks, lookups that fall back
 * to a given value when an index is out of range, list building and subtraction, a radix check,
 * and helpers for text field icons (clickability, tint, tooltip), scale types, typeface styles,
 * key event types and float packing. The many lookup names all end in getOrDefault, whose list
 * form uses isValid's bounds rule and whose array form repeats it inline. Nothing is stored
 * between calls; every result comes from the arguments alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * List and array helpers: emptiness checks, index checks, and items at an index with a
 * fallback when the index is out of range.
 */
public class ListUtils {

    // ---- emptiness ----

    public static boolean isEmpty(Collection<?> list) {
        // A null list counts as empty, so callers need no separate null check.
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * notEmpty and hasItems below are the same test as isNotEmpty under other names.
     */
    public static boolean notEmpty(Collection<?> list) {
        return isNotEmpty(list);
    }

    public static boolean hasItems(Collection<?> list) {
        return isNotEmpty(list);
    }

    // ---- index checks ----

    public static boolean isValid(List<?> list, int position) {
        // Valid means 0 <= position < size; e.g. a list of size 3 accepts 0, 1 and 2 and rejects
        // -1 and 3. A null list is never valid.
        return list != null && position >= 0 && position < list.size();
    }

    /**
     * Same check as isValid with the arguments in the other order; isPositionValid below is the
     * same again.
     */
    public static boolean isValidIndex(int position, List<?> list) {
        return isValid(list, position);
    }

    public static boolean isPositionValid(int position, List<?> list) {
        return isValid(list, position);
    }

    /**
     * Gives -1 for an empty list, so a loop up to it runs zero times; a null list throws
     * NullPointerException.
     */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /**
     * Gives -1 for an empty array; a null array throws NullPointerException.
     */
    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }

    // ---- item at an index, else a fallback ----

    public static <T> T getOrDefault(int index, T fallback, T[] array) {
        // A null array or an index outside 0..length-1 gives the fallback; an in-range element
        // that is itself null comes back as null, not the fallback.
        return array != null && index >= 0 && index < array.length ? array[index] : fallback;
    }

    public static <T> T getOrDefault(int index, T fallback, List<? extends T> list) {
        // Same rule as the array form, through isValid; e.g. index 5 on a list of size 2 returns
        // the fallback.
        return isValid(list, index) ? list.get(index) : fallback;
    }

    /**
     * elementOrDefault, itemOrDefault, elementAt, itemAt and w below all pass their arguments
     * unchanged to getOrDefault, for arrays and for lists alike.
     */
    public static <T> T elementOrDefault(int index, T fallback, T[] array) {
        return getOrDefault(index, fallback, array);
    }

    public static <T> T elementOrDefault(int index, T fallback, List<? extends T> list) {
        return getOrDefault(index, fallback, list);
    }

    public static <T> T itemOrDefault(int index, T fallback, T[] array) {
        return getOrDefault(index, fallback, array);
    }

    public static <T> T itemOrDefault(int index, T fallback, List<? extends T> list) {
        return getOrDefault(index, fallback, list);
    }

    public static <T> T elementAt(int index, T fallback, T[] array) {
        return getOrDefault(index, fallback, array);
    }

    public static <T> T elementAt(int index, T fallback, List<? extends T> list) {
        return getOrDefault(index, fallback, list);
    }

    public static <T> T itemAt(int index, T fallback, List<? extends T> list) {
        return getOrDefault(index, fallback, list);
    }

    public static <T> T itemAt(int index, T fallback, T[] array) {
        return getOrDefault(index, fallback, array);
    }

    public static <T> T w(int index, T fallback, T[] array) {
        return getOrDefault(index, fallback, array);
    }

    public static <T> T w(int index, T fallback, List<? extends T> list) {
        return getOrDefault(index, fallback, list);
    }

    /**
     * Takes the container first, the index second and the fallback last, unlike the other lookups,
     * then reorders them for getOrDefault.
     */
    public static <T> T getSafeItem(List<? extends T> list, int index, T fallback) {
        return getOrDefault(index, fallback, list);
    }

    public static <T> T getSafeItem(T[] array, int index, T fallback) {
        return getOrDefault(index, fallback, array);
    }

    public static int getSafeItem(int[] array, int index, int fallback) {
        // Primitive form so int arrays need no boxing; e.g. {4, 7} with index 2 returns the
        // fallback, with index 1 returns 7.
        return array != null && index >= 0 && index < array.length ? array[index] : fallback;
    }

    // ---- lists ----

    public static <T> T firstOrNull(List<? extends T> list) {
        // A null or empty list gives null, and so does a list whose first element is null; the
        // result can't tell these cases apart.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static <T> T first(List<? extends T> list) {
        // Unlike firstOrNull, an empty list throws and a null list throws NullPointerException.
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The items of the first collection that are not in the second. */
    public static <T> List<T> subtract(Collection<? extends T> items, Collection<?> removed) {
        // Always returns a new mutable list: empty when items is null, and a copy of items when
        // removed is null.
        ArrayList<T> result = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                // Order and duplicates of items are kept; e.g. [1, 2, 2, 3] minus [2] gives [1,
                // 3], and minus [5] gives all four.
                if (removed == null || !removed.contains(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The items of the collection followed by those of the iterable. */
    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        // Neither argument may be null; the result is a new list, so both inputs stay unchanged.
        ArrayList<T> result = new ArrayList<>(items);
        for (T item : more) {
            result.add(item);
        }
        return result;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // No items give the shared immutable empty list; otherwise Arrays.asList is a fixed-size
        // view over the varargs array, so set works but add and remove throw.
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        // Copies into an ArrayList, so unlike listOf the result can grow and shrink.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The radix, if it is one that Character.digit takes (2..36). */
    public static int checkRadix(int radix) {
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36; e.g. 37 throws with the message "radix 37
        // was not in valid range 2..36", while 16 is returned as is.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // Icons of a text field (as material's IconHelper).

    /** Makes the icon clickable when it has a click listener, long-clickable when given a long-click listener. */
    public static void updateIconClickable(com.google.android.material.internal.CheckableImageButton iconView,
                                           android.view.View.OnLongClickListener onLongClickListener) {
        // Clickability follows whether a click listener is already set on the view, so the
        // listener has to be set before this call.
        boolean clickable = androidx.core.view.ViewCompat.hasOnClickListeners(iconView);
        boolean longClickable = onLongClickListener != null;
        // The icon is focusable and reported to accessibility when either kind of click applies;
        // with neither it is hidden from accessibility services.
        boolean focusable = clickable || longClickable;
        iconView.setFocusable(focusable);
        iconView.setClickable(clickable);
        // Pressed feedback goes with plain clickability only, not with long-click alone.
        iconView.setPressable(clickable);
        iconView.setLongClickable(longClickable);
        androidx.core.view.ViewCompat.setImportantForAccessibility(iconView, focusable
                ? androidx.core.view.ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
                : androidx.core.view.ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Tints the icon for the field's and the icon's current states. */
    public static void applyIconTint(com.google.android.material.textfield.TextInputLayout layout,
                                     com.google.android.material.internal.CheckableImageButton iconView,
                                     android.content.res.ColorStateList tintList, android.graphics.PorterDuff.Mode tintMode) {
        android.graphics.drawable.Drawable icon = iconView.getDrawable();
        if (icon != null) {
            // wrap then mutate gives a drawable whose tint change doesn't spread to other
            // drawables sharing the same constant state.
            icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate();
            // A stateful tint is resolved now to one color from the field's and the icon's states
            // together, so the icon can follow a state of the field (such as focus) and not only
            // its own.
            if (tintList != null && tintList.isStateful()) {
                int color = tintList.getColorForState(mergeIconState(layout, iconView), tintList.getDefaultColor());
                androidx.core.graphics.drawable.DrawableCompat.setTintList(icon, android.content.res.ColorStateList.valueOf(color));
            } else {
                // A tint list without states, or null, is set as it is; null clears the tint.
                androidx.core.graphics.drawable.DrawableCompat.setTintList(icon, tintList);
            }
            // A null tintMode leaves the drawable's mode as it was.
            if (tintMode != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(icon, tintMode);
            }
        }
        // The drawable is only replaced when wrapping gave a new object, so an unchanged icon
        // isn't reset; when there was no icon, both sides are null and nothing happens.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    /** Re-tints a stateful icon after the field's state changed. */
    public static void refreshIconState(com.google.android.material.textfield.TextInputLayout layout,
                                        com.google.android.material.internal.CheckableImageButton iconView,
                                        android.content.res.ColorStateList tintList) {
        android.graphics.drawable.Drawable icon = iconView.getDrawable();
        // Returns early without an icon or when the tint has no per-state colors, because a plain
        // tint already applies in every state.
        if (icon == null || tintList == null || !tintList.isStateful()) {
            return;
        }
        // getDefaultColor is the answer when no state in the merged array matches an entry of the
        // tint list.
        int color = tintList.getColorForState(mergeIconState(layout, iconView), tintList.getDefaultColor());
        icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTintList(icon, android.content.res.ColorStateList.valueOf(color));
        iconView.setImageDrawable(icon);
    }

    /**
     * The field's drawable states followed by the icon's in one array; e.g. two field states and
     * one icon state give a three-element array in that order.
     */
    private static int[] mergeIconState(android.view.View layout, android.view.View iconView) {
        int[] layoutStates = layout.getDrawableState();
        int[] iconStates = iconView.getDrawableState();
        // copyOf makes the array long enough for both and fills the first part; arraycopy then
        // puts the icon's states after the field's.
        int[] states = java.util.Arrays.copyOf(layoutStates, layoutStates.length + iconStates.length);
        System.arraycopy(iconStates, 0, states, layoutStates.length, iconStates.length);
        return states;
    }

    /** The scale type of a styled attribute's value. */
    public static android.widget.ImageView.ScaleType toScaleType(int value) {
        // Values 0 to 3, 5 and 6 have their own cases; 4 and any other value fall to the default
        // CENTER.
        switch (value) {
            case 0:
                return android.widget.ImageView.ScaleType.FIT_XY;
            case 1:
                return android.widget.ImageView.ScaleType.FIT_START;
            case 2:
                return android.widget.ImageView.ScaleType.FIT_CENTER;
            case 3:
                return android.widget.ImageView.ScaleType.FIT_END;
            case 5:
                return android.widget.ImageView.ScaleType.CENTER_CROP;
            case 6:
                return android.widget.ImageView.ScaleType.CENTER_INSIDE;
            default:
                return android.widget.ImageView.ScaleType.CENTER;
        }
    }

    /** The android Typeface style for a font weight and style: bold from weight 600, italic when style is 1. */
    public static int toTypefaceStyle(ColorValue fontWeight, int fontStyle) {
        // compareTo >= 0 makes a weight equal to ColorValue.b count as bold, not only heavier
        // ones.
        boolean bold = fontWeight.compareTo(ColorValue.b) >= 0;
        boolean italic = fontStyle == 1;
        // The combined case is tested first; otherwise the bold test below would return BOLD and
        // drop the italic.
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Compose's KeyEvent.type of an Android key event: 2 key down, 1 key up, 0 anything else. */
    public static int getKeyType(android.view.KeyEvent event) {
        // Other actions, such as ACTION_MULTIPLE, map to 0.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Tells a scope that state it read has changed: a scope that is a Runnable runs again. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChanged = scope -> {
        // A scope that isn't a Runnable is ignored; Unit is returned because the Kotlin Function1
        // type requires a value.
        if (scope instanceof Runnable) {
            ((Runnable) scope).run();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The icon's description is also its tooltip (shown on long press), as for the text field's icons. */
    public static void applyContentDescription(com.google.android.material.internal.CheckableImageButton iconView, CharSequence description) {
        // Only the tooltip text is set here; the view's content description itself is not changed
        // by this method.
        androidx.appcompat.widget.TooltipCompat.setTooltipText(iconView, description);
    }

    /** Two floats packed in one long (the float bits of the first high, of the second low), as Compose packs sizes and offsets. */
    public static long pack(float first, float second) {
        // The second value's bits are masked with 0xFFFFFFFF so a negative int doesn't sign-extend
        // over the first's high half; e.g. pack(1f, -1f) gives 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
