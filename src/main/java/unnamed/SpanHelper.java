package unnamed;

import android.text.SpannableStringBuilder;

/** Helpers for building styled text. */
public final class SpanHelper {
    private SpanHelper() {
    }

    /** Appends the (hidden) prefix text and returns where the text after it starts. */
    public static int appendPrefix(SpannableStringBuilder builder, String value, String key) {
        builder.append(Strings.decode(value, key));
        return builder.length();
    }
}
