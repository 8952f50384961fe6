package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Describes an error for the statistics log: its stack trace as text (empty without an error). */
public final class PlacementAnimator {
    private PlacementAnimator() {
    }

    public static String describe(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        error.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }
}
