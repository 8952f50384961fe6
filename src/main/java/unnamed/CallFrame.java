package unnamed;

public class CallFrame {
}
