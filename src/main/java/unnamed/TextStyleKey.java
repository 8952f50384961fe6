/*
 * Holds one shared TextKey per semantics property, each built once from its name string. Code that
 * writes or reads a property therefore uses the same static instance.
 */
package unnamed;

/** The semantics property keys of text and state (Compose SemanticsProperties). */
public final class TextStyleKey {
    /**
     * The name strings are passed to TextKey as given and can differ from the field names:
     * progress is ProgressBarRangeInfo, toggleState is ToggleableState, and editable is
     * IsEditable.
     */
    public static final TextKey contentDescription = new TextKey("ContentDescription");
    public static final TextKey stateDescription = new TextKey("StateDescription");
    public static final TextKey progress = new TextKey("ProgressBarRangeInfo");
    public static final TextKey disabled = new TextKey("Disabled");
    public static final TextKey role = new TextKey("Role");
    public static final TextKey text = new TextKey("Text");
    public static final TextKey editableText = new TextKey("EditableText");
    public static final TextKey textSelectionRange = new TextKey("TextSelectionRange");
    public static final TextKey imeAction = new TextKey("ImeAction");
    public static final TextKey selected = new TextKey("Selected");
    public static final TextKey toggleState = new TextKey("ToggleableState");
    public static final TextKey editable = new TextKey("IsEditable");
    public static final TextKey contentType = new TextKey("ContentType");
    public static final TextKey contentDataType = new TextKey("ContentDataType");
    public static final TextKey contentDataValue = new TextKey("ContentDataValue");

    /**
     * The constructor is private because the class only holds static keys and cannot be
     * instantiated from outside.
     */
    private TextStyleKey() {
    }

    /** SemanticsProperties.InvisibleToUser: the node is hidden from accessibility services. */
    public static final TextKey invisibleToUser = new TextKey("InvisibleToUser");
}
