package unnamed;

public class NodeCallback {
}
