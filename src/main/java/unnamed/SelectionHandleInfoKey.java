package unnamed;

/** Renamed (R8) Compose foundation SelectionHandleInfoKey: the semantics key of a selection handle's info. */
public final class SelectionHandleInfoKey {
    private SelectionHandleInfoKey() {
    }

    public static final SemanticsKey a = new SemanticsKey("SelectionHandleInfo");
}
