/*
 * Collects the settings of one subtitle cue and turns them into a SubtitleCueBuilder, filling
 * unset values from the text alignment. The value -3.4028235E38F (negative Float.MAX_VALUE) and
 * Integer.MIN_VALUE mark an unset position, line or anchor.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime;
    public long endTime;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int textAlignment;
    public int sizeAnchor;

    public CueBuilder() {
        startTime = 0L;
        endTime = 0L;
        // With this default alignment 2 and nothing else set, buildCue yields position 0.5, anchor
        // 1 and centered layout.
        textAlignment = 2;
        line = -3.4028235E38F;
        lineType = 1;
        lineAnchor = 0;
        position = -3.4028235E38F;
        positionAnchor = Integer.MIN_VALUE;
        size = 1.0F;
        sizeAnchor = Integer.MIN_VALUE;
    }

    public final SubtitleCueBuilder buildCue() {
        float position = this.position;
        // Unset position follows alignment: 4 gives 0.0, 5 gives 1.0, and 1 to 3 or any other
        // value give 0.5.
        if (position == -3.4028235E38F) {
            switch(textAlignment) {
                case 1:
                case 2:
                case 3:
                default:
                    position = 0.5F;
                    break;
                case 4:
                    position = 0.0F;
                    break;
                case 5:
                    position = 1.0F;
            }
        }

        int positionAnchor = this.positionAnchor;
        // Unset anchor: alignments 1 and 4 give 0, 3 and 5 give 2, and 2 or any other value give
        // 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            switch(textAlignment) {
                case 1:
                    positionAnchor = 0;
                    break;
                case 2:
                default:
                    positionAnchor = 1;
                    break;
                case 3:
                case 5:
                    positionAnchor = 2;
                    break;
                case 4:
                    positionAnchor = 0;
            }
        }

        SubtitleCueBuilder cue = new SubtitleCueBuilder();
        Layout.Alignment alignment;
        switch(textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            // An unknown alignment is logged and leaves a null alignment, though position and
            // anchor already got their defaults above.
            default:
                StringBuilderHelper.logValue(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
        }

        cue.textAlignment = alignment;
        float line;
        // With lineType 0, a line outside 0 to 1 is forced to 1.0 and an unset line also becomes
        // 1.0; other line types keep the value as it is, unset included.
        if (this.line != -3.4028235E38F && this.lineType == 0 && (this.line < 0.0F || this.line > 1.0F)) {
            line = 1.0F;
        } else if (this.line != -3.4028235E38F) {
            line = this.line;
        } else {
            line = -3.4028235E38F;
            if (this.lineType == 0) {
                line = 1.0F;
            }
        }

        cue.line = line;
        cue.lineType = lineType;
        cue.lineAnchor = lineAnchor;
        cue.position = position;
        cue.positionAnchor = positionAnchor;
        float size = this.size;
        // Limit the size to the space left on the side of the anchor
        switch(positionAnchor) {
            // Worked examples: anchor 1 at position 0.7 leaves (1 - 0.7) * 2 = 0.6; anchor 0 at
            // 0.3 leaves 0.7; anchor 2 at 0.3 leaves 0.3. Size is then capped by that result.
            case 0:
                position = 1.0F - position;
                break;
            case 1:
                if (position <= 0.5F) {
                    position *= 2.0F;
                } else {
                    position = (1.0F - position) * 2.0F;
                }
                break;
            case 2:
                break;
            default:
                // Reached only when positionAnchor was set to something other than 0, 1 or 2; the
                // value is reported and no cue is returned.
                Logger3.report(String.valueOf(positionAnchor));
                return null;
        }

        cue.size = Math.min(size, position);
        cue.verticalType = sizeAnchor;
        // With null text, the cue's text and image stay as the new SubtitleCueBuilder has them.
        if (text != null) {
            cue.text = text;
            cue.image = null;
        }

        return cue;
    }
}
