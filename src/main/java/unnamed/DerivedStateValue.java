/*
 * Computes one of several values derived from a SliderState, chosen by kind when invoke runs. Kind
 * 0 gives the target value and kind 1 the neighbouring anchor toward the drag. Kind 2 gives the
 * progress fraction between the current and settled anchors, kind 3 the anchors, and any other
 * kind an anchors-and-target pair.
 */
package unnamed;

public final class DerivedStateValue implements ResultSupplier {
    /**
     * Values other than 0 to 3 all take the default branch.
     */
    public final int kind;
    public final SliderState owner;

    public DerivedStateValue(SliderState owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke() {
        switch (this.kind) {
            // A pending drag target wins. Otherwise a known offset is turned into a target with
            // zero velocity, and a NaN offset, meaning no position yet, falls back to the current
            // value.
            case 0: {
                Object value = this.owner.dragTargetState.getValue();
                if (value == null) {
                    float offset = this.owner.offsetState.getFloatValue();
                    if (!Float.isNaN(offset)) {
                        value = this.owner.computeTarget(offset, 0.0F, this.owner.currentValueState.getValue());
                    } else {
                        value = this.owner.currentValueState.getValue();
                    }
                }

                return value;
            }
            // If the current value's anchor lies below the offset, the closest anchor is searched
            // with true, and if above, with false. An equal or NaN position, or a search that
            // finds no anchor, keeps the current value.
            case 1: {
                Object value = this.owner.dragTargetState.getValue();
                if (value == null) {
                    float offset = this.owner.offsetState.getFloatValue();
                    if (!Float.isNaN(offset)) {
                        Object current = this.owner.currentValueState.getValue();
                        EmphasizeIconView anchors = this.owner.getAnchors();
                        float position = anchors.positionOf(current);
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }

                        value = current;
                    } else {
                        value = this.owner.currentValueState.getValue();
                    }
                }

                return value;
            }
            // Progress from the current anchor toward the settled one. For example, start 0,
            // settled 100 and offset 25 give 0.25. A distance of at most 1e-6, or a NaN distance,
            // counts as done and gives 1.
            case 2: {
                float start = this.owner.getAnchors().positionOf(this.owner.currentValueState.getValue());
                float distance = this.owner.getAnchors().positionOf(this.owner.settledValueState.getValue()) - start;
                float absDistance = Math.abs(distance);
                float fraction;
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6F) {
                    fraction = (this.owner.requireOffset() - start) / distance;
                    // Snaps near the ends, so anything below 1e-6 (negatives too) becomes 0 and
                    // anything above 0.999999 becomes 1.
                    if (fraction < 1.0E-6F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    fraction = 1.0F;
                }

                return fraction;
            }
            case 3:
                return this.owner.getAnchors();
            default:
                return new Pair2(this.owner.getAnchors(), this.owner.targetValueState.getValue());
        }
    }
}
