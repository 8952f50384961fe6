package unnamed;

public class NodeChain {
}
