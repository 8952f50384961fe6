package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The equation system a layout pass adds widget anchors to: one variable per anchor; an equality
 * with a constant fixes the variable's value.
 */
public final class EquationSystem {
    private final Map<WidgetAnchor, SystemVariable> variables = new IdentityHashMap<>();

    /** The anchor's variable (made on first use). */
    public SystemVariable createVariable(WidgetAnchor anchor) {
        SystemVariable variable = variables.get(anchor);
        if (variable == null) {
            variable = new SystemVariable(anchor);
            variables.put(anchor, variable);
        }
        return variable;
    }

    public SystemVariable getVariable(WidgetAnchor anchor) {
        return createVariable(anchor);
    }

    /** variable = value. */
    public void addEquality(SystemVariable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }

    public static int getAnchorMargin(WidgetAnchor anchor) {
        return anchor == null ? 0 : anchor.getMargin();
    }
}
