/*
 * Stores a received token on ComposePageActivity and then requests login for TOKEN_RECOVERY;
 * errors and cancellation are ignored.
 */
package solredor.jade.component.nav;

import unnamed.LoginResultListener;
import unnamed.Strings;

public final class LoginCallbacks implements LoginResultListener {
    public final ComposePageActivity activity;

    public LoginCallbacks(ComposePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTokenReceived(String token) {
        Strings.format("", "");
        token.getClass();
        ComposePageActivity activity = this.activity;
        // The token is stored before requestLogin runs so it is already in place;
        // ActivityResultHandler resets it to empty when the result arrives.
        activity.token = token;
        activity.requestLogin(ComposePageActivity.LoginPurpose.TOKEN_RECOVERY);
    }

    @Override
    public final void onLoginError(String error) {
        Strings.format("", "");
    }

    @Override
    public final void onCancel() {
    }
}
