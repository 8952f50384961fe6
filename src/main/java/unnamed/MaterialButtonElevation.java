/*
 * Float property adapter for MaterialButton that passes values to and from its static methods; any
 * other holder fails the cast.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonElevation extends ListUtils {
    @Override
    public final void setElevation(PropertyHolder view, float value) {
        MaterialButton.c((MaterialButton) view, value);
    }

    @Override
    public final float getElevation(PropertyHolder view) {
        return MaterialButton.b((MaterialButton) view);
    }
}
