/*
 * Base for named commands: it stores a name, an enabled flag and a read-only view of the argument
 * list, and leaves execute to subclasses.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedCommand {
    public final boolean enabled;
    public final List arguments;
    public final String name;

    public abstract Object execute(List args);

    public NamedCommand(String name, boolean enabled, List args) {
        this.name = name;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list show
        // through, and a null list throws NullPointerException.
        this.arguments = Collections.unmodifiableList(args);
        this.enabled = enabled;
    }
}
