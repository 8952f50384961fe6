package unnamed;

public class DismissSignal {
}
