/*
 * Handles a tapped push notification. onCreate reads a JSON payload from the launching intent's
 * data URI or a string extra. If an activity is already tracked, it routes straight to a content
 * screen; otherwise it hands the raw alert to SplashActivity. buildPushIntent turns the alert
 * map's numeric type and value into an Intent aimed at a detail, list, live or web screen, using
 * routeToActivity and routeToLiveDetails for the common shapes. Some types act directly instead,
 * such as reporting to the top activity or opening a chat, and then return null. The open is
 * reported to JPush with the payload's key and message id.
 */
package solredor.jade.utils.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.SplashActivity;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.JadeMallListActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.impls.list.AuctionSessionListImpl;
import solredor.jade.impls.list.SecKillSessionListImpl;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityStack;
import unnamed.ActivityUtils;
import unnamed.AdapterDelegate;
import unnamed.AppUtils;
import unnamed.AuctionSessionHeaderPage;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.CrowdListFragment;
import unnamed.ErrorReporter2;
import unnamed.MessageBus;
import unnamed.InstructionItem;
import unnamed.ItemPresenterImpl;
import com.google.gson.JsonIOException;
import unnamed.JsonUtils;
import unnamed.PostListFragment;
import unnamed.PushEvent;
import unnamed.RightInstructionPage;
import unnamed.SelectSessionFragment;
import unnamed.Strings;

public class PushActivity extends BaseActivity {
    /**
     * Names of the JSON fields onCreate reads from a push payload; they are assigned once in the
     * static block below.
     */
    public static final String PUSH_KEY;
    public static final String PUSH_MESSAGE_ID;
    public static final String PUSH_CODE;
    public static final String PUSH_TITLE;
    public static final String PUSH_ALERT;

    static {
        Strings.decode("", "");
        PUSH_KEY = Strings.decode("", "");
        PUSH_MESSAGE_ID = Strings.decode("", "");
        PUSH_CODE = Strings.decode("", "");
        PUSH_TITLE = Strings.decode("", "");
        PUSH_ALERT = Strings.decode("", "");
    }

    /**
     * Points intent at clazz only when id is non-empty; otherwise the intent is left untouched and
     * buildPushIntent drops it for lacking a component. AdapterDelegate types are tested first and
     * hosted in ListContentActivity, which receives the class name as an extra; BaseActivity
     * subclasses are opened directly. A class that matches neither still gets the id extra but no
     * component, so it also ends as null.
     */
    public static void routeToActivity(Context context, Intent intent, String id, Class clazz) {
        if (!TextUtils.isEmpty(id)) {
            if (AdapterDelegate.class.isAssignableFrom(clazz)) {
                intent.setClass(context, ListContentActivity.class);
                intent.putExtra(Strings.decode("", ""), clazz.getName());
            } else if (BaseActivity.class.isAssignableFrom(clazz)) {
                intent.setClass(context, clazz);
            }
            intent.putExtra(Strings.decode("", ""), id);
        }
    }

    /**
     * Same empty-value guard as routeToActivity; mode is 1 for type 24 and 2 for type 25.
     */
    public static void routeToLiveDetails(Context context, Intent intent, int mode, String value) {
        if (!TextUtils.isEmpty(value)) {
            intent.setClass(context, LiveDetailsActivity.class);
            intent.putExtra(Strings.decode("", ""), value);
            intent.putExtra(Strings.decode("", ""), mode);
        }
    }

