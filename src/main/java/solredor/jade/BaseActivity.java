/*
 * Base for the app's activities that ties each screen into shared app services and routes all UI
 * feedback through one Handler. The lifecycle callbacks register the activity with AppManager, set
 * up swipe-back, keep a started count that hides the float window when it falls below one, and
 * attach or detach the voice player float. Tips, toasts, progress, error codes, image dialogs and
 * refreshes are posted as messages to errorHandler, whose callback checks isAlive before showing
 * windows. Retrofit calls added through addCall are cancelled on destroy, and results from the
 * login screen opened by goGuide return through onActivityResult.
 */
package solredor.jade;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.listener.IRefreshImpl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.LogUtils;
import solredor.base.utils.immersive.ImmersiveManage;
import solredor.base.utils.immersive.RomUtils;
import solredor.base.views.ProgressDialog;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.database.User;
import solredor.jade.network.ErrorCode;
import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.service.FloatWindowManager;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.utils.AppManager;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.ListUtils;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.UpdateHelper;
import solredor.jade.utils.tools.ShareBase;
import solredor.jade.views.dialogs.AlertDialog;
import solredor.jade.views.dialogs.NotifyImageDialog;
import solredor.jade.views.dialogs.RatingDialog;
import solredor.jade.views.swipbackhelper.SwipeBackHelper;
import solredor.jade.views.views.VoicePlayerFloat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;

/**
 * 基类，承载基本的通用逻辑
 * <p>
 * 通用的逻辑有网络请求的关闭，提示框的显示
 */
