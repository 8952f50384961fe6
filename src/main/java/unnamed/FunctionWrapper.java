/*
 * One-argument function whose type selects one of eight behaviours, each reading the argument and
 * the stored object in its own way. The stored object is cast inside each branch, so the type and
 * the object given at construction must match. Types 0, 2, 4 and the default return ug7.a after
 * their side effect. Types 3 and 6 return null, type 1 returns the stored map, and type 5 returns
 * whether a copy happened.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Map;

public final class FunctionWrapper implements pr2 {
    private final int type;

    public Object speedRate;

    /**
     * This form is type 4 with no stored object, so invoke passes the null check and changes
     * nothing.
     */
    public FunctionWrapper() {
        this.type = 4;
    }

    public FunctionWrapper(int i, Object obj) {
        this.type = i;
        this.speedRate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ug7 unit = ug7.a;
        switch (i) {
            case 0: {
                // The argument must be a Throwable, but only the stored task is acted on: it is
                // cancelled.
                Throwable cause = (Throwable) obj;
                ((CancelableTask) speedRate).cancel();
                return unit;
            }
            case 1:
                return (Map) speedRate;
            case 2: {
                CallbackEvent event = (CallbackEvent) obj;
                ((CallbackHolder) speedRate).callback.invoke(event);
                return unit;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                ((IndexedSource) speedRate).get(index);
                return null;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                ToggleState state = (ToggleState) speedRate;
                // A null state is allowed; the flag is written only when a state object exists.
                if (state != null) {
                    state.enabled = enabled;
                }
                return unit;
            }
            case 5: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                SelectionController controller = (SelectionController) speedRate;
                boolean handled;
                // Returns true only when the default key mapping turns the event into COPY, after
                // copying the selection; every other key is reported as unhandled.
                if (KeyMappings.defaultMapping.map(keyEvent) == KeyAction.COPY) {
                    controller.copy();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                Object element = ((Object[]) speedRate)[index];
                return null;
            }
            default: {
                float[] fArr = ((MatrixValues) obj).values;
                TransformNode node = (TransformNode) speedRate;
                // The transform is applied through the node's owner only while the node is
                // attached; otherwise the values are dropped.
                if (node.isAttached()) {
                    NodeUtils.requireOwner(node).applyTransform(node, fArr);
                }
                return unit;
            }
        }
    }
}
