package unnamed;

public class TracedCallFrame {
}
