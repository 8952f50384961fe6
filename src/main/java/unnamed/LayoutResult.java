package unnamed;

import java.util.Map;

/** The measured size of a layout with its alignment lines, and how it places its children. */
public interface LayoutResult extends MeasureResult, ResponseResult {

    /** A result made from a size, alignment lines and a placement block run on a scope. */
    final class Placed implements LayoutResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final ResultCallback placement;
        public final Object placementScope;

        public Placed(int width, int height, Map alignmentLines, ResultCallback placement, Object placementScope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
            this.placementScope = placementScope;
        }

        @Override
        public int u() {
            return this.width;
        }

        @Override
        public int v() {
            return this.height;
        }

        @Override
        public Map getAlignmentLines() {
            return this.alignmentLines;
        }

        @Override
        public Function1 getRulers() {
            return null;
        }

        @Override
        public void placeChildren() {
            this.placement.onResult(this.placementScope);
        }
    }
}
