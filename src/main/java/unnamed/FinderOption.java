/*
 * An immutable option made of a label, an OptionSet, a list of keys to remove and an action
 * string; equals and hashCode use all four. The five-argument constructor swaps masked arguments
 * for defaults and then delegates to the checking constructor.
 */
package unnamed;

import java.util.List;

public final class FinderOption {
    public static final int $stable = 8;
    private final String action;
    private final String label;
    private final List<String> removeKeys;
    private final OptionSet set;

    public FinderOption(String label, OptionSet set, List removeKeys, String action) {
        // Each argument is null-checked before any field is set: label through
        // CommonUtils.checkNotNullArgs, and the others through getClass(), which throws
        // NullPointerException on null.
        CommonUtils.checkNotNullArgs("", "", label, "", "");
        set.getClass();
        ew2.i("", "");
        removeKeys.getClass();
        ew2.i("", "");
        action.getClass();
        this.label = label;
        this.set = set;
        this.removeKeys = removeKeys;
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getRemoveKeys() {
        return this.removeKeys;
    }

    public final OptionSet getSet() {
        return this.set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinderOption)) {
            return false;
        }
        FinderOption finderOption = (FinderOption) obj;
        if (!ri3.d(this.label, finderOption.label)) {
            return false;
        }
        if (!ri3.d(this.set, finderOption.set)) {
            return false;
        }
        if (!ri3.d(this.removeKeys, finderOption.removeKeys)) {
            return false;
        }
        if (!ri3.d(this.action, finderOption.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines label, then set.values (not the set object), then removeKeys through
        // ErrorUtils.hashList, multiplying by 31 at each step, and adds action's hash last.
        return this.action.hashCode() + ErrorUtils.hashList((this.set.values.hashCode() + (this.label.hashCode() * 31)) * 31, this.removeKeys, 31);
    }

    public final String toString() {
        String label = this.label;
        OptionSet set = this.set;
        List<String> removeKeys = this.removeKeys;
        String action = this.action;
        return "FinderOption(label=" + label + ", set=" + set + ", removeKeys=" + removeKeys + ", action=" + action + ")";
    }

    // Bits of mask select which of set, removeKeys and action fall back to their defaults
    public FinderOption(String label, OptionSet set, List removeKeys, String action, int mask) {
        // For example, mask 6 replaces set with a new OptionSet and removeKeys with t42.a but
        // keeps action. Bit 1 is never read, so label is always passed through.
        this(label, (mask & 2) != 0 ? new OptionSet() : set, (mask & 4) != 0 ? t42.a : removeKeys, (mask & 8) != 0 ? "" : action);
    }
}
