/*
 * Holds a set of display attributes built from a DisplayConfigBuilder, with DEFAULT made from a
 * builder that sets only the theme. The constructor copies the builder's values but derives three
 * linked values, enabled, alignment and mode, filling in whichever are missing from the others.
 * toBuilder copies the values back so a config can be edited and rebuilt. Rebuilding keeps enabled
 * and alignment, because after construction they are either both set or both null. equals and
 * hashCode compare text by content, the byte array by content and the other fields with
 * Objects.equals.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class DisplayConfig {
    public static final DisplayConfig DEFAULT;

    public final Integer alignment;
    public final Integer count;
    public final Integer elevation;
    public final Boolean enabled;
    public final Integer height;
    public final Integer limit;
    public final Integer margin;
    public final Integer minWidth;
    public final Integer mode;
    public final Integer offset;
    public final Integer padding;
    public final Integer radius;
    public final Integer size;
    public final Integer tint;
    public final Integer width;
    public final CharSequence caption;
    public final byte[] data;
    public final CharSequence description;
    public final CharSequence footer;
    public final CharSequence hint;
    public final CharSequence label;
    public final CharSequence placeholder;
    public final CharSequence prefix;
    public final CharSequence subtitle;
    public final CharSequence suffix;
    public final CharSequence title;
    public final DefaultColor theme;

    static {
        // Only theme is set on the default builder, so DEFAULT has every other attribute null, and
        // enabled, alignment and mode all stay null.
        DisplayConfigBuilder builder = new DisplayConfigBuilder();
        ColorSet defaults = DefaultColor.BASE;
        builder.theme = DefaultSpacing.NONE;
        DEFAULT = new DisplayConfig(builder);
        ListFactory.of(0, 1, 2, 3, 4);
        ListFactory.of(5, 6, 8, 9, 10);
        ListFactory.of(11, 12, 13, 14, 15);
        ListFactory.of(16, 17, 18, 19, 20);
        ListFactory.of(21, 22, 23, 24, 25);
        ListFactory.of(26, 27, 28, 29, 30);
        ListFactory.of(31, 32, 33, 34, 1000);
    }

    public DisplayConfig(DisplayConfigBuilder builder) {
        Boolean enabled;
        Integer data;
        boolean bo;
        enabled = builder.enabled;
        data = builder.alignment;
        Integer mode = builder.mode;
        Integer alignment;
        // Fill in whichever of enabled, alignment and mode is missing from the others
        if (enabled != null) {
            if (!enabled) {
                alignment = -1;
            } else if (data == null || data == -1) {
                // With enabled true but no alignment and no mode, alignment becomes 0.
                if (mode == null) {
                    alignment = 0;
                } else {
                    // Mode maps to alignment this way: 1–19 and 31–35 give 1, 21–25 give 2–6 in
                    // order, and anything else, including 0, 20 and 26–30, gives 0. For example,
                    // mode 23 gives alignment 4.
                    switch (mode.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            alignment = 1;
                            break;
                        case 21:
                            alignment = 2;
                            break;
                        case 22:
                            alignment = 3;
                            break;
                        case 23:
                            alignment = 4;
                            break;
                        case 24:
                            alignment = 5;
                            break;
                        case 25:
                            alignment = 6;
                            break;
                        default:
                            alignment = 0;
                    }
                }
            } else {
                alignment = data;
            }
        } else if (data == null) {
            alignment = null;
        } else {
            // Case 3, only alignment given: enabled becomes true unless alignment is -1. If
            // enabled and no mode was set, alignment 1 maps to mode 0, 2–6 map to 21–25 and any
            // other value maps to 20. So alignment 4 gives enabled true and mode 23, while
            // alignment -1 gives enabled false and leaves mode untouched.
            bo = data != -1;
            enabled = bo;
            alignment = data;
            if (bo && mode == null) {
                switch (data.intValue()) {
                    case 1:
                        mode = 0;
                        break;
                    case 2:
                        mode = 21;
                        break;
                    case 3:
                        mode = 22;
                        break;
                    case 4:
                        mode = 23;
                        break;
                    case 5:
                        mode = 24;
                        break;
                    case 6:
                        mode = 25;
                        break;
                    default:
                        mode = 20;
                }
            }
        }

        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.label = builder.label;
        this.hint = builder.hint;
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.minWidth = builder.minWidth;
        this.alignment = alignment;
        this.enabled = enabled;
        this.size = builder.size;
        // elevation is read from the builder's size, the same value as size, and toBuilder writes
        // elevation back into size, so the two fields always hold one value.
        this.elevation = builder.size;
        this.padding = builder.padding;
        this.margin = builder.margin;
        this.offset = builder.offset;
        this.radius = builder.radius;
        this.tint = builder.tint;
        this.prefix = builder.prefix;
        this.suffix = builder.suffix;
        this.placeholder = builder.placeholder;
        this.limit = builder.limit;
        this.count = builder.count;
        this.caption = builder.caption;
        this.footer = builder.footer;
        this.mode = mode;
        this.theme = builder.theme;
    }

    /**
     * Returns a new builder holding these values; the byte array reference is shared with it, not
     * copied.
     */
    public final DisplayConfigBuilder toBuilder() {
        DisplayConfigBuilder builder = new DisplayConfigBuilder();
        builder.title = this.title;
        builder.subtitle = this.subtitle;
        builder.description = this.description;
        builder.label = this.label;
        builder.hint = this.hint;
        builder.data = this.data;
        builder.width = this.width;
        builder.height = this.height;
        builder.minWidth = this.minWidth;
        builder.alignment = this.alignment;
        builder.enabled = this.enabled;
        builder.size = this.elevation;
        builder.padding = this.padding;
        builder.margin = this.margin;
        builder.offset = this.offset;
        builder.radius = this.radius;
        builder.tint = this.tint;
        builder.prefix = this.prefix;
        builder.suffix = this.suffix;
        builder.placeholder = this.placeholder;
        builder.limit = this.limit;
        builder.count = this.count;
        builder.caption = this.caption;
        builder.footer = this.footer;
        builder.mode = this.mode;
        builder.theme = this.theme;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (other != null && DisplayConfig.class == other.getClass()) {
            DisplayConfig config = (DisplayConfig) other;
            // Text fields use TextUtils.equals, which compares CharSequence contents, so sequences
            // with the same characters match even when their classes differ; data uses
            // Arrays.equals for an element-wise check.
            if (TextUtils.equals(this.title, config.title) && TextUtils.equals(this.subtitle, config.subtitle) && TextUtils.equals(this.description, config.description) && TextUtils.equals(this.label, config.label) && TextUtils.equals(null, null) && TextUtils.equals(null, null) && TextUtils.equals(this.hint, config.hint) && Arrays.equals(this.data, config.data) && Objects.equals(this.width, config.width) && Objects.equals(this.height, config.height) && Objects.equals(this.minWidth, config.minWidth) && Objects.equals(this.alignment, config.alignment) && Objects.equals(this.enabled, config.enabled) && Objects.equals(this.elevation, config.elevation) && Objects.equals(this.padding, config.padding) && Objects.equals(this.margin, config.margin) && Objects.equals(this.offset, config.offset) && Objects.equals(this.radius, config.radius) && Objects.equals(this.tint, config.tint) && TextUtils.equals(this.prefix, config.prefix) && TextUtils.equals(this.suffix, config.suffix) && TextUtils.equals(this.placeholder, config.placeholder) && Objects.equals(this.limit, config.limit) && Objects.equals(this.count, config.count) && TextUtils.equals(this.caption, config.caption) && TextUtils.equals(null, null) && TextUtils.equals(this.footer, config.footer) && Objects.equals(this.mode, config.mode) && Objects.equals(this.theme, config.theme)) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // The byte array's content hash is fed into Objects.hash, so configs with equal arrays
        // hash the same, matching equals; the constant null and true slots add the same amount to
        // every hash.
        Integer hash = Arrays.hashCode(this.data);
        hash = Objects.hash(this.title, this.subtitle, this.description, this.label, null, null, this.hint, null, null, null, hash, this.width, null, this.height, this.minWidth, this.alignment, this.enabled, null, this.elevation, this.padding, this.margin, this.offset, this.radius, this.tint, this.prefix, this.suffix, this.placeholder, this.limit, this.count, this.caption, null, this.footer, this.mode, true, this.theme);
        return hash;
    }
}
