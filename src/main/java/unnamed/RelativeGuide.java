package unnamed;

/**
 * Renamed NewbieGuide RelativeGuide (as the R8-shrunk files name it): the guide layout ({@link #a}) shown
 * next to a highlighted view, below it.
 */
public final class RelativeGuide {
    public final int a;

    public RelativeGuide(int layoutRes) {
        this.a = layoutRes;
    }
}
