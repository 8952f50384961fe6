/*
 * Holds a TTML region's id together with its placement, size, text size and vertical layout as
 * immutable values. These are set either all at once by the full constructor or from an id alone
 * by the short one.
 */
package unnamed;

/** A TTML region (media3 TtmlRegion): where and how large the cues placed in it are drawn. */
public final class SubtitleRegion {
    public final String id;
    public final float position;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float width;
    public final float height;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;

    public SubtitleRegion(String id) {
        // Every float field gets -Float.MAX_VALUE and every int field Integer.MIN_VALUE, so a
        // region built from an id alone carries only those fixed values besides its id.
        this(id, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE);
    }

    public SubtitleRegion(String id, float position, float line, int lineType, int lineAnchor, float width, float height, int textSizeType, float textSize, int verticalType) {
        this.id = id;
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
