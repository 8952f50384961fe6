package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final ActionButtons action;

    public ClickDispatcher(ActionButtons action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.action.secondaryAction.invoke();
                return;
            default:
                this.action.primaryAction.invoke();
                return;
        }
    }
}
