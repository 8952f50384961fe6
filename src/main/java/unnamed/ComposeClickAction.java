package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.profile.FeedbackActivity;
import solredor.jade.activities.profile.TextSizeActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.database.User;

/**
 * Clicks of the settings page that act on the hosting activity, one per {@code kind} (as the
 * View-based SettingActivity does them): 0 sign out (asked first; with no session the page just
 * closes), 1 the about page, 2 the text size page, 3 feedback, 4 the user agreement and privacy
 * policy, 5 rating the app in a market app, 6 the app's system settings (its permissions).
 */
public final class ComposeClickAction implements ResultSupplier {
    public final ComposePageActivity activity;
    public final int kind;

    public ComposeClickAction(ComposePageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposePageActivity activity = this.activity;
        switch (kind) {
            case 0:
                logout(activity);
                break;
            case 1:
                activity.startActivity(new Intent(activity, WebContentActivity.class)
                        .putExtra("id", "http://www.shop.example/share/about_us.html")
                        .putExtra("title", activity.getString(R.string.settings_about_title)));
                break;
            case 2:
                activity.startActivity(new Intent(activity, TextSizeActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, WebContentActivity.class)
                        .putExtra("id", "http://app.shop.example/resources/protocol.html")
                        .putExtra("title", activity.getString(R.string.settings_protocol_title)));
                break;
            case 5:
                try {
                    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                    market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(market);
                } catch (Exception e) {
                    activity.showMessage(activity.getString(R.string.no_market_app));
                }
                break;
            case 6:
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Signs out after asking; the device token outlives the sign-out, as on the View-based page. */
    private static void logout(ComposePageActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(App.getSessionService().token)) {
            activity.finish();
            return;
        }
        DialogBuilder dialog = new DialogBuilder(activity);
        dialog.init();
        dialog.setMessage(activity.getString(R.string.logout_tip));
        dialog.setPositiveButton(activity.getString(R.string.OK), v -> {
            User user = App.getUser_2();
            if (!TextUtils.isEmpty(user.getDeviceToken())) {
                App.deviceToken = user.getDeviceToken();
            }
            App.app.setLogout(App.getSessionService().token);
            App.setUser(new User());
            App.getUser_2().update();
            App.instance.sessionService.clear();
            activity.finish();
        });
        dialog.setNegativeButton(activity.getString(R.string.cancel), null);
        dialog.show();
    }
}
