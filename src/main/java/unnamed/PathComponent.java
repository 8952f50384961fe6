/*
 * Draws one vector path from public fill and stroke fields. onEvent rebuilds path from pathData
 * when pathDirty is set, cuts the trimmed part into renderPath when trimming changed, then fills
 * and strokes renderPath. renderPath is path itself when no trim applies, otherwise a separate
 * path cut through the lazily created PathMeasureHolder, and the stroke style cached in dashStyle
 * is rebuilt only when strokeDirty is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathComponent extends EventSource {

    public ValueUpdater stroke;
    public float strokeAlpha;
    public ValueUpdater fill;
    public float fillAlpha;
    public float strokeWidth;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public List pathData;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit;

    public final kotlin.Lazy pathMeasure;

    public rr6 dashStyle;

    public final DrawCommand path;

    public boolean trimDirty;

    public DrawCommand trimPathCache;
    public boolean pathDirty;
    public boolean strokeDirty;

    public DrawCommand renderPath;

    /**
     * Both dirty flags start true so the first draw builds the path and the stroke style; start 0
     * with trimPathEnd 1 means untrimmed, and path and renderPath begin as the same object.
     */
    public PathComponent() {
        super();
        this.fillAlpha = 1.0f;
        this.pathData = t42.a;
        this.strokeAlpha = 1.0f;
        int i = 0;
        this.strokeLineCap = i;
        this.strokeLineJoin = i;
        this.strokeMiterLimit = 4.0f;
        this.trimPathEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        DrawCommand drawCommand = DrawCommand.create();
        this.path = drawCommand;
        this.renderPath = drawCommand;
        this.pathMeasure = ViewUtils2.lazy(lu3.NONE, m21.INITIALIZER);
    }

    @Override
    public final void onEvent(zz1 drawScope) {
        PathComponent pathComponent = this;
        if (pathComponent.pathDirty) {
            DrawCommand drawCommand = pathComponent.path;
            // A rebuilt path always needs a new trim, since renderPath may still hold a cut of the
            // old shape.
            PathNode.buildPath(pathComponent.pathData, drawCommand);
            pathComponent.updateTrimPath();
        } else if (pathComponent.trimDirty) {
            pathComponent.updateTrimPath();
        }
        // Both flags clear together because either branch above has already re-run the trim.
        pathComponent.pathDirty = false;
        pathComponent.trimDirty = false;
        ValueUpdater valueUpdater = pathComponent.fill;
        if (valueUpdater != null) {
            zz1.drawShapeDefault(drawScope, pathComponent.renderPath, valueUpdater, pathComponent.fillAlpha, null, 56);
        }
        ValueUpdater valueUpdater2 = pathComponent.stroke;
        if (valueUpdater2 != null) {
            rr6 strokeStyle2 = pathComponent.dashStyle;
            // The style is rebuilt from width, miter limit, cap and join only when a stroke
            // setting changed or no style exists yet.
            if (pathComponent.strokeDirty || strokeStyle2 == null) {
                rr6 strokeStyle = new rr6(pathComponent.strokeWidth, pathComponent.strokeMiterLimit, pathComponent.strokeLineCap, pathComponent.strokeLineJoin, 16);
                pathComponent.dashStyle = strokeStyle;
                pathComponent.strokeDirty = false;
                strokeStyle2 = strokeStyle;
            }
            zz1.drawShapeDefault(drawScope, pathComponent.renderPath, valueUpdater2, pathComponent.strokeAlpha, strokeStyle2, 48);
        }
    }

    public final void updateTrimPath() {
        PathComponent pathComponent = this;
        float a = pathComponent.trimPathStart;
        float b = pathComponent.trimPathEnd;
        // With the full range there is nothing to cut, so drawing uses the built path directly.
        if (a == 0.0f && b == 1.0f) {
            pathComponent.renderPath = pathComponent.path;
            return;
        }
        // When ri3.d holds for renderPath and path, renderPath gets its own new DrawCommand so the
        // cut is not written into path; otherwise the old renderPath is rewound and given back the
        // fill type it had.
        if (ri3.d(pathComponent.renderPath, pathComponent.path)) {
            pathComponent.renderPath = DrawCommand.create();
        } else {
            int isEvenOdd = pathComponent.renderPath.androidPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            pathComponent.renderPath.androidPath.rewind();
            pathComponent.renderPath.setFillType(isEvenOdd);
        }
        boolean b4 = false;
        DrawCommand drawCommand3 = pathComponent.path;
        android.graphics.Path path;
        if (drawCommand3 != null) {
            path = drawCommand3.androidPath;
        } else {
            path = null;
        }
        ((PathMeasureHolder) pathComponent.pathMeasure.getValue()).measure.setPath(path, b4);
        float length2 = ((PathMeasureHolder) pathComponent.pathMeasure.getValue()).measure.getLength();
        // Start and end are shifted by trimPathOffset, wrapped into [0, 1) and then scaled by the
        // path length.
        float offset2 = (pathComponent.trimPathStart + pathComponent.trimPathOffset) % 1.0f;
        final float offset3 = (pathComponent.trimPathEnd + pathComponent.trimPathOffset) % 1.0f;
        a = offset2 * length2;
        b = offset3 * length2;
        float startWithOffset = a;
        float endWithOffset = b;
        // A start past the end means the trim wraps past the path's end: start 0.2, end 1 and
        // offset 0 give 0.2 and 0, so 0.2L to L is appended and then 0 to 0.
        if (startWithOffset > endWithOffset) {
            DrawCommand drawCommand2;
            if (pathComponent.trimPathCache == null) {
                drawCommand2 = DrawCommand.create();
                pathComponent.trimPathCache = drawCommand2;
            } else {
                drawCommand2 = pathComponent.trimPathCache;
            }
            // trimPathCache is a reused scratch path, reset before each segment so only that
            // segment gets appended.
            drawCommand2.reset();
            ((PathMeasureHolder) pathComponent.pathMeasure.getValue()).getSegment(a, length2, drawCommand2);
            DrawCommand.append(pathComponent.renderPath, drawCommand2);
            drawCommand2.reset();
            ((PathMeasureHolder) pathComponent.pathMeasure.getValue()).getSegment(0.0f, b, drawCommand2);
            DrawCommand.append(pathComponent.renderPath, drawCommand2);
        } else {
            ((PathMeasureHolder) pathComponent.pathMeasure.getValue()).getSegment(a, b, pathComponent.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
