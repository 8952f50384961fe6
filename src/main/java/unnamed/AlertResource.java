package unnamed;

import androidx.annotation.StringRes;

/** An alert dialog to show, by the string resource's id. */
public final class AlertResource implements UiEvent {
    public final int resId;

    public AlertResource(@StringRes int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlertResource && ((AlertResource) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
