package unnamed;

import java.util.regex.Pattern;

/**
 * The tokenizer of WebVTT style blocks (media3 WebvttCssParser shape): a holds the block's bytes
 * and b is the scratch builder; the static helpers skip blanks and comments (c), read an
 * identifier (a) and read the next token (b). Pattern c matches a voice selector, d a font size.
 */
public final class WebvttStyleTokenizer {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final z35 a = new z35();
    public final StringBuilder b = new StringBuilder();

    /** Skips white space and comment blocks before the next token. */
    public static void c(z35 input) {
        boolean skipped = true;
        while (input.a() > 0 && skipped) {
            skipped = skipWhitespace(input) || skipComment(input);
        }
    }

    private static boolean skipWhitespace(z35 input) {
        switch ((char) input.a[input.b]) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                input.N(1);
                return true;
            default:
                return false;
        }
    }

    private static boolean skipComment(z35 input) {
        int position = input.b;
        int limit = input.c;
        byte[] data = input.a;
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            while (position + 1 < limit) {
                char skipped = (char) data[position++];
                if (skipped == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.N(limit - input.b);
            return true;
        }
        return false;
    }

    /** Reads letters, digits and the characters of "#-._" from the position on. */
    public static String a(z35 input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        int limit = input.c;
        boolean identifierEnded = false;
        while (position < limit && !identifierEnded) {
            char c = (char) input.a[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                builder.append(c);
            } else {
                identifierEnded = true;
            }
        }
        input.N(position - input.b);
        return builder.toString();
    }

    /** The next identifier, or the next single character; null at the end of the block. */
    public static String b(z35 input, StringBuilder builder) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String identifier = a(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return "" + (char) input.z();
    }
}
