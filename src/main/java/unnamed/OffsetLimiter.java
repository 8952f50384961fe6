package unnamed;

public class OffsetLimiter {
}
