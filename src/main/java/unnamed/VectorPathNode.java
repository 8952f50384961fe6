package unnamed;

import java.util.List;

/**
 * A path of an image vector (Compose's VectorPath): its path nodes, fill type, fill and stroke
 * brushes with their alphas, the stroke's width, cap, join and miter, and the trim of the path.
 */
public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final vl6 fill;
    public final float fillAlpha;
    public final vl6 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int pathFillType, vl6 fill, float fillAlpha, vl6 stroke,
                          float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                          float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
