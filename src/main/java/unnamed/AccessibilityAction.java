/*
 * Value holder that pairs an optional label with an action object and compares instances by both
 * fields.
 */
package unnamed;

import java.util.Objects;

/** An accessibility action: its label (null for the default one) and the function it runs. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction) other;
        // Objects.equals lets a null label match only another null label.
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two actions with null labels and the same action hash alike,
        // matching equals.
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
