package solredor.jade.activities;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppUtils2;
import unnamed.DataSourceKind;
import unnamed.Job;
import unnamed.LoadException;
import unnamed.LoadListener2;
import unnamed.LoadTarget;
import unnamed.NodeMeasurer;
import unnamed.Strings;

public final class SplashLoadListener implements LoadListener2 {
    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity SplashActivity) {
        this.activity = SplashActivity;
    }

    // 1.处理失败回调
    @Override
    public final boolean onLoadFailed(LoadException e, Object model, LoadTarget target, boolean isFirstResource) {
        Strings.decode("","");
        target.getClass();

        Strings.decode("","");

        // 清理缓存文件
        if (model instanceof File file) {
            if (file.exists()) {
                file.delete();
            }
        }

        AtomicBoolean atomicBoolean = SplashActivity.tuiSessionRestored;
        activity.skipToMain(false);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceKind dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;

        Strings.decode("","");
        Strings.decode("","");

        model.getClass();

        Strings.decode("","");

        dataSource.getClass();

        // 取消之前的任务（防止重复加载）
        Job job = activity.splashJob;
        if (job != null) {
            job.cancel(null);
        }

        // 设置广告就绪标记
        activity.adReady = true;

        // 启动倒计时流程
        activity.splashJob = AppUtils2.startCoroutineWithDefaults(
                NodeMeasurer.coroutineScope(activity.getLifecycle()),
                null, null,
                new SplashActivity$startCountdown$1(activity, null),
                3
        );
        return false;
    }
}
