package unnamed;

import java.util.ArrayList;

/** A set of style rules (AndroidSVG's CSS Ruleset): {@link #add} takes in another set's rules. */
public final class SelectorSet {
    public final ArrayList rules = new ArrayList();

    public void add(SelectorSet other) {
        if (other != null) {
            rules.addAll(other.rules);
        }
    }
}
