package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

/** Appends a (hidden) label to a builder and gives the colour span the caller sets over it. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static Object coloredSpan(String value, String key, SpannableStringBuilder builder, int color) {
        builder.append(Strings.decode(value, key));
        return new ForegroundColorSpan(color);
    }
}
