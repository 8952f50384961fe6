package unnamed;

/** One node (session or tab) handed to accessibility-style callbacks. */
public class NodeInfo {
}
