package unnamed;

import solredor.jade.views.dialogs.RewardDialog;

/**
 * Runs once the red pack's open animation is under way: the background takes clicks again
 * (a click then closes the dialog), and after opening the open button stops taking clicks.
 */
public final class RedPackStageTask implements Runnable {
    private final RewardDialog dialog;
    private final LiveRedPackDialogBinding binding;
    private final int stage;

    public RedPackStageTask(RewardDialog dialog, LiveRedPackDialogBinding binding, int stage) {
        this.dialog = dialog;
        this.binding = binding;
        this.stage = stage;
    }

    @Override
    public void run() {
        if (!dialog.isShowing()) {
            return;
        }
        binding.imgBackGround.setClickable(true);
        if (stage == 1) {
            binding.tvOpen.setClickable(false);
        }
    }
}
