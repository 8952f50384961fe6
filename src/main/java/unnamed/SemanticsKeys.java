/*
 * Holds one shared key instance per property name. Each key is made with the name-only
 * constructor, so its accessibility flag is false and its merge policy is null.
 */
package unnamed;

/** The semantics keys these files read (Compose SemanticsProperties). */
public final class SemanticsKeys {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey DATA_TYPE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey("AutofillValue");
    /**
     * SemanticsProperties.traversalIndex refers to this same instance.
     */
    public static final SemanticsKey priority = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
    /** The role of the node (SemanticsProperties.Role). */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
