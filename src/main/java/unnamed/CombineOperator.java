/*
 * Provides fixed two-argument merge functions; each shared instance picks its behaviour from kind
 * inside invoke. Kinds 0, 2, 3 and 4 return the first argument cast to a type, kind 1 concatenates
 * lists, kind 5 merges two AccessibilityAction values field by field with the first preferred,
 * kind 6 returns the first non-null argument, and every other kind compares two nodes by
 * traversalIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombineOperator extends FunctionBase implements ComposableFunction {
    public static final CombineOperator concatLists = new CombineOperator(2, 1);
    public static final CombineOperator firstNonNull = new CombineOperator(2, 6);
    public static final CombineOperator compareFloatValues = new CombineOperator(2, 7);
    /**
     * Selects the branch of invoke; the constants use 0 through 7, and any value outside 0 to 6
     * falls to the comparison branch.
     */
    public final int kind;
    public static final CombineOperator keepFirstText = new CombineOperator(2, 3);
    public static final CombineOperator keepFirstString = new CombineOperator(2, 0);
    public static final CombineOperator keepFirstFloat = new CombineOperator(2, 2);
    public static final CombineOperator keepFirstBoolean = new CombineOperator(2, 4);
    public static final CombineOperator mergeTextStyles = new CombineOperator(2, 5);

    public CombineOperator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The second argument is ignored, so the first value is returned even when it is
                // null.
                return (String) p1;
            }

            case 1: {
                List<?> second = (List) p1;
                List<?> third = (List) p2;
                // A null first list returns the second list itself rather than a copy; otherwise a
                // new list holds the first list's items followed by the second's, e.g. [a] and [b,
                // c] give [a, b, c], and neither input list is modified.
                if (second != null) {
                    List<Object> combined = new ArrayList<Object>(second);
                    combined.addAll(third);
                    third = combined;
                }
                return third;
            }

            case 2: {
                return (Float) p1;
            }

            case 3: {
                return (String) p1;
            }

            case 4: {
                return (Boolean) p1;
            }

            case 5: {
                AccessibilityAction left2 = (AccessibilityAction) p1;
                AccessibilityAction right2 = (AccessibilityAction) p2;
                String label;
                // Each field takes the first action's value unless that action or that field is
                // null, and then falls back to the second action's field.
                if (left2 != null) {
                    label = left2.label;
                    if (label == null) {
                        label = right2.label;
                    }
                } else {
                    label = right2.label;
                }
                Object onClick;
                if (left2 != null) {
                    onClick = left2.action;
                    if (onClick == null) {
                        onClick = right2.action;
                    }
                } else {
                    onClick = right2.action;
                }
                return new AccessibilityAction(label, onClick);
            }

            case 6: {
                Object left3 = p1;
                Object right3 = p2;
                if (left3 != null) {
                    return left3;
                }
                return right3;
            }

            default: {
                NodeTraversal left = (NodeTraversal) p1;
                NodeTraversal right = (NodeTraversal) p2;
                // A missing traversalIndex counts as 0, so a node without one orders like a node
                // with explicit index 0; the sign of the result follows Float.compare.
                Object zero = 0.0f;
                SemanticsConfig leftConfig = left.state;
                SemanticsKey key = SemanticsProperties.traversalIndex;
                Object leftIndex = leftConfig.values.get(key);
                float leftValue = ((Number) (leftIndex == null ? zero : leftIndex)).floatValue();
                Object rightIndex = right.state.values.get(key);
                return Float.compare(leftValue, ((Number) (rightIndex != null ? rightIndex : zero)).floatValue());
            }
        }
    }
}
