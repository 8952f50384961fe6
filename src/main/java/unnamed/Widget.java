/*
 * Holds one layout widget's anchors, sizing modes and resolved geometry. addToSolver gives each
 * anchor in anchorList a variable from the equation system, and resolveAnchors later copies fixed
 * left and top values into x and y. resolveAnchors therefore only moves the widget after
 * addToSolver has run and the variables are fixed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A widget of the constraint layout pass: its anchors (left, top, right, bottom, baseline), how each
 * dimension is sized (dimensionBehaviours: 2 = wrap/fixed parent, 4 = match parent), its resolved
 * position and size, and how far each direction is resolved (-1 none, 2 resolved).
 */
public class Widget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this, 2);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this, 3);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this, 4);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this, 5);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this, 6);
    /**
     * The horizontal and vertical anchors are in neither anchors nor anchorList, so addToSolver
     * creates no variable for them and getAnchor returns null for types 8 and 9.
     */
    public final WidgetAnchor horizontalAnchor = new WidgetAnchor(this, 8);
    public final WidgetAnchor verticalAnchor = new WidgetAnchor(this, 9);
    /**
     * The order is left, right, top, bottom, baseline, which differs from anchorList's left, top,
     * right, bottom, baseline.
     */
    public final WidgetAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor};
    public final ArrayList<WidgetAnchor> anchorList = new ArrayList<>();
    public final int[] dimensionBehaviours = {1, 1};
    public Widget parent;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int resolvedWidth;
    public int resolvedHeight;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
    public int startPosition;
    public int endPosition;

    public Widget() {
        anchorList.add(leftAnchor);
        anchorList.add(topAnchor);
        anchorList.add(rightAnchor);
        anchorList.add(bottomAnchor);
        anchorList.add(baselineAnchor);
    }

    public int getWidth() {
        // Visibility 8 reports zero but keeps resolvedWidth, so the old width comes back once the
        // visibility changes.
        return visibility == 8 ? 0 : resolvedWidth;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : resolvedHeight;
    }

    public void setHorizontalPosition(int position) {
        x = position;
    }

    public void setVerticalPosition(int position) {
        y = position;
    }

    public WidgetAnchor getAnchor(int type) {
        switch (type) {
            case 2: return leftAnchor;
            case 3: return topAnchor;
            case 4: return rightAnchor;
            case 5: return bottomAnchor;
            case 6: return baselineAnchor;
            default: return null;
        }
    }

    public boolean isGuideline() {
        return false;
    }

    public boolean isDirty() {
        return false;
    }

    public boolean needsResolve() {
        return false;
    }

    /** Takes the position from the solved anchor variables. */
    public void resolveAnchors(EquationSystem system, boolean offset) {
        // Only a fixed variable is copied; a missing or unfixed one leaves x as it was.
        if (leftAnchor.solverVariable != null && leftAnchor.solverVariable.fixed) {
            x = leftAnchor.solverVariable.value;
        }
        if (topAnchor.solverVariable != null && topAnchor.solverVariable.fixed) {
            y = topAnchor.solverVariable.value;
        }
    }

    /** Adds the anchors' variables to the system. */
    public void addToSolver(EquationSystem system, boolean optimize) {
        // Each call replaces every anchor's variable, so values from an earlier system are
        // dropped.
        for (WidgetAnchor anchor : anchorList) {
            anchor.solverVariable = system.createVariable(anchor);
        }
    }
}
