/*
 * Holds values captured for one view in a map, along with a list of listeners. Two instances are
 * equal when they refer to the same view object and hold equal maps; listeners are not compared.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values;
    public final ArrayList listeners;
    public final View view;

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.listeners = new ArrayList();
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // Views are compared by identity, not with equals.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The view must not be null here, and the listeners do not affect the hash.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = ClickGuard2.begin("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view).append("\n").toString().concat("    values:");
        // Every key is cast to String, and each entry is appended as an indented line.
        for (String str2 : (Set<String>) this.values.keySet()) {
            str = str + "    " + str2 + ": " + this.values.get(str2) + "\n";
        }
        return str;
    }
}
