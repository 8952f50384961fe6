package unnamed;

/**
 * Renamed NewbieGuide RelativeGuide (as the R8-shrunk files name it): the guide layout ({@link #a}) shown
 * next to a highlighted view, below it.
 */
public final class f51 {
    public final int a;

    public f51(int layoutRes) {
        this.a = layoutRes;
    }
}
