package unnamed;

import java.util.ArrayList;

/** The styled ranges of a text as they are collected (a selection highlight, link styles...). */
public final class TextStyleState {
    /** One style over [start, end) of the text of a selectable. */
    public static final class StyledRange {
        public final Object style;
        public final long selectableId;
        public final int start;
        public final int end;

        public StyledRange(Object style, long selectableId, int start, int end) {
            this.style = style;
            this.selectableId = selectableId;
            this.start = start;
            this.end = end;
        }
    }

    public final ArrayList<StyledRange> ranges = new ArrayList<>();

    public void add(Object style, long selectableId, int start, int end) {
        ranges.add(new StyledRange(style, selectableId, start, end));
    }
}