public abstract class BaseActivity extends AppCompatActivity
        implements IRefreshImpl {

    protected ShareBase shareHelper;
    /**
     * Retrofit calls owned by this screen; removeAll cancels them in onDestroy.
     */
    private HashSet<Call<?>> callSet = new HashSet<>();
    private AlertDialog tipDialog;
    private ProgressDialog progress;
    protected ShareInfo shareInfo;
    /**
     * Counts started BaseActivity instances app-wide: onStart adds one, onStop subtracts one.
     */
    public static int launchTime = 0;

    /**
     * Created during construction, so it runs on the main looper; returning false from the
     * callback lets the Handler's own handleMessage run afterwards.
     */
    public Handler errorHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 97:
                    if (isAlive()) {
                        RatingDialog openDialog = new RatingDialog(BaseActivity.this);
                        openDialog.show();
                    }
                    break;
                case 98:// app升级
                    UpdateHelper.getInstance().checkUpdate(BaseActivity.this);
                    break;
                // Example: sendMessage(99, url, 40) arrives here after 500 ms, and once the image
                // is cached a 101 message with the local path and type 40 follows 800 ms later.
                case 99: //缓存图片后显示图片对话框
                    if (msg.obj instanceof String) {
                        String url = (String) msg.obj;
                        cacheImageDialog(url, 101, msg.arg1);
                    }
                    break;
                case 101: //显示对话框
                    if (isAlive() && msg.obj instanceof String) {
                        String url = (String) msg.obj;
                        int type = msg.arg1;
                        new NotifyImageDialog(BaseActivity.this, url, type).show();
                    }
                    break;
                case 113:
                    if (msg.obj instanceof String && isAlive()) {
                        showTip((String) msg.obj);
                    }
                    break;
                case 114:
                    if (msg.obj instanceof String && isAlive()) {
                        ImageToast.showToast((String) msg.obj);
                    }
                    break;
                case 125:
                    // The progress dialog is built once and reused; an activity that implements
                    // OnCancelListener is told when the user cancels it.
                    if (progress == null) {
                        progress = new ProgressDialog(BaseActivity.this);
                        if (BaseActivity.this instanceof DialogInterface.OnCancelListener) {
                            progress.setOnCancelListener((DialogInterface.OnCancelListener) BaseActivity.this);
                        }
                    }
                    // If a progress dialog is already showing, a new title is ignored rather than
                    // replacing the current one.
                    if (isAlive() && !progress.isShowing() && msg.obj instanceof String) {
                        String msgString = (String) msg.obj;
                        progress.setMsg(msgString);
                        progress.show();
                    }
                    break;
                case 126:
                    closeProgress();
                    break;
                case 128:
                    loadData();
                    break;
                case 127:
                    // obj must be a String or null; a null or empty message falls back to the
                    // sentence ErrorCode maps to the code. Code 201 logs the user out, 301 goes to
                    // the pay-password hook, and any other code shows a tip.
                    try {
                        String message = (String) msg.obj;
                        if (msg.arg1 == 201) {
                            tokenExpire();
                        } else if (msg.arg1 == 301) {
                            showPayPwdErroDialog(TextUtils.isEmpty(message)
                                    ? getString(ErrorCode.getErrorSentence(msg.arg1))
                                    : message);
                        } else {
                            showTip(TextUtils.isEmpty(message)
                                    ? getString(ErrorCode.getErrorSentence(msg.arg1))
                                    : message);
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Empty hook for error code 301; subclasses override it to show their own dialog.
     */
    public void showPayPwdErroDialog(String msgString) {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, a translucent or floating window has its requested orientation reset
        // before super.onCreate, which avoids the Android 8.0 exception for such activities that
        // fix their orientation; doing it after super.onCreate would be too late.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // The covered activity is stopped by the system, which moves launchTime in its onStop.
        AppManager.getInstance().addActivity(this);
        // Every swipe-back call in onCreate, onPostCreate and onDestroy checks isSlideBack, so an
        // override must return the same value throughout the activity's life.
        if (isSlideBack()) {
            SwipeBackHelper.onCreate(this);
            SwipeBackHelper.getCurrentPage(this)
                    .setSwipeBackEnable(true)
                    .setSwipeEdgePercent(0.12f)
                    .setSwipeSensitivity(0.7f)
                    .setScrimColor(0x00000000)
                    .setClosePercent(0.3f)
                    .setSwipeRelateEnable(false)//与前一页联动
                    .setSwipeRelateOffset(500)//联动偏移
                    .setDisallowInterceptTouchEvent(false);
        }
        PushAgent.getInstance(this).onAppStart();
        if (RomUtils.getRomType() < 3) {
            ImmersiveManage.setStatusDark(this, true);
        }
    }

    /**
     * Reads the internal Window styleable and calls the hidden static
     * ActivityInfo.isTranslucentOrFloating through reflection; any reflection failure yields
     * false.
     */
    private boolean isTranslucentOrFloating() {
        boolean translucent = false;
        try {
            Class styleableClz = Class.forName("com.android.internal.R$styleable");
            Field sField = styleableClz.getField("Window");
            int[] styleable = (int[]) sField.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleable);
            Method isTranslucentOrFloating = ActivityInfo.class
                    .getMethod("isTranslucentOrFloating",
                            TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            translucent = (Boolean) isTranslucentOrFloating.invoke(null,
                    typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     * Writes -1 (unspecified) into the activity's ActivityInfo through reflection; returns false
     * if the field cannot be reached, and onCreate ignores the result.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(BaseActivity.this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        launchTime += 1;
        printState(" onStart " + launchTime);
        // Adds the float player only when the service is running and this activity has no view
        // registered yet, so a restart does not add a second one.
        if (VoicePlayerService.isRunning && VoicePlayerFloat.list.get(this) == null) {
            VoicePlayerFloat.addView(BaseActivity.this);
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        printState(" onRestart");
        // Queues a progress dismiss, so a dialog left over from before the activity was stopped is
        // closed on return.
        hideProgress();
    }

    private void printState(String msg) {
        LogUtils.d("basePage", getClass().getSimpleName() + msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        printState(" onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        printState(" onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        launchTime -= 1;
        // Below one means no BaseActivity is started, so the float window is hidden.
        if (launchTime < 1) {
            FloatWindowManager.hideFloatWindow();
        }
        printState(" onStop " + launchTime);
    }

    @Override
    protected void onDestroy() {
        printState(" onDestroy");
        removeAll();
        AppManager.getInstance().removeActivity(this);
        if (VoicePlayerService.isRunning) {
            VoicePlayerFloat.removeView(BaseActivity.this);
        }
        // Drops queued messages so that no dialog or reload runs after the activity is gone.
        errorHandler.removeCallbacksAndMessages(null);
        closeProgress();
        if (shareHelper != null) shareHelper.release();
        super.onDestroy();
        // Swipe-back is torn down after super.onDestroy, matching its setup in onCreate after
        // super.onCreate.
        if (isSlideBack()) {
            SwipeBackHelper.onDestroy(BaseActivity.this);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (isSlideBack()) {
            SwipeBackHelper.onPostCreate(this);
        }
    }

    protected void loadData() {
        //  默认空实现
    }

    private void showMessageDialog(String msg) {
        if (isAlive()) {
            new AlertDialog(BaseActivity.this).builder()
                    .setTitle(getString(R.string.tips)).setMsg(msg)
                    .setPositiveButton(null).show();
        }
    }

    public void tokenExpire() {
        if (isAlive()) {
            // Whether a token existed is read before the stored user is replaced by an empty User,
            // and it decides between the expiry text and the plain sign-in prompt.
            User user = App.getUser_2();
            boolean signed = !user.isTokenEmpty();
            App.setUser(new User());
            user.update();
            ImageToast.showToast(getString(signed ? R.string.login_expire: R.string.login_please));
            goGuide();
        }
    }

    /**
     * Opens the login screen with request code 221, which onActivityResult checks; CLEAR_TOP
     * closes activities above an existing login screen in the task.
     */
    public void goGuide() {
        Intent intent = new Intent(BaseActivity.this,
                LogisterActivity.class);
        intent.putExtra("isBackable", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 221);
        overridePendingTransition(R.anim.default_main, R.anim.default_stay_anim);
    }

    /**
     * A single tip dialog is built lazily and reused; while it is showing, a new message is
     * dropped.
     */
    private void showTip(String msg) {
        if (tipDialog == null) {
            tipDialog = new AlertDialog(BaseActivity.this).builder()
                    .setTitle(getString(R.string.tips)).setCancelable(true)
                    .setPositiveButton(getString(R.string.OK), null);
        }
        if (!tipDialog.isShowing()) {
            tipDialog.setMsg(msg);
            tipDialog.show();
        }
    }

    public void showTipDialog(String msg) {
        Message message = errorHandler.obtainMessage(113, msg);
        errorHandler.sendMessage(message);
    }

    public void showToast(String msg) {
        Message message = errorHandler.obtainMessage(114, msg);
        errorHandler.sendMessage(message);
    }

    @Override
    public void finish() {
        // Dismisses the progress dialog before super.finish, because isAlive turns false once
        // finishing and closeProgress would then skip it.
        closeProgress();
        super.finish();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
    }

    @Override
    public void onBackPressed() {
        this.finish();
        this.overridePendingTransition(R.anim.default_close_anim_in, R.anim.default_close_anim_exit);
    }

    /**
     * Delivered as message 127 with the code in arg1 after 500 ms; it does not pass through the
     * what filter in sendMessageDelayed.
     */
    public void sendRetroMessge(int code, String msg) {
        Message message = errorHandler.obtainMessage(127, msg);
        message.arg1 = code;// 代码
        errorHandler.sendMessageDelayed(message, 500);
    }

    public void sendMessage(int what, String msg, int arg) {
        sendMessageDelayed(what, msg, arg, 500);
    }

    public void sendMessageDelayed(int what, String msg, int arg, long delay) {
        // Only codes up to 112 pass, such as 97, 98, 99 and 101; tips, toasts, progress and error
        // codes use their own methods.
        if (what > 112) return;
        Message message = errorHandler.obtainMessage(what, msg);
        message.arg1 = arg;// 代码
        errorHandler.sendMessageDelayed(message, delay);
    }

    public void showProgress() {
        showProgress(getString(R.string.loading));
    }

    public void showProgress(String title) {
        Message message = errorHandler.obtainMessage(125, title);
        errorHandler.sendMessage(message);
    }

    public void hideProgress() {
        errorHandler.sendEmptyMessage(126);
    }

    /**
     * Waits until delay ms after the time SysUtils.getLastClick returns. Example: last 1000, delay
     * 1500, now 2000 gives living 500, so progress closes after 500 ms; at now 3000 living is
     * -500, so it closes at once.
     */
    public void hideProgress(int delay) {
        long current = System.currentTimeMillis();
        long last = SysUtils.getLastClick();
        long living = last + delay - current;
        errorHandler.sendEmptyMessageDelayed(126, living > 0 ? living : 0L);
    }

    private void closeProgress() {
        if (isAlive() && progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Returns the live set itself; null calls are ignored.
     */
    public HashSet<Call<?>> addCall(Call call) {
        if (call != null) callSet.add(call);
        return callSet;
    }

    /**
     * Cancels the call if it is still active and then removes it from the set.
     */
    public void remove(Call call) {
        if (call != null && !call.isCanceled()) call.cancel();
        callSet.remove(call);
    }

    public void removeAll() {
        for (Call<?> call : callSet) {
            if (call != null && !call.isCanceled()) call.cancel();
        }
    }

    @Override
    public void sendRefreshMsg() {
        // Calls loadData one second later through message 128.
        errorHandler.sendEmptyMessageDelayed(128, 1000);
    }

    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.ilFegLeft:
                    onBackPressed();
                    break;
            }
        }
    }

    public boolean isAlive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // isDestroyed exists only from API 17, so older versions check only isFinishing.
            return !(isFinishing() || isDestroyed());
        } else {
            return !isFinishing();
        }

    }

    /**
     * Returns true below API 23 or when every permission is already granted; otherwise it requests
     * only the missing ones with code 0x7b and returns false, and the outcome arrives in
     * onRequestPermissionsResult. Any exception also returns false.
     */
    public boolean checkPermission(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                List<String> mPermissions = new ArrayList<>(permissions.length);
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        mPermissions.add(permission);
                    }
                }
                if (ListUtils.isNotEmpty(mPermissions)) {
                    String[] grantedPermissions = mPermissions.toArray(new String[mPermissions.size()]);
                    ActivityCompat.requestPermissions(this, grantedPermissions, 0x007b);
                    return false;
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only code 0x7b results with arrays of equal, non-zero length; a single refusal
        // is enough to show the tip.
        if (requestCode == 0x007b && grantResults.length > 0
                && permissions.length == grantResults.length) {
            // 收集没有通过的权限
            List<String> refusePermissions = new ArrayList<>(grantResults.length);
            for (int i = grantResults.length - 1; i >= 0; i--) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    refusePermissions.add(permissions[i]);
                }
            }
            if (refusePermissions.size() > 0) {
                showTipDialog("您拒绝了权限请求");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share helper receives every result before this class checks for the login result.
        if (shareHelper != null) shareHelper.onActivityResult(requestCode, resultCode, data);
        LogUtils.b("activity result " + getClass().getSimpleName());
        // After a successful login, a pending novice image is cleared from the user so that it is
        // shown only once, and it is then displayed as an image dialog of type 40.
        if (requestCode == 221 && resultCode == Activity.RESULT_OK) {
            String novice = App.getUser_2().getNovice();
            LogUtils.b("novice is " + novice);
            if (!TextUtils.isEmpty(novice)) {
                App.getUser_2().clearNovice();
                cacheImageDialog(novice, 101, 40);
            }
        }
    }

    public void shareComplete() {
        hideProgress();
        showToast("分享完成");
    }

    /**
     * Caches the image through ImageLoader on the app executor, then posts the local path under
     * what with an 800 ms delay. If a message with the same what is already queued, the new one is
     * dropped, and a missing file means no dialog.
     */
    private void cacheImageDialog(String url, final int what, final int type) {
        final BaseActivity activity = BaseActivity.this;
        ImageLoader.cacheImage(BaseActivity.this, App.getInstance().executor, url, file -> {
            if (file == null || !file.exists()) return;
            String path = file.getAbsolutePath();
            LogUtils.b("file is " + path);
            if (!activity.errorHandler.hasMessages(what)) {
                Message message = activity.errorHandler.obtainMessage();
                message.what = what;
                message.obj = path;
                message.arg1 = type;
                activity.errorHandler.sendMessageDelayed(message, 800);
            }
        });
    }

    /**
     * Subclasses override this to return false and turn swipe-back off.
     */
    public boolean isSlideBack() {
        return true;
    }

}
