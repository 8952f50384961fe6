package unnamed;

public class SegmentBuffer {
}
