/*
 * Runs one app startup step chosen by action, as a Runnable so steps can be handed to an executor.
 * Step 1 builds the database session and its holders, publishes them to static fields, then queues
 * step 0 on app.executor; step 0 opens the database and starts the session service, completing
 * userWarmUp in either outcome. Other steps set up toasts, the retry limit, the cache folder,
 * one-time init and several third-party SDKs. Steps share state only through App fields and static
 * fields; step 0 relies on imageLoader and sessionService set by step 1.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.tencent.qcloud.tuikit.tuichat.component.album.AlbumPicker;
import com.tencent.rtmp.TXLiveBase;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import solredor.jade.App;
import solredor.jade.database.AiChatRecordEngine;
import solredor.jade.database.JadeOpenHelper;
import solredor.jade.database.gene.DaoMaster;
import solredor.jade.utils.NetworkErrorDialogPresenter;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/** Runs one application startup step, selected by {@code action}. */
public final class InitTask implements Runnable {
    /**
     * Selects the step in run; 0 to 7 each have their own case, and any other value registers a
     * licence with TXLiveBase.
     */
    public final int action;
    public final App app;

    public InitTask(App app, int action) {
        this.action = action;
        this.app = app;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                final App app = this.app;
                try {
                    try {
                        // A RuntimeException here is only logged; the finally block still starts
                        // the session service.
                        app.imageLoader.openDatabase();
                    } catch (RuntimeException e) {
                        Utils.routeByImageRequestPrintLogLong("", "");
                        Utils.routeByImageRequestPrintLogLong("", "");
                        e.getMessage();
                    }
                    return;
                } finally {
                    try {
                        app.sessionService.start();
                        App.services.userWarmUp.complete(null);
                    } catch (RuntimeException e) {
                        Utils.routeByImageRequestPrintLogLong("", "");
                        Utils.routeByImageRequestPrintLogLong("", "");
                        e.getMessage();
                        App.services.userWarmUp.complete(e);
                    }
                }
            }
            case 1: {
                final String routeByImageRequestPrintLogLong = Utils.routeByImageRequestPrintLogLong("", "");
                // Resets the dispatcher's shared result and installs a fresh one-count latch under
                // its lock, before the database is built.
                synchronized (TaskDispatcher.releaseChannel) {
                    TaskDispatcher.result = null;
                    TaskDispatcher.latch = new CountDownLatch(1);
                }
                Utils.routeByImageRequestPrintLogLong("", "");
                Utils.routeByImageRequestPrintLogLong("", "");
                // Order matters: imageLoader must exist before sessionService, DatabaseRegistry
                // and AiChatRecordEngine take its observable, manager and configHolder.
                this.app.daoSession = new DaoMaster(new JadeOpenHelper(this.app, "jade.db").getWritableDb()).newSession();
                this.app.imageLoader = new DatabaseHolder(this.app, routeByImageRequestPrintLogLong);
                final App app = this.app;
                app.sessionService = new ObservableWrapper(app.imageLoader.observable);
                final App app2 = this.app;
                final DatabaseManager f = app2.imageLoader.manager;
                Utils.routeByImageRequestPrintLogLong("", "");
                DatabaseRegistry.releaseChannel = f;
                final App app3 = this.app;
                final ConfigHolder4 e2 = app3.imageLoader.configHolder;
                Utils.routeByImageRequestPrintLogLong("", "");
                AiChatRecordEngine.repository = e2;
                // Queued last, so step 0 finds imageLoader and sessionService already set.
                app3.executor.execute(new InitTask(this.app, 0));
                return;
            }
            case 2: {
                final App app4 = this.app;
                NetworkErrorDialogPresenter.start();
                PlatformConfig.setWeixin(Utils.routeByImageRequestPrintLogLong("", ""), Utils.routeByImageRequestPrintLogLong("", ""));
                PlatformConfig.setWXFileProvider(Utils.routeByImageRequestPrintLogLong("", ""));
                AlbumPicker.registerAdvancedAlbumPicker(new ChatAlbumPicker());
                // System toasts are used on API 30 and above, or when notifications are off or the
                // manager is missing; the custom toast is used only below API 30 with
                // notifications enabled.
                final NotificationManager systemService = (NotificationManager) app4.getSystemService("notification");
                if (systemService != null && systemService.areNotificationsEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ViewUtils2.runOnUiThread(new SystemToastInitializer(app4));
                    } else {
                        ViewUtils2.runOnUiThread(new CustomToastInitializer(app4));
                    }
                } else {
                    ViewUtils2.runOnUiThread(new SystemToastInitializer(app4));
                }
                // Builds the toast's message view: rounded background, 14sp text, 24dp start and
                // end with 16dp top and bottom padding, raised elevation and at most five lines.
                final GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(-2013265920);
                gradientDrawable.setCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, app4.getResources().getDisplayMetrics()));
                final TextView name = new TextView(app4);
                name.setId(android.R.id.message);
                name.setTextColor(-285212673);
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, app4.getResources().getDisplayMetrics()));
                name.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, app4.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, app4.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, app4.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, app4.getResources().getDisplayMetrics()));
                name.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                name.setBackground(gradientDrawable);
                name.setZ(30.0f);
                name.setMaxLines(5);
                // The view is attached only when the toast exists and the view was made with an
                // Application context; otherwise Logger3 reports the problem.
                if (ViewUtils2.releaseChannel != null) {
                    if (name.getContext() instanceof Application) {
                        final Toast toast = ViewUtils2.releaseChannel;
                        if (toast != null) {
                            // The current toast is cancelled before its view is replaced, then
                            // centred using the view's layout direction.
                            toast.cancel();
                            ViewUtils2.releaseChannel.setView(name);
                        }
                        final Toast toast2 = ViewUtils2.releaseChannel;
                        if (toast2 != null) {
                            final int absoluteGravity = Gravity.getAbsoluteGravity(17, toast2.getView().getResources().getConfiguration().getLayoutDirection());
                            ViewUtils2.releaseChannel.setGravity(absoluteGravity, 0, 0);
                        } else {
                            Logger3.illegalState("ToastUtils has not been initialized");
                        }
                    } else {
                        Logger3.illegalArgument("The view must be initialized using the context of the application");
                    }
                } else {
                    Logger3.illegalState("ToastUtils has not been initialized");
                }
                return;
            }
            case 3: {
                final App app6 = this.app;
                // Default shared preferences are loaded once and kept in ClickGuard for reuse.
                if (ClickGuard.preferences == null) {
                    ClickGuard.preferences = PreferenceManager.getDefaultSharedPreferences(app6);
                }
                final String routeByImageRequestPrintLogLong5 = Utils.routeByImageRequestPrintLogLong("", "");
                // Reads the retry limit with 10 as default; a stored value below 9 becomes 10, so
                // 5 gives 10, 9 stays 9 and 12 stays 12.
                App.maxRetries = ClickGuard.preferences.getInt(routeByImageRequestPrintLogLong5, 10);
                if (App.maxRetries < 9) {
                    App.maxRetries = 10;
                }
                return;
            }
            case 4: {
                final Context application = this.app;
                Utils.routeByImageRequestPrintLogLong("", "");
                // Clears the cache subfolder named by UriFileCopier.TAG only if it exists as a
                // directory; otherwise nothing happens.
                final File file = new File(application.getCacheDir(), UriFileCopier.TAG);
                if (file.isDirectory()) {
                    UriFileCopier.cleanDirectory(file);
                }
                return;
            }
            case 5: {
                this.app.initializeOnce();
                return;
            }
            case 6: {
                final App app8 = this.app;
                try {
                    // Any exception from this SDK setup is caught and dropped, and run returns
                    // normally.
                    JPushInterface.setDebugMode(false);
                    JPushInterface.init(app8);
                    JVerificationInterface.init(app8);
                    JVerificationInterface.setDebugMode(false);
                    JVerificationInterface.setSecureControl(app8, true);
                } catch (Exception ex) {
                    Utils.routeByImageRequestPrintLogLong("", "");
                    Utils.routeByImageRequestPrintLogLong("", "");
                    ex.getMessage();
                }
                return;
            }
            case 7: {
                final App app9 = this.app;
                UMConfigure.init(app9, 1, Utils.routeByImageRequestPrintLogLong("", ""));
                Utils.routeByImageRequestPrintLogLong("", "");
                return;
            }
            default: {
                // Any action other than 0 to 7 ends up here, passing the app and two values from
                // Utils.
                TXLiveBase.getInstance().setLicence(this.app, Utils.routeByImageRequestPrintLogLong("", ""), Utils.routeByImageRequestPrintLogLong("", ""));
                return;
            }
        }
    }
}
