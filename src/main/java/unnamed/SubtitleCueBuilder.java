/*
 * A mutable holder of cue settings that build copies field by field into a CueCompat; build does
 * not reset the builder, so it can be changed and built again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Builds a subtitle cue (media3 Cue.Builder); unset values keep Cue's "unset" markers. */
public class SubtitleCueBuilder {
    public CharSequence text;
    public Bitmap image;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    /**
     * -3.4028235E38f is -Float.MAX_VALUE; it and Integer.MIN_VALUE are the unset markers the class
     * comment refers to.
     */
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38f;
    public float size = -3.4028235E38f;
    public float bitmapHeight = -3.4028235E38f;
    public boolean windowColorSet;
    /**
     * -16777216 is 0xFF000000, opaque black in ARGB; windowColorSet stays false until a caller
     * sets it.
     */
    public int windowColor = -16777216;
    public int verticalType = Integer.MIN_VALUE;
    public float shearDegrees;
    public int zIndex;

    public CueCompat build() {
        // The argument order differs from the field order: image comes after multiRowAlignment.
        return new CueCompat(this.text, this.textAlignment, this.multiRowAlignment, this.image, this.line, this.lineType, this.lineAnchor,
                this.position, this.positionAnchor, this.textSizeType, this.textSize, this.size, this.bitmapHeight,
                this.windowColorSet, this.windowColor, this.verticalType, this.shearDegrees, this.zIndex);
    }
}
