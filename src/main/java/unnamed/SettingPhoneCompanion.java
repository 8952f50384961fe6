package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.sign.SettingPhoneActivity;

/** SettingPhoneActivity's companion object: makes the intent that opens the page. */
public final class SettingPhoneCompanion {

    public Intent intentFor(Context context) {
        return new Intent(context, SettingPhoneActivity.class);
    }
}
