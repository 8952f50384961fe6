package unnamed;

public class PassThroughValue {
}
