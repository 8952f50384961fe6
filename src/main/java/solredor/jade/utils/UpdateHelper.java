/*
 * Drives the in-app update flow. checkUpdate asks the server for a newer version, and
 * showUpdateDialog builds the dialog, choosing its view from the shared download state. onClick
 * handles the confirm and cancel buttons: it can start a download, install the finished apk, or
 * postpone the reminder. Failure results and build errors come back through postDownloadTask as a
 * DownloadCompleteTask, which updates state and the dialog. The singleton's fields (state,
 * updateInfo, downloadUrl, progress, dialog) are shared across these steps. showUpdateDialog must
 * store updateInfo and downloadUrl before a confirm tap can start a download.
 */
package solredor.jade.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.HomeCheckBean;
import solredor.jade.views.views.SuperTextView;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ActivityStack;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AppUtils3;
import unnamed.ClickGuard;
import unnamed.DensityUtils;
import unnamed.DismissListener;
import unnamed.DurationFormat;
import unnamed.FileProviderCompat;
import unnamed.HttpClient;
import unnamed.HttpDownloadCall;
import unnamed.ItemClickListener6;
import unnamed.LifecycleHolder;
import unnamed.LoadingHost;
import unnamed.MediaCodecWrapper2;
import unnamed.Request;
import unnamed.RequestBuilder;
import unnamed.Strings;
import unnamed.UpdateDialog;
import unnamed.UpdateInfo;
import unnamed.UpdateLifecycleObserver;

public final class UpdateHelper implements View.OnClickListener {
    /**
     * Lazily created by getInstance; the cancel button clears it when no download is running.
     */
    public static UpdateHelper instance;
    /**
     * Bound to the main looper, so posted completion tasks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The helper keeps only one dialog: showUpdateDialog replaces it and postponeUpdate clears it.
     */
    public UpdateDialog dialog;
    public UpdateInfo updateInfo;
    /**
     * Moves from IDLE to DOWNLOADING when a request is queued, then to READY or FAILED.
     * showUpdateDialog can also set READY when a finished file already exists.
     */
    public UpdateHelper$DownloadState state = UpdateHelper$DownloadState.IDLE;
    /**
     * Directory prefix that getApkPath joins with a version to form the file path.
     */
    public final String downloadDir = AppUtils3.getCacheDirBuilder() + Strings.get("", "");
    public String downloadUrl;
    /**
     * Percentage from 0 to 100, reset to 0 when a download starts. It is restored into a rebuilt
     * dialog while still DOWNLOADING.
     */
    public int progress;
    
    /**
     * Deletes files in currentFile's directory whose names end with either of two suffixes.
     * currentFile itself is kept, and directories are skipped.
     */
    public static void cleanOldFiles(UpdateHelper updator, File currentFile) {
        File parentFile = currentFile.getParentFile();
        File[] array = parentFile.listFiles();
        // listFiles returns null for a missing or unreadable directory, so nothing is deleted
        // then.
        if (array != null) {
            for (File file : array) {
                if (!file.equals(currentFile)) {
                    if (file.isFile() && (file.getName().endsWith(Strings.get("", "")) || file.getName().endsWith(Strings.get("", "")))) {
                        file.delete();
                    }
                }
            }
        }
    }
    
    /**
     * Builds a fresh helper on the first call, or after the cancel button has set instance to
     * null.
     */
    public static UpdateHelper getInstance() {
        if (instance == null) {
            synchronized (UpdateHelper.class) {
                instance = new UpdateHelper();
            }
        }
        return instance;
    }
    
    /**
     * Only a top activity implementing LoadingHost shows the message; otherwise it is dropped.
     */
    public static void showToast(String message) {
        ActivityStack.getInstance();
        Activity topActivity = ActivityStack.getTopActivity();
        
        Context activity = topActivity;
        if (activity instanceof LoadingHost) {
            ((LoadingHost) activity).showMessage(message);
        }
    }
    
