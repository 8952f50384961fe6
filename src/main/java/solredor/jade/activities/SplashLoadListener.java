/*
 * Watches Glide's load of the splash image. On failure, it deletes the image if it came from a
 * local file and leaves the splash right away. On success, it cancels any countdown already
 * running, marks the ad as ready and starts a new countdown job in the activity's lifecycle scope.
 * Both callbacks return false, so Glide still hands the error or the drawable to the target as
 * usual.
 */
package solredor.jade.activities;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import unnamed.AppUtils2;
import unnamed.Job;
import unnamed.NodeMeasurer;
import unnamed.Strings;

public final class SplashLoadListener implements RequestListener<Drawable> {
    /**
     * The splash screen whose job, ready flag and skipToMain this listener drives.
     */
    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity SplashActivity) {
        this.activity = SplashActivity;
    }

    // 1.处理失败回调
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Strings.decode("","");
        target.getClass();

        Strings.decode("","");

        // 清理缓存文件
        if (model instanceof File file) {
            // Only a File model is removed, so the failed file is not loaded from disk again; URL
            // models are left alone.
            if (file.exists()) {
                file.delete();
            }
        }

        AtomicBoolean atomicBoolean = SplashActivity.tuiSessionRestored;
        // A failed image does not hold up startup: the splash moves on at once.
        activity.skipToMain(false);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;

        Strings.decode("","");
        Strings.decode("","");

        model.getClass();

        Strings.decode("","");

        dataSource.getClass();

        // 取消之前的任务（防止重复加载）
        Job job = activity.splashJob;
        // Cancelling first means at most one countdown job runs, even if ready fires more than
        // once. The new job is stored back in splashJob below so the next call can cancel it.
        if (job != null) {
            job.cancel(null);
        }

        // 设置广告就绪标记
        activity.adReady = true;

        // 启动倒计时流程
        activity.splashJob = AppUtils2.startCoroutineWithDefaults(
                NodeMeasurer.coroutineScope(activity.getLifecycle()),
                null, null,
                new StartCountdownAction(activity, null),
                3
        );
        // Returning false lets Glide put the drawable into the target itself.
        return false;
    }
}
