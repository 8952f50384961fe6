package unnamed;

/** A snapshot state list (renamed SnapshotStateList) that compositions observe. */
public class ChangeCollection extends SnapshotStateListAdapter {
}
