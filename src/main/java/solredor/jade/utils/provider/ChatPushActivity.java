/*
 * Decides where an opened chat push lands. When the IM SDK reports a logged-in state and
 * ActivityStack is ready, it forwards the launching intent's extras to ConversationListActivity.
 * Otherwise it copies the data URI and extras to SplashActivity and sets two boolean extras there.
 * Both branches call finish, so this activity closes as soon as it hands off.
 */
package solredor.jade.utils.provider;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMManager;

import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.activities.im.ConversationListActivity;

import java.util.Objects;
import java.util.Set;

import unnamed.ActivityStack;
import unnamed.BaseActivity;
import unnamed.Strings;

/**
 * 消息推送
 */
public final class ChatPushActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        bindClickListeners(R.id.tvSkip);

        Strings.decode("", "");
        int status = V2TIMManager.getInstance().getLoginStatus();
        // Both conditions must hold; a logged-in SDK while ActivityStack is not ready still takes
        // the splash route.
        boolean login = status == V2TIMManager.V2TIM_STATUS_LOGINED && ActivityStack.isReady();
        if (login) {
            Intent intent = getIntent();
            Strings.decode("", "");
            BaseBundle extras = intent.getExtras();
            Strings.decode("", "");
            Strings.decode("", "");
            if (extras != null) {
                Set<String> keys = extras.keySet();
                for (String key : keys) {
                    Objects.toString(extras.get(key));
                }
                keys.isEmpty();
            }
            startActivity(new Intent(this, ConversationListActivity.class).putExtras(getIntent()));
            finish();
        } else {
            Strings.decode("", "");
            Intent is = new Intent(this, SplashActivity.class);
            // Data and extras are copied only when a launching intent exists, so SplashActivity
            // still starts with just the two flags otherwise.
            if (getIntent() != null) {
                is.setData(getIntent().getData());
                is.putExtras(getIntent());
            }
            is.putExtra(Strings.decode("", ""), true);
            is.putExtra(Strings.decode("", ""), true);
            startActivity(is);
            finish();
        }
        Objects.toString(getIntent().getData());
    }
}
