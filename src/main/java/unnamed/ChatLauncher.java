/*
 * Opens a chat screen through TUICore, from either a tag passed directly or a key looked up in the
 * static routes table. Both paths fall back to a fixed default when nothing usable is given. The
 * login-checking entry points send a logged-out user to the login screen instead of starting a
 * chat. The chosen tag is written to App.pendingTag and also placed in the launch bundle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;

import solredor.jade.App;

import java.util.HashMap;

public abstract class ChatLauncher {
    /**
     * This key-to-tag table is filled once in the static block. Because the HashMap is raw,
     * lookups return Object and are cast to String in startChatByKey. A later put with an equal
     * key replaces the earlier one.
     */
    public static final HashMap routes;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        hashMap.put(Strings.decode("", ""), Strings.decode("", ""));
        routes = hashMap;
    }

    public static final void startChat(Context context, String str) {
        // A null context makes the call do nothing; context is only tested for null and is not
        // passed to TUICore.
        if (context != null) {
            // A null or empty tag is replaced by the default before it is stored and sent.
            if (str == null || str.length() == 0) {
                str = Strings.decode("", "");
            }
            App.pendingTag = str;
            String str2 = Strings.decode("", "");
            Bundle bundle = new Bundle();
            // The bundle carries an int flag of 1 and the tag under two decoded keys.
            bundle.putInt(Strings.decode("", ""), 1);
            bundle.putString(Strings.decode("", ""), str);
            TUICore.startActivity(str2, bundle);
        }
    }

    public static void startChatOrPrompt(BaseActivity baseActivity, String str) {
        // If TUILogin reports no logged-in user, navigateToLogin is called and no chat starts.
        if (TUILogin.isUserLogined()) {
            startChat(baseActivity, str);
        } else {
            baseActivity.navigateToLogin();
        }
    }

    public static final void startChatByKey(Context context, String str) {
        // A null or unknown key makes get return null (HashMap accepts a null key), so the default
        // tag is used.
        Object obj = routes.get(str);
        if (obj == null) {
            obj = Strings.decode("", "");
        }
        startChat(context, (String) obj);
    }

    public static final void startChatFromActivity(Activity activity, String str) {
        // When logged out, only a LoginAwareActivity is sent to login; for any other activity the
        // call does nothing.
        if (TUILogin.isUserLogined()) {
            startChatByKey(activity, str);
        } else if (activity instanceof LoginAwareActivity) {
            ((LoginAwareActivity) activity).navigateToLogin();
        }
    }

    // Bit 2 of the mask means the key argument was omitted
    public static void startChatFromActivityWithDefaults(Activity activity, int mask, String str) {
        // For example, mask 2 or 3 passes null, so startChatByKey falls back to the default tag;
        // mask 0 or 1 passes str unchanged.
        startChatFromActivity(activity, (mask & 2) != 0 ? null : str);
    }

    /** The same as {@link #startChatFromActivityWithDefaults}: bit 2 of the mask drops the key. */
    public static void startChatOrDefault(Activity activity, int mask, String str) {
        startChatFromActivityWithDefaults(activity, mask, str);
    }

    /** The same as {@link #startChatOrDefault}. */
    public static void open(Activity activity, int mask, String str) {
        startChatOrDefault(activity, mask, str);
    }
}
