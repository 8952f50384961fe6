/*
 * Holds two shared semantics keys, each built from a name, a boolean flag and a combine operator
 * that merges values for that key.
 */
package unnamed;

public abstract class SemanticsProperties2 {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey(
            "TestTagsAsResourceId",
            false,
            CombineOperator.keepFirstBoolean
    );

    public static final SemanticsKey accessibilityClassName = new SemanticsKey(
            "AccessibilityClassName",
            true,
            CombineOperator.keepFirstText
    );
}
