package unnamed;

public class FlowConfig {
}
