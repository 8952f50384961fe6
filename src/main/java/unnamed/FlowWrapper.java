package unnamed;

public class FlowWrapper {
}
