package unnamed;

public class TimedSpec {
}
