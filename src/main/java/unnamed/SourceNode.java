package unnamed;

public class SourceNode {
}
