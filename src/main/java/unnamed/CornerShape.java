package unnamed;

/**
 * Renamed Compose CornerBasedShape/RoundedCornerShape: a rectangle with its four corners rounded by
 * the given corner sizes (top-start, top-end, bottom-end, bottom-start).
 */
public final class CornerShape {

    /** Renamed Compose CornerSize: a corner radius in px for a shape size (packed floats) at a density (px per dp). */
    public interface Size {
        float toPx(long shapeSize, float density);
    }

    public final Size topStart;
    public final Size topEnd;
    public final Size bottomEnd;
    public final Size bottomStart;

    public CornerShape(Size topStart, Size topEnd, Size bottomEnd, Size bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd)
                && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd
                + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ')';
    }
}
