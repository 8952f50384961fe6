package unnamed;

import java.util.Map;

/** The scope of a measure pass (a ResponseFactory that makes layout results). */
public interface LayoutScope extends IntrinsicScope, ResponseFactory {
    /** The result of a layout of width x height whose children placement places. */
    @Override
    default LayoutResult createResponse(int width, int height, Map alignmentLines, ResultCallback placement) {
        ResponseResult made = createResponseWithCallbacks(width, height, alignmentLines, null, placement);
        if (made instanceof LayoutResult) {
            return (LayoutResult) made;
        }
        return new LayoutResult.Placed(width, height, alignmentLines, placement, this);
    }
}