    /** Asks the server for a newer version; shows the update dialog only when it offers one. */
    public final void checkUpdate(Activity activity) {
        // Sends the installed version name and platform. The reply arrives asynchronously, and
        // network failures are ignored.
        RestClient.getApiService().checkUpdates(SysUtils.getAppVersionName(activity), "Android").enqueue(new Callback<BaseEntity<HomeCheckBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<HomeCheckBean>> call, Response<BaseEntity<HomeCheckBean>> response) {
                HomeCheckBean bean = response.body() == null ? null : response.body().getData();
                // A type of 0 or less means no update. A positive type opens the dialog; type 2 is
                // treated later as a forced update.
                if (bean != null && bean.getType() > 0) {
                    showUpdateDialog(activity, new UpdateInfo(bean));
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<HomeCheckBean>> call, Throwable t) {
            }
        });
    }

    /**
     * Reopens the dialog for the stored update when a download succeeds with no dialog on screen.
     * If nothing is stored, or building the dialog throws, it shows a message and marks the state
     * FAILED. A finishing or destroyed activity is skipped silently.
     */
    public final void showPendingUpdate(Activity activity) {
        if (activity == null) {
            return;
        }
        
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                UpdateInfo updateInfo = this.updateInfo;
                if (updateInfo != null) {
                    showUpdateDialog(activity, updateInfo);
                } else {
                    showToast(Strings.get("", ""));
                    this.state = UpdateHelper$DownloadState.FAILED;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(Strings.get("", ""));
                this.state = UpdateHelper$DownloadState.FAILED;
            }
        }
    }
    
    /**
     * Closes a visible dialog and stores a reminder time 24 hours ahead. For example, a call at
     * time T ms stores T + 86,400,000.
     */
    public final void postponeUpdate() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        
        String versionKey = Strings.get("", "");
        long currentTime = System.currentTimeMillis();
        String emptyValue = DurationFormat.EMPTY;
        long delay24Hours = 24 * 60 * 60 * 1000L;
        
        long nextRemindTime = currentTime + delay24Hours;
        
        SharedPreferences sharedPreferences = ClickGuard.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ClickGuard.editor = editor;
        editor.putLong(versionKey, nextRemindTime);
        // apply writes the preference in the background without blocking the UI thread.
        ClickGuard.editor.apply();
    }
    
    /**
     * Outcomes are posted to the main handler, so state and dialog changes stay on the UI thread.
     * An empty path reports failure.
     */
    public final void postDownloadTask(String path) {
        DownloadCompleteTask task = new DownloadCompleteTask(this, path);
        this.handler.post(task);
    }
    
    /**
     * Builds the file location from the download directory, the version and fixed affixes, so each
     * version maps to one file. Both the existing-file check and the download target use this
     * path.
     */
    public final String getApkPath(UpdateInfo updateInfo) {
        return this.downloadDir + Strings.get("", "") + updateInfo.getVersion() + Strings.get("", "");
    }
    
    public final void showUpdateDidalog(Context context, HomeCheckBean bean) {
        showUpdateDialog(context, new UpdateInfo(bean));
    }

    /**
     * Non-Activity contexts and finishing or destroyed activities produce no dialog.
     */
    public final void showUpdateDialog(Context context, UpdateInfo newInfo) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            
            UpdateInfo currentInfo = this.updateInfo;
            // The same version means the dialog is being reopened for the update already tracked,
            // so the current state is kept.
            boolean isSameVersion = currentInfo != null && currentInfo.getVersion().equals(newInfo.getVersion());
            // A download in progress cannot be replaced by a different version; the user gets a
            // message instead.
            if (this.state == UpdateHelper$DownloadState.DOWNLOADING && !isSameVersion) {
                showToast(Strings.get("", ""));
                return;
            }
            
            if (!isSameVersion) {
                this.state = UpdateHelper$DownloadState.IDLE;
            }
            this.updateInfo = newInfo;
            this.downloadUrl = newInfo.getDownloadUrl();
            // Without a URL there is nothing to download. The info is kept, but no dialog is
            // shown.
            if (TextUtils.isEmpty(this.downloadUrl)) {
                this.state = UpdateHelper$DownloadState.IDLE;
                return;
            }
            
            // The earlier dialog is dismissed before the new one replaces this.dialog.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            UpdateInfo updateInfo = this.updateInfo;
            
            UpdateDialog dialog2 = new UpdateDialog(context, R.style.AlertDialogStyle);
            
            UpdateDialog dialogInstance = dialog2;
            dialogInstance.setContentView(R.layout.dialog_update);
            ViewGroup.LayoutParams layoutParams = dialogInstance.findViewById(R.id.rootView).getLayoutParams();
            // The root view takes 70% of the screen width; for example, 1080 px becomes 756 px.
            layoutParams.width = (int) (DensityUtils.getScreenWidth() * 0.7f);
            dialogInstance.titleView = (TextView) dialogInstance.findViewById(R.id.tvTitle);
            dialogInstance.contentView = (TextView) dialogInstance.findViewById(R.id.tvContent);
            dialogInstance.confirmView = (SuperTextView) dialogInstance.findViewById(R.id.tvConfirm);
            dialogInstance.cancelView = (SuperTextView) dialogInstance.findViewById(R.id.tvCancel);
            dialogInstance.progressView = (TextView) dialogInstance.findViewById(R.id.tvProgress);
            dialogInstance.progressBar = (ProgressBar) dialogInstance.findViewById(R.id.pbProgress);
            dialogInstance.dividerView = dialogInstance.findViewById(R.id.viDivider);
            dialogInstance.progressContainer = (ViewGroup) dialogInstance.findViewById(R.id.llProgress);
            
            UpdateDialog dialogInstance2 = dialogInstance;
            // The bar's maximum matches the 0–100 range of the progress field.
            dialogInstance2.progressBar.setMax(100);
            dialogInstance2.setCancelable(true);
            dialogInstance2.updateInfo = updateInfo;
            if (dialogInstance2.updateInfo != null) {
                TextView tvTitle = dialogInstance2.titleView;
                tvTitle.setText(Strings.get("", "").concat(dialogInstance2.updateInfo.getVersion()));
                dialogInstance2.contentView.setText(dialogInstance2.updateInfo.getContent());
                // Forced update: the dialog cannot be cancelled
                if (dialogInstance2.updateInfo.getUpdateType() == 2) {
                    dialogInstance2.cancelView.setVisibility(View.GONE);
                    dialogInstance2.dividerView.setVisibility(View.GONE);
                    dialogInstance2.setCancelable(false);
                }
            }
            
            // Taps outside never close the dialog. For optional updates, the back key still can,
            // because the dialog stays cancelable.
            dialogInstance.setCanceledOnTouchOutside(false);
            
            SuperTextView tvCancel = dialogInstance.cancelView;
            SuperTextView tvConfirm = dialogInstance.confirmView;
            tvCancel.setOnClickListener(this);
            tvConfirm.setOnClickListener(this);
            
            boolean showMarket = updateInfo != null && updateInfo.showMarket();
            
            View tvMarket = dialogInstance.findViewById(R.id.tvMarket);
            // 0 and 8 are the values of View.VISIBLE and View.GONE.
            int visibility = (showMarket ? 0 : 8);
            tvMarket.setVisibility(visibility);
            dialogInstance.findViewById(R.id.viMarketDivider).setVisibility(showMarket ? View.VISIBLE : View.GONE);
            tvMarket.setOnClickListener(new ItemClickListener6(context, 4));
            
            // onClick reads this tag: 1 starts a download and 3 installs the saved file.
            tvConfirm.setTag(R.id.itemType, 1);
            
            LifecycleHolder lifecycleOwner = null;
            if (context instanceof LifecycleHolder) {
                lifecycleOwner = (LifecycleHolder) context;
            }
            LifecycleHolder lifecycleOwnerInstance = lifecycleOwner;
            UpdateLifecycleObserver observer = new UpdateLifecycleObserver(this, dialogInstance);
            // The listener gets the lifecycle owner and observer. The observer is registered only
            // when the context is a LifecycleHolder.
            dialogInstance.setOnDismissListener(new DismissListener(this, dialogInstance, lifecycleOwnerInstance, observer));
            this.dialog = dialogInstance;
            if (lifecycleOwnerInstance != null) {
                lifecycleOwnerInstance.getLifecycle().addObserver(observer);
            }
            
            // Chooses the starting view. While downloading, it shows live progress. If a non-empty
            // file for this version exists, it saves the file's path, sets READY and shows
            // success. After a failed attempt it shows failure; otherwise it resets to IDLE and
            // shows the initial prompt.
            if (this.state == UpdateHelper$DownloadState.DOWNLOADING) {
                this.dialog.showProgress();
                this.dialog.setProgress(this.progress);
            } else {
                File file = new File(this.getApkPath(this.updateInfo));
                if (file.isFile() && file.length() > 0L) {
                    ClickGuard.saveString(Strings.get("", ""), file.getAbsolutePath());
                    this.state = UpdateHelper$DownloadState.READY;
                    this.dialog.showSuccess();
                } else if (this.state == UpdateHelper$DownloadState.FAILED) {
                    this.dialog.showFailure();
                } else {
                    this.state = UpdateHelper$DownloadState.IDLE;
                }
            }
            
            // Reusing an already-showing dialog avoids calling show twice.
            if (!this.dialog.isShowing()) {
                this.dialog.show();
            }
        }
    }
    
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.tvConfirm) {
            Object tag = view.getTag(R.id.itemType);
            int num = 0;
            
            if (tag instanceof Integer) {
                num = (int) tag;
            }
            
            // 1: start the download, 3: install the downloaded apk
            if (num == 1) {
                // Repeat taps during a download are ignored. updateInfo must have been set by
                // showUpdateDialog.
                if (this.state != UpdateHelper$DownloadState.DOWNLOADING && this.updateInfo != null) {
                    String apkPath = this.getApkPath(this.updateInfo);
                    // A forced update keeps the dialog open and shows progress. An optional update
                    // closes it, schedules the reminder and downloads in the background with a
                    // message.
                    if (this.updateInfo.getUpdateType() == 2) {
                        UpdateDialog currentDialog = this.dialog;
                        if (currentDialog != null) {
                            currentDialog.showProgress();
                        }
                    } else {
                        this.postponeUpdate();
                        showToast(Strings.get("", ""));
                    }
                    String downloadUrl = this.downloadUrl;
                    // State becomes DOWNLOADING before the request is queued, so repeat taps and
                    // rebuilt dialogs see it.
                    this.state = UpdateHelper$DownloadState.DOWNLOADING;
                    this.progress = 0;
                    String progressKey = Strings.get("", "");
                    ClickGuard.saveString(progressKey, "");
                    File file = new File(apkPath);
                    try {
                        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                        requestBuilder.url(downloadUrl);
                        // The request is queued asynchronously. Until the callback reports a
                        // result, the state stays DOWNLOADING.
                        Request request = new Request(requestBuilder.build());
                        
                        boolean requireSSL = false;
                        HttpClient client = new HttpClient(ApiClient.newClient(requireSSL));
                        HttpDownloadCall call = new HttpDownloadCall(client, request);
                        
                        MediaCodecWrapper2 callback = new MediaCodecWrapper2(3, this, file);
                        call.enqueue(callback);
                    } catch (Exception e) {
                        // Building the request failed; for example, OkHttp rejects a malformed
                        // URL. The failure is reported through the same main-thread path.
                        postDownloadTask("");
                    }
                }
            } else if (num == 3) {
                // Only optional updates schedule the 24-hour reminder.
                if (this.updateInfo.getUpdateType() != 2) {
                    this.postponeUpdate();
                }
                
                String pathKey = Strings.get("", "");
                SharedPreferences prefs = ClickGuard.prefs;
                String filePath = prefs.getString(pathKey, "");
                
                Strings.get("", "");
                File file = new File(filePath);
                // A missing or zero-length file is reported as a failed download instead of being
                // opened.
                if (!file.isFile() || file.length() == 0L) {
                    postDownloadTask("");
                } else {
                    ActivityStack.getInstance();
                    Activity activity = ActivityStack.getTopActivity();
                    
                    // A missing, finishing or destroyed top activity means the tap does nothing.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            // The file is shared as a content URI from the file provider, with
                            // read permission granted to the receiving app. NEW_TASK lets that app
                            // start in its own task.
                            Intent intent = new Intent(Strings.get("", ""));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Context context = activity;
                            String authority = Strings.get("", "");
                            Uri apkUri = FileProviderCompat.getUriForFile(context, authority, file);
                            intent.setDataAndType(apkUri, Strings.get("", ""));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(Strings.get("", ""));
                        }
                    }
                }
            }
        } else if (view.getId() == R.id.tvCancel) {
            // Cancel always schedules the reminder. Outside a download, it also drops the update
            // info and the singleton, so the next getInstance starts fresh. During a download both
            // are kept, so completion can still reopen the dialog.
            this.postponeUpdate();
            if (this.state != UpdateHelper$DownloadState.DOWNLOADING) {
                this.updateInfo = null;
                instance = null;
            }
        }
    }
}
