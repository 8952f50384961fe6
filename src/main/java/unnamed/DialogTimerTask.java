package unnamed;

import java.util.TimerTask;

import solredor.jade.views.dialogs.PromptDialog;

/** Opens the keyboard on the prompt dialog's input a moment after the dialog shows (4 price, 5 password). */
public final class DialogTimerTask extends TimerTask {
    private final int type;
    private final PromptDialog dialog;

    public DialogTimerTask(int type, PromptDialog dialog) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        final android.view.View input = type == 4 ? dialog.getInputPriceBinding().etPrice : dialog.getInputPwdBinding().etPassword;
        input.post(() -> ClickGuard.showKeyboard(input.getContext(), input));
    }
}
