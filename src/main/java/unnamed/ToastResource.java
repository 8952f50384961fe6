/*
 * Holds a string resource id as a UI event, so two toasts of the same resource are equal and hash
 * alike.
 */
package unnamed;

import androidx.annotation.StringRes;

/** A toast to show, by the string resource's id. */
public final class ToastResource implements UiEvent {
    public final int resId;

    public ToastResource(@StringRes int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToastResource && ((ToastResource) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
