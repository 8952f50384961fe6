package unnamed;

public class ScrollMarker {
}
