package unnamed;

public class NodeChainLink {
}
