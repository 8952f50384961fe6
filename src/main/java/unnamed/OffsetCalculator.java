package unnamed;

public class OffsetCalculator {
}
