/*
 * Parses the two parts of a WebVTT cue: its settings list and its text markup. parseSettings scans
 * name:value pairs with a regex and writes line, anchor, alignment, position, size and vertical
 * values into a CueBuilder. A pair whose number can't be read is dropped. parseText walks the
 * markup one character at a time, copying plain text and decoding four entities. It keeps a stack
 * of open tags with their start offsets; a closing tag pops and applies spans down to the tag with
 * the matching name, and tags still open at the end are applied there.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** WebVTT cue parts (as in MP4 'vttc' boxes): the settings list ("line:0 align:start ...") and the cue text markup. */
public final class CueTextParser {
    /** A cue's timing line: "start --> end [settings]". */
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    /**
     * The lazy name stops at the first colon, so "position:50%,start" gives the name "position"
     * and the value "50%,start".
     */
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    private CueTextParser() {
    }

    /** Reads the settings into the builder; a setting that can't be read is skipped. */
    public static void parseSettings(String settings, CueBuilder builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            // A failure skips only the rest of that one setting. For "line:abc,end" the line
            // anchor is already set to 2 when parseInt throws.
            try {
                switch (name) {
                    case "line": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            builder.lineAnchor = anchor(value.substring(comma + 1));
                            value = value.substring(0, comma);
                        }
                        if (value.endsWith("%")) {
                            builder.line = percentage(value);
                            builder.lineType = 0;
                        } else {
                            builder.line = Integer.parseInt(value);
                            builder.lineType = 1;
                        }
                        break;
                    }
                    case "align":
                        builder.textAlignment = alignment(value);
                        break;
                    case "position": {
                        int comma = value.indexOf(',');
                        if (comma != -1) {
                            // line-left and line-right are read as start and end. Example:
                            // "position:30%,line-right" gives positionAnchor 2 and position 0.3.
                            builder.positionAnchor = anchor(value.substring(comma + 1).replace("line-left", "start").replace("line-right", "end"));
                            value = value.substring(0, comma);
                        }
                        builder.position = percentage(value);
                        break;
                    }
                    case "size":
                        builder.size = percentage(value);
                        break;
                    case "vertical":
                        builder.sizeAnchor = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : Integer.MIN_VALUE;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // a malformed setting is ignored
            }
        }
    }

    /** The cue text with its markup applied: b, i and u become spans, other tags are dropped, entities decoded. */
    public static CharSequence parseText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        Deque<Object[]> open = new ArrayDeque<>();
        int i = 0;
        int length = markup.length();
        while (i < length) {
            char c = markup.charAt(i);
            if (c == '<') {
                // A '<' with no '>' after it ends parsing, and the rest of the markup is dropped.
                int end = markup.indexOf('>', i + 1);
                if (end == -1) {
                    break;
                }
                String tag = markup.substring(i + 1, end).trim();
                i = end + 1;
                if (tag.isEmpty()) {
                    continue;
                }
                boolean closing = tag.charAt(0) == '/';
                // The name is the text before the first whitespace or dot, so "<i.loud>" and
                // "</i>" both give "i".
                String name = (closing ? tag.substring(1) : tag).split("[\\s.]", 2)[0];
                if (!closing) {
                    open.push(new Object[]{name, text.length()});
                    continue;
                }
                // Every tag popped on the way is closed at the current end. So "<b><i>x</b>"
                // applies both i and b over "x". A closing tag with no match empties the stack.
                while (!open.isEmpty()) {
                    Object[] start = open.pop();
                    applyTag((String) start[0], (Integer) start[1], text);
                    if (start[0].equals(name)) {
                        break;
                    }
                }
            } else if (c == '&') {
                int end = markup.indexOf(';', i + 1);
                int space = markup.indexOf(' ', i + 1);
                // An '&' with no ';' after it, or with a space before the ';', is copied as a
                // literal character.
                if (end == -1 || (space != -1 && space < end)) {
                    text.append(c);
                    i++;
                    continue;
                }
                String entity = markup.substring(i + 1, end);
                switch (entity) {
                    case "lt": text.append('<'); break;
                    case "gt": text.append('>'); break;
                    // nbsp becomes an ordinary space.
                    case "nbsp": text.append(' '); break;
                    case "amp": text.append('&'); break;
                    // An unknown entity such as "&copy;" is copied back unchanged.
                    default: text.append('&').append(entity).append(';'); break;
                }
                i = end + 1;
            } else {
                text.append(c);
                i++;
            }
        }
        // Tags still open at the end of the markup run to the end of the text.
        while (!open.isEmpty()) {
            Object[] start = open.pop();
            applyTag((String) start[0], (Integer) start[1], text);
        }
        return new SpannedString(text);
    }

    private static void applyTag(String name, int start, SpannableStringBuilder text) {
        int end = text.length();
        // An empty range gets no span.
        if (start >= end) {
            return;
        }
        switch (name) {
            case "b": text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); break;
            case "i": text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); break;
            case "u": text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); break;
            default: break;
        }
    }

    /** start 0, center/middle 1, end 2. */
    private static int anchor(String value) {
        switch (value) {
            case "start": return 0;
            case "center":
            case "middle": return 1;
            case "end": return 2;
            default: return Integer.MIN_VALUE;
        }
    }

    /** start 1, center/middle 2, end 3, left 4, right 5. */
    private static int alignment(String value) {
        switch (value) {
            case "start": return 1;
            case "left": return 4;
            case "end": return 3;
            case "right": return 5;
            // The default value of 2 covers center, middle and any unknown value.
            default: return 2;
        }
    }

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        // Example: "50%" gives 0.5. A value like "abc%" throws NumberFormatException, which
        // parseSettings catches.
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }
}
