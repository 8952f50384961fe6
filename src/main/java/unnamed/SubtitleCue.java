package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

/**
 * Wraps a CueCompat built from the text, alignment, position and line arguments, filling the other
 * cue parameters with fixed values.
 */
public final class SubtitleCue {
    
    public static final uk DEFAULT_INSTANCE = new uk(3);
    
    public final CueCompat cue;
    public final int position;
    
    public SubtitleCue(SpannableStringBuilder text, Layout.Alignment alignment, float position, int positionType, float line, int lineType, boolean hasBackground, int backgroundColor, int priority) {
        // Without a background the window color is the fixed -16777216 and backgroundColor is
        // ignored.
        int windowColor = hasBackground ? backgroundColor : -16777216;
        this.cue = new CueCompat(text, alignment, null, null, position, 0, positionType, line, lineType, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasBackground, windowColor, Integer.MIN_VALUE, 0.0f, 0);
        // The position field stores priority, not the float position passed in.
        this.position = priority;
    }
}
