package unnamed;

public class MeasuredSize {
}
