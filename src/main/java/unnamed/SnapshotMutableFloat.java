package unnamed;

public class SnapshotMutableFloat {
}
