/*
 * Handles a switch toggle on the account and safety screen, with the constructor's type value
 * choosing what the toggle does. Type 0 builds a form-data body holding the session user id and an
 * on/off value, shows an uploading message and launches the upload in the activity's lifecycle
 * scope. Every other type shows a loading dialog and launches the nick-hidden request. Both
 * branches first compare the switch with a flag in the activity's userInfo and send nothing when
 * the two already agree.
 */
package solredor.jade.activities.profile;

import android.widget.CompoundButton;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;

import java.util.List;

import unnamed.ItemDataProvider;
import unnamed.MediaTypes;
import unnamed.NodeMeasurer;
import unnamed.Strings;
import unnamed.SwitchUploadCallback;

public final class AccountSafetyCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Picks the branch in onCheckedChanged: 0 selects the form upload, and any other value selects
     * the nick-hidden request.
     */
    public final int type;

    public final AccountAndSafetyActivity accountAndSafetyActivity;

    public AccountSafetyCheckListener(AccountAndSafetyActivity activity, int i) {
        this.type = i;
        this.accountAndSafetyActivity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.type) {
            case 0: {
                int mode = AccountAndSafetyActivity.STABILITY;
                Strings.decode("", "");
                button.getClass();
                // The XOR is false when the stored flag 2 already matches the new state, so the
                // method returns without a request. For example, flag set and isChecked true gives
                // true ^ true = false, and the method returns.
                if (!(accountAndSafetyActivity.userInfo.hasFlag(2) ^ isChecked)) {
                    return;
                }

                // The body is assembled in three parts: the user id, a fixed pair, and a value
                // chosen by isChecked.
                ItemDataProvider builder = new ItemDataProvider(16);
                builder.setType(MediaTypes.FORM_DATA);
                builder.addPart(Strings.decode("", ""), App.getSessionService().userId);
                builder.addPart(Strings.decode("", ""), Strings.decode("", ""));
                builder.addPart(Strings.decode("", ""), isChecked ? Strings.decode("", "") : Strings.decode("", ""));
                // The callback is given the new state and the switch itself, so the result handler
                // can work with both.
                SwitchUploadCallback callback = new SwitchUploadCallback(accountAndSafetyActivity, isChecked, button, 0);
                Strings.decode("", "");
                Strings.decode("", "");
                // The parts list is taken from the built form and handed to the coroutine, which
                // runs the upload.
                List parts = builder.build().parts;
                accountAndSafetyActivity.showMessage(accountAndSafetyActivity.getString(R.string.uploading));
                ApiRequestKt.launchApi(NodeMeasurer.scope(accountAndSafetyActivity.getLifecycle()), null,
                        new AccountAndSafetyActivity$uploadData$1(accountAndSafetyActivity, callback, parts, null));
                return;
            }
            default: {
                int mode = AccountAndSafetyActivity.STABILITY;
                Strings.decode("", "");
                button.getClass();
                // This check is the same as in type 0 but uses flag 1. A toggle that matches the
                // stored flag sends no request.
                if (!(accountAndSafetyActivity.userInfo.hasFlag(1) ^ isChecked)) {
                    return;
                }

                // The loading dialog is shown before launch, so it is already up while the
                // coroutine runs.
                accountAndSafetyActivity.showLoadingDialog();
                ApiRequestKt.launchApi(NodeMeasurer.scope(accountAndSafetyActivity.getLifecycle()), null,
                        new AccountAndSafetyActivity$setNickHidden$1(accountAndSafetyActivity, isChecked, button, null));
                return;
            }
        }
    }
}
