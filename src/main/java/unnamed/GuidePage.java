package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Renamed NewbieGuide GuidePage (as the R8-shrunk files name it): one page of a guide, the views it
 * highlights (each with its corner radius in dp and the guide layout shown next to it).
 */
public final class GuidePage {
    /** One highlighted view of the page. */
    public static final class Highlight {
        public final View view;
        public final int round;
        public final RelativeGuide guide;

        Highlight(View view, int round, RelativeGuide guide) {
            this.view = view;
            this.round = round;
            this.guide = guide;
        }
    }

    public final List<Highlight> highlights = new ArrayList<>();

    /** GuidePage.newInstance() */
    public static GuidePage b() {
        return new GuidePage();
    }

    /** addHighLight(view, ROUND_RECTANGLE, round, relativeGuide) */
    public GuidePage a(View view, int round, RelativeGuide guide) {
        highlights.add(new Highlight(view, round, guide));
        return this;
    }
}