    /**
     * Returns null for a null or empty map, an empty or unlisted type, a route that set no
     * component, or any exception. A non-String value under the type or value key throws
     * ClassCastException, which the outer catch turns into null. Some types act immediately and
     * return null on purpose.
     */
    public static Intent buildPushIntent(Context context, Map info) {
        try {
            if (info != null && !info.isEmpty()) {
                String type = (String) info.get(Strings.decode("", ""));

                if (!TextUtils.isEmpty(type)) {

                    // Any type that parses to a code without a case, for example 7 or 10, falls to
                    // default and yields null.
                    int intType = AppUtils.parseIntOrDefault(0, type);

                    // v is the target id or value for the chosen route; it may be null, which
                    // routeToActivity treats as empty.
                    String v = (String) info.get(Strings.decode("", ""));
                    Intent intent = new Intent();

                    // Each case either targets a screen and breaks to the component check below,
                    // or handles the push itself and returns null.
                    switch (intType) {
                        case 1: {
                            routeToActivity(context, intent, v, PostDetailsActivity.class);
                            break;
                        }
                        case 2: {
                            routeToActivity(context, intent, v, IdentifyDetailsActivity.class);
                            break;
                        }
                        case 3: {
                            routeToActivity(context, intent, v, SellDetailsActivity.class);
                            break;
                        }
                        case 4:
                        case 5: {
                            // Types 4 to 8 go through ActivityUtils.startPage with a fixed int
                            // extra (1, 3 or 8); the result is kept only if the intent has a
                            // component afterwards.
                            intent.putExtra(Strings.decode("", ""), 1);
                            ActivityUtils.startPage(context, intent, InstructionItem.class);
                            break;
                        }
                        case 6: {
                            intent.putExtra(Strings.decode("", ""), 3);
                            ActivityUtils.startPage(context, intent, InstructionItem.class);
                            break;
                        }
                        case 8: {
                            intent.putExtra(Strings.decode("", ""), 8);
                            ActivityUtils.startPage(context, intent, InstructionItem.class);
                            break;
                        }
                        case 9: {
                            routeToActivity(context, intent, v, ConsignPostActivity.class);
                            break;
                        }
                        case 11: {
                            routeToActivity(context, intent, v, AuctionDetailsActivity.class);
                            break;
                        }
                        case 12: {
                            routeToActivity(context, intent, v, SelectDetailsActiity.class);
                            break;
                        }
                        case 13: {
                            routeToActivity(context, intent, v, CrowdDetailsActivity.class);
                            break;
                        }
                        case 14: {
                            routeToActivity(context, intent, v, PickDetailActivity.class);
                            break;
                        }
                        case 15: {
                            routeToActivity(context, intent, v, SelectSessionFragment.class);
                            break;
                        }
                        case 16: {
                            routeToActivity(context, intent, v, AuctionSessionListImpl.class);
                            break;
                        }
                        case 17: {
                            routeToActivity(context, intent, v, CrowdListFragment.class);
                            break;
                        }
                        case 18: {
                            routeToActivity(context, intent, v, AuctionSessionHeaderPage.class);
                            break;
                        }
                        case 19: {
                            routeToActivity(context, intent, v, SecKillSessionListImpl.class);
                            break;
                        }
                        case 20: {
                            routeToActivity(context, intent, v, TreasureDetailsActivity.class);
                            break;
                        }
                        case 21: {
                            routeToActivity(context, intent, v, ArticleActivity.class);
                            break;
                        }
                        case 22: {
                            routeToActivity(context, intent, v, CorpusDetailsActivity.class);
                            break;
                        }
                        case 23: {
                            routeToActivity(context, intent, v, TopicDetailsActivity.class);
                            break;
                        }
                        case 24: {
                            routeToLiveDetails(context, intent, 1, v);
                            break;
                        }
                        case 25: {
                            routeToLiveDetails(context, intent, 2, v);
                            break;
                        }
                        case 26: {
                            routeToActivity(context, intent, v, CourseDetailsActivity.class);
                            break;
                        }
                        case 33: {
                            // Unlike routeToActivity, cases 30 and 33 to 35 set the class even
                            // when v is empty, so they always produce an intent.
                            intent.setClass(context, CutDetailsActivity.class);
                            intent.putExtra(Strings.decode("", ""), v);
                            break;
                        }
                        case 34: {
                            intent.setClass(context, LiveSellActivity.class);
                            intent.putExtra(Strings.decode("", ""), v);
                            break;
                        }
                        case 35: {
                            intent.setClass(context, JadeMallDetailsActivity.class);
                            intent.putExtra(Strings.decode("", ""), v);
                            break;
                        }
                        case 36: {
                            // MainActivity receives the raw type string, a boolean flag and the
                            // whole info map as JSON.
                            intent.setClass(context, MainActivity.class);
                            intent.putExtra(Strings.decode("", ""), type);
                            intent.putExtra(Strings.decode("", ""), true);
                            String key = Strings.decode("", "");
                            String value = "";
                            // If no serializer is available, or serialization throws
                            // JsonIOException, the JSON extra stays the empty string.
                            com.google.gson.Gson gson = JsonUtils.getSerializer();
                            if (gson != null) {
                                try {
                                    value = gson.toJson(info);
                                } catch (JsonIOException err) {
                                }
                            }
                            intent.putExtra(key, value);
                            break;
                        }
                        case 37: {
                            // No extras are added, so the list screen opens without a target id.
                            intent.setClass(context, JadeMallListActivity.class);
                            break;
                        }

                        case 30: {
                            intent.setClass(context, WebContentActivity.class);
                            intent.putExtra(Strings.decode("", ""), v);
                            break;
                        }
                        case 40: {
                            // Nothing opens for this type: the value reaches the top activity only
                            // if it implements ErrorReporter2, and null is returned either way.
                            if (ActivityStack.size() > 0) {
                                Activity activity = ActivityStack.top();
                                if (activity != null && activity instanceof ErrorReporter2) {
                                    ErrorReporter2 er = (ErrorReporter2) activity;
                                    er.reportError(40, v);
                                }
                            }
                            return null;
                        }
                        case 47: {
                            routeToActivity(context, intent, v, ItemPresenterImpl.class);
                            break;
                        }
                        case 48: {
                            routeToActivity(context, intent, v, PostListFragment.class);
                            break;
                        }

                        case 100: {
                            // Starts the chat directly, sets chat state 1 and posts a PushEvent,
                            // but only when a pending chat id exists; null is returned in both
                            // cases, so the caller starts nothing more.
                            if (!TextUtils.isEmpty(App.getSessionService().pendingChatId)) {
                                ChatLauncher.startChatByKey(context, "");
                                App.getSessionService().updateChatState(1);
                                MessageBus.getDefault().post(new PushEvent());
                            }
                            return null;
                        }

                        case 1001:
                        case 1002:
                        case 1003:
                        case 1004: {
                            String sign = App.getSessionService().permissionFlags;
                            // Only a first flag character of '1' allows the page; null or empty
                            // flags count as '0', so "10" allows it while "01" does not, leaving
                            // the intent without a component and the result null.
                            boolean transfer = ((sign != null && sign.length() > 0) ? sign.charAt(0) : '0') == '1';
                            if (transfer) {
                                ActivityUtils.startPage(context, intent, RightInstructionPage.class);
                            }
                            break;
                        }

                        default:
                            return null;
                    }
                    // an intent without a target component is not usable
                    if (intent.getComponent() == null) {
                        Strings.decode("", "");
                        info.get(Strings.decode("", ""));
                        return null;
                    }
                    return intent;
                }
            }
        } catch (Exception oops) {
            // Parsing or routing errors are printed and swallowed, so a bad payload ends in null
            // rather than a crash.
            oops.printStackTrace();
            return null;
        }

        // Reached when info is null or empty, or when the type string is empty.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        bindClickListeners(R.id.tvSkip);

        Strings.decode("", "");
        String data = null;
        // The payload comes from the data URI first, and from a string extra only when the URI is
        // absent or empty.
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data)) {
            if (getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString(Strings.decode("", ""));
            }
        }

        Strings.decode("", "");
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jp = new JSONObject(data);

                String key = jp.optString(PUSH_KEY);
                // optInt gives 0 when the field is missing; the byte cast keeps only the low 8
                // bits, so 300 becomes 44 and 200 becomes -56.
                byte messageId = (byte) jp.optInt(PUSH_MESSAGE_ID);
                jp.optString(PUSH_CODE);
                jp.optString(PUSH_TITLE);
                String alert = jp.optString(PUSH_ALERT);

                boolean running = false;
                // Any tracked activity means the app is already running, so the alert can be
                // routed now; buildPushIntent returns null when nothing should open.
                if (ActivityStack.size() >= 1) {
                    running = true;
                }

                if (running) {
                    // alert is itself a JSON object string, parsed into the map that
                    // buildPushIntent reads.
                    Intent push = buildPushIntent(this, JsonUtils.parse(HashMap.class, alert));
                    if (push != null && push.getComponent() != null) {
                        startActivity(push);
                    }
                } else {
                    // With no tracked activity, routing is deferred: SplashActivity starts in a
                    // new task and receives the raw alert string plus a boolean flag.
                    Intent push = new Intent(this, SplashActivity.class);

                    push.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    push.putExtra(Strings.decode("", ""), true);
                    push.putExtra(Strings.decode("", ""), alert);

                    startActivity(push);
                }
                // finish does not end this method, so the open is still reported to JPush
                // afterwards, using the key and the truncated message id read above.
                finish();
                JPushInterface.reportNotificationOpened(this, key, messageId);
            } catch (JSONException jsonException) {
                Strings.decode("", "");
                // A payload that is not valid JSON closes the activity without reporting the open.
                finish();
            }
            return;
        }

        // No payload at all, so there is nothing to route.
        finish();
    }
}
