package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The WebVTT cue parser (media3 WebvttCueParser shape): a matches a cue's timing line, d reads one cue. */
public final class nw7 {
    public static final Pattern a = CueTextParser.CUE_PATTERN;

    private nw7() {
    }

    /**
     * Reads the cue whose timing line matched: the times and settings from the matcher, the text from
     * the lines that follow up to a blank one, styled by the style rules. Null when the timing is malformed.
     */
    public static WebvttCueInfo d(String id, Matcher timing, z35 input, List styles) {
        CueBuilder builder = new CueBuilder();
        try {
            builder.startTime = WebvttParserUtil.c(timing.group(1));
            builder.endTime = WebvttParserUtil.c(timing.group(2));
        } catch (NumberFormatException e) {
            Log.w("WebvttCueParser", "Skipping cue with bad header: " + timing.group());
            return null;
        }
        String settings = timing.group(3);
        if (settings != null) {
            CueTextParser.parseSettings(settings, builder);
        }
        StringBuilder text = new StringBuilder();
        for (String line = input.n(StandardCharsets.UTF_8); !TextUtils.isEmpty(line); line = input.n(StandardCharsets.UTF_8)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        builder.text = CueTextParser.parseText(id, text.toString(), styles);
        SubtitleCueBuilder cue = builder.buildCue();
        if (cue == null) {
            return null;
        }
        return new WebvttCueInfo(cue.build(), builder.startTime, builder.endTime);
    }
}
