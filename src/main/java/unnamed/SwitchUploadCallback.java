package unnamed;

import android.widget.CompoundButton;

import solredor.jade.activities.profile.AccountAndSafetyActivity;

/**
 * The answer to an account-switch upload (kind 0: the switch of flag bit 2): on success the
 * signed-in user's flag follows the switch, on failure the switch goes back to where it was.
 */
public final class SwitchUploadCallback implements Function1 {
    public final AccountAndSafetyActivity activity;
    public final boolean isChecked;
    public final CompoundButton button;
    public final int kind;

    public SwitchUploadCallback(AccountAndSafetyActivity activity, boolean isChecked, CompoundButton button, int kind) {
        this.activity = activity;
        this.isChecked = isChecked;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success) {
        if (Boolean.TRUE.equals(success)) {
            AppConfig user = activity.userInfo;
            user.flags = FlagBits.update(user.flags, 2, isChecked ? 1 : 0);
        } else {
            button.setChecked(!isChecked);
        }
        return UnitValue.INSTANCE;
    }
}
