package unnamed;

/** How two rectangles are matched: kind 4 = they overlap, else the first's centre lies in the second. */
public final class RectMatcher {
    public final int kind;

    public RectMatcher(int kind) {
        this.kind = kind;
    }
}
