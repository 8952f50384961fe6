package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** WebVTT parsing helpers (media3 WebvttParserUtil shape): the header check and the timestamps. */
public final class WebvttParserUtil {
    private static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT(( |\t).*)?$");

    private WebvttParserUtil() {
    }

    /** Reads the first line and fails unless it is a WebVTT header. */
    public static void d(z35 input) {
        int start = input.b;
        String line = input.n(StandardCharsets.UTF_8);
        if (line == null || !HEADER.matcher(line).matches()) {
            input.M(start);
            throw MalformedMediaException.malformed("Expected WEBVTT. Got " + input.n(StandardCharsets.UTF_8), null);
        }
    }

    /** A timestamp "[hh:]mm:ss.ttt" in microseconds. */
    public static long c(String timestamp) throws NumberFormatException {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String group : parts[0].split(":", -1)) {
            value = value * 60 + Long.parseLong(group);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }
}
