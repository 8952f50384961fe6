/*
 * Settings screen that shows the app version and sends taps on its rows to feedback, text size,
 * cache cleanup, the about and protocol pages, app sharing, store rating, update checks and
 * logout. Clicks arrive through onClick, and child results pass through onActivityResult to the
 * share helper, which is built lazily on the first share tap and released in onDestroy. Logout
 * clears the local user and the session in a fixed order before it closes the page.
 */
package solredor.jade.activities.profile;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.just.agentweb.AgentWebConfig;

import solredor.base.utils.PreferenceUtil;
import solredor.base.utils.ServerConfig;
import solredor.base.utils.StringUtils;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.HomeCheckBean;
import solredor.jade.utils.AppManager;
import solredor.jade.utils.CacheCleanHelper;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.UpdateHelper;
import solredor.jade.utils.tools.ShareBase;
import solredor.jade.views.dialogs.AlertDialog;

import retrofit2.Call;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    TextView tvUmengDevice;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvVersion = findViewById(R.id.tvVersion);
        tvUmengDevice = findViewById(R.id.tvUmengDevice);
        tvTitle.setText(R.string.setting);
        // The label shows the installed version name, and tapping it (tvVersion) runs checkUpdate.
        tvVersion.setText("当前版本: V" + SysUtils.getAppVersionName(this));
    }

    /**
     * 长按切换测试库
     */
    private boolean onServerSwitchLongClick(View v){
        // Flips the stored isTestServer preference and exits the app 600 ms later, so the other
        // server applies only after a restart; the toast names the server being switched to.
        boolean isTestServer = ServerConfig.isTestServer();
        String content = StringUtils.format("正在退出程序, 重启后切换为%1$s", isTestServer ? "正式库" : "测试库");
        showToast(content);
        PreferenceUtil.commitBoolean("isTestServer", !isTestServer);
        errorHandler.postDelayed(() -> AppManager.getInstance().AppExit(), 600L);
        return true;
    }

    /**
     * 长按复制到剪切板
     */
    private boolean onTextLongClick(View v){
        // The long-pressed view must be a TextView; its current text is put on the clipboard and a
        // toast confirms the copy.
        String content = "";
        TextView textView = (TextView) v;
        content = textView.getText().toString();
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cm.setText(content);
        ImageToast.showToast("已复制到剪贴板");
        return true;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share helper only if a share was ever started.
        if(shareHelper != null){
            shareHelper.release();
        }
    }

    @Override
    public void onClick(View v) {
        // The click is dropped when SysUtils.isFastClick(500, id) returns true for this view id.
        if(SysUtils.isFastClick(500, v.getId())){
            return;
        }
        switch (v.getId()){
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.pivTextSize:
                setTextSize();
                break;
            case R.id.pivFeedback: // 用户反馈
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.pivCache: // 清理缓存
                clearAppCache();
                break;
            case R.id.pivAbout: // 关于
                startActivity(new Intent(this, WebContentActivity.class)
                        .putExtra("id",
                                "http://www.shop.example/share/about_us.html")
                        .putExtra("title", "关于宝阁"));
                break;

            case R.id.tvLogout: // 退出
                showLogoutDialog();
                break;
            case R.id.pivShare: // 分享
                // The helper is built once on the first share tap and reused afterwards; onDestroy
                // releases it.
                if(shareHelper == null){
                    shareHelper = ShareBase.getLinkShare()
                            .setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=solredor.jade")
                            .setTitle(getString(R.string.jade))
                            .setContent(getString(R.string.focus_jade));
                }
                shareHelper.share(this);
                break;
            case R.id.pivProtocol: // 用户协议及隐私政策
                startActivity(new Intent(this, WebContentActivity.class).putExtra("id", "http://app.shop.example/resources/protocol.html")
                        .putExtra("title", "用户协议及隐私政策"));
                break;
            case R.id.tvVersion: // 当前版本
                checkUpdate();
                break;
            case R.id.tvRating:
                goRating();
                break;
        }
    }

    private void clearAppCache() {
        try {
            String cacheSize = CacheCleanHelper.getTotalCacheSize(App.app);
            // A size reported as "0K" means there is nothing to clear, so only a tip is shown and
            // no confirmation is asked.
            if ("0K".equals(cacheSize)) {
                showTipDialog(getString(R.string.no_cach));
            } else {
                new AlertDialog(this)
                        .builder()
                        .setTitle(getString(R.string.tips))
                        .setMsg(StringUtils.format(getString(R.string.cache_tip), cacheSize))
                        .setPositiveButton(
                                getString(R.string.OK),
                                (v) -> {
                                    SettingActivity.this.showProgress();
                                    // Clearing runs on a new thread so that file deletion does not
                                    // block the UI thread; it removes both the app cache and the
                                    // AgentWeb disk cache.
                                    new Thread(() -> {
                                            CacheCleanHelper.clearAllCache(App.app);
                                            AgentWebConfig.clearDiskCache(SettingActivity.this);
                                            hideProgress();
                                            showTipDialog(SettingActivity.this.getString(R.string.cache_clear_done));
                                    }).start();

                                })
                        .setNegativeButton(getString(R.string.cancel), null)
                        .show();
            }
        } catch (Exception e) {
            // Any exception thrown while measuring the cache or building the dialog is printed and
            // otherwise ignored.
            e.printStackTrace();
        }
    }

    private void setTextSize() {
        startActivity(new Intent(this, TextSizeActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share helper sees every result first, whatever the request code.
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
        // Request code 221 closes this page once its child returns, whatever the resultCode.
        if (requestCode == 221) {
            onBackPressed();
        }
    }

    private void showLogoutDialog() {
        // Skipped while the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing()) {
            // An empty token means the session is already gone, so the page closes without asking.
            // The sign-in keeps its token in the session store (App.getSessionService()), not in the database user.
            if (TextUtils.isEmpty(App.getSessionService().token)) { //身份过期
                finish();
            } else { //正常退出
                new AlertDialog(this)
                        .builder()
                        .setMsg(getString(R.string.logout_tip))
                        .setCancelable(false)
                        .setPositiveButton(v->{
                            User user = App.getUser_2();
                            // The device token is copied to App.deviceToken before the user is
                            // replaced, so it outlives the logout. setLogout receives the old
                            // token, so it must run before the session is cleared.
                            if (!TextUtils.isEmpty(user.getDeviceToken())) {
                                App.deviceToken = user.getDeviceToken();
                            }
                            App.app.setLogout(App.getSessionService().token);
                            // The stored user is then replaced by an empty User and saved, and
                            // only after that is the session store cleared and the page closed.
                            App.setUser(new User());
                            App.getUser_2().update();
                            App.instance.sessionService.clear();
                            finish();
                        })
                        .setNegativeButton(null)
                        .show();
            }
        }
    }

    private void goRating() {
        try {
            // Opens this package's store page through the market: scheme; if no app can handle it,
            // startActivity throws and a tip is shown instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            showTipDialog(getString(R.string.no_market_app));
        }

    }


    private void checkUpdate() {
        String versionName = SysUtils.getAppVersionName(this);
        // Sends the current version name and the platform string "Android" to the update check.
        Call<BaseEntity<HomeCheckBean>> call = RestClient.getApiService().checkUpdates(versionName, "Android");
        call.enqueue(new KotroCallback<>(
                addCall(call),
                (update, throwable) -> {
                    // A failed check with a null result shows nothing; a type above 0 opens the
                    // update dialog, otherwise a tip says the app is up to date.
                    if (isAlive() && update != null) {
                        if (update.getType() > 0) {
                            UpdateHelper.getInstance().showUpdateDidalog(this, update);
                        } else {
                            showTipDialog(SettingActivity.this.getString(R.string.newest_version));
                        }
                    }
                }));

    }
}
