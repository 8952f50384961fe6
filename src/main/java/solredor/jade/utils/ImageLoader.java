/*
 * Static helpers that load pictures into ImageViews through Glide. They add a placeholder and
 * error drawable, a scale mode, and the REST base URL in front of any path not starting with
 * "http". Most entry points first pass the context through checkContext, which accepts only an
 * Activity that is not finishing or destroyed. When that check fails they skip the load, and show
 * with a drawable id falls back to setting that drawable directly. getOption builds the shared
 * RequestOptions, and cacheImage downloads a full-size file on App.app.executor and reports it
 * through OnLoadFinished.
 */
package solredor.jade.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import androidx.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.interfaces.OnLoadFinished;
import solredor.jade.network.RestClient;
import solredor.jade.utils.tools.FileTools;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageLoader {

    /**
     * Scale modes understood by getOption; any other value applies no scaling transform.
     */
    public static final int CENTER_CROP = 0;
    public static final int CENTER_INSIDE = 1;
    public static final int FIT_CENTER = 2;

    /**
     * Returns false for any non-Activity context, such as the application context, so loads
     * through those are skipped; isDestroyed exists only from API 17, hence the version split.
     */
    private static boolean checkContext(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            //Build.VERSION_CODES.JELLY_BEAN_MR1：4.2
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                return !activity.isFinishing() && !activity.isDestroyed();
            else
                return !activity.isFinishing();
        }
        return false;
    }

    /**
     * A drawableId of 0 means no placeholder or error image, e.g. getOption(0, 0), as used for
     * Drawables, gives center-crop only.
     */
    private static RequestOptions getOption(@DrawableRes int drawableId, int scaleType) {
        RequestOptions options = new RequestOptions();
        if (drawableId != 0) {
            options.placeholder(drawableId);//加载中...
            options.error(drawableId);//加载失败
        }
        if (scaleType == CENTER_CROP) options.centerCrop();
        else if (scaleType == CENTER_INSIDE) options.centerInside();
        else if (scaleType == FIT_CENTER) options.fitCenter();

        return options;
    }

    public static void showCover(Context context, ImageView imageView, String url) {
        show(context, imageView, url, R.drawable.def_cover);
    }

    /**
     * Uses the view's own context, so the Activity check depends on which context the view was
     * created with.
     */
    public static void showCover(ImageView imageView, String url) {
        if (imageView != null) {
            show(imageView.getContext(), imageView, url, R.drawable.def_cover);
        }
    }

    public static void showAvatar(Context context, ImageView imageView, String url) {
        show(context, imageView, url, R.drawable.default_avatar);
    }

    public static void showAvatar(ImageView imageView, String url) {
        if (imageView != null) {
            show(imageView.getContext(), imageView, url, R.drawable.default_avatar);
        }
    }

    /**
     * Example: url "img/a.jpg" becomes getBaseUrl() + "img/a.jpg", while http and https urls pass
     * unchanged since both start with "http"; a failed context check or null url sets the drawable
     * directly instead.
     */
    public static void show(Context context, ImageView imageView, String url, @DrawableRes int drawableId) {
        if (checkContext(context) && url != null) {
            if (!url.startsWith("http")) url = RestClient.getBaseUrl() + url;
            Glide.with(context).load(url).apply(getOption(drawableId, CENTER_CROP)).into(imageView);
        } else {
            imageView.setImageResource(drawableId);
        }
    }

    public static void showOrFile(Context context, ImageView imageView, String url) {
        showOrFile(context, imageView, url, R.drawable.def_cover, CENTER_CROP);
    }

    /**
     * Paths under /storage go to showFile with fit-center, and other non-http paths get the base
     * URL prepended; no context check is made here.
     */
    public static void showOrFile(Context context, ImageView imageView, String url, @DrawableRes int drawableId, int scaleType) {
        if (url != null) {
            if (url.startsWith("/storage")) {
                showFile(context, imageView, new File(url), false);
            } else if (!url.startsWith("http")) {
                url = RestClient.getBaseUrl() + url;
            }
            Glide.with(context).load(url).apply(getOption(drawableId, scaleType)).into(imageView);
        } else {
            imageView.setImageResource(drawableId);
        }
    }

    /**
     * Unlike the four-argument show, this uses fit-center with the default cover and does nothing
     * at all when the check fails or url is null.
     */
    public static void show(Context context, ImageView imageView, String url) {
        if (checkContext(context) && url != null) {
            if (!url.startsWith("http")) url = RestClient.getBaseUrl() + url;
            Glide.with(context).load(url).apply(getOption(R.drawable.def_cover, FIT_CENTER)).into(imageView);
        }
    }

    public static void show(Context context, ImageView imageView, Drawable drawable) {
        if (checkContext(context) && drawable != null) {
            Glide.with(context).load(drawable).apply(getOption(0, 0)).into(imageView);
        }
    }

    public static void showResource(Context context, ImageView imageView, @DrawableRes int drawableId) {
        if (checkContext(context)) {
            Glide.with(context).load(drawableId).apply(getOption(R.drawable.def_cover, CENTER_CROP)).into(imageView);
        }
    }

    public static void showUri(Context context, ImageView imageView, Uri uri) {
        if (checkContext(context)) {
            Glide.with(context).load(uri).apply(getOption(R.drawable.def_cover, CENTER_CROP)).into(imageView);
        }
    }

    /**
     * Only an error drawable is set, with no placeholder; centerCrop false selects fit-center.
     */
    public static void showFile(Context context, ImageView imageView, File file, boolean centerCrop) {
        if (checkContext(context)) {
            RequestOptions options = new RequestOptions();
            options.error(R.drawable.def_cover);//加载失败
            if (centerCrop) {
                options.centerCrop();
            } else {
                options.fitCenter();
            }
            Glide.with(context).load(file).apply(options).into(imageView);
        }
    }

    public static void showFile(Context context, ImageView imageView, File file, int width, int height, boolean centerCrop) {
        if (checkContext(context)) {
            RequestOptions options = new RequestOptions();
            options.error(R.drawable.def_cover);//加载失败
            if (centerCrop) options.centerCrop();
            else options.fitCenter();
            // Size override applies only when both sides are positive, e.g. 200 x 0 skips it.
            if (width > 0 && height > 0) options.override(width, height);
            Glide.with(context).load(file).apply(options).into(imageView);
        }
    }

    public static void cacheImage(Context context, String url, OnLoadFinished finished) {
        App.app.executor.execute(() -> {
            File file = null;
            try {
                // downloadOnly at SIZE_ORIGINAL fetches the image without resizing, and get()
                // blocks the executor task until the download completes.
                file = Glide.with(context).load(RestClient.getBaseUrl(url)).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                LogUtils.b("url:" + url + "\nfilePath:" + file.getAbsoluteFile() + "\nfileSize:" + FileTools.formatFileSize(file.length()));
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            } finally {
                // Runs in finally, so the callback fires even after an interrupted or failed
                // download, then with a null file; it is invoked from inside the executor task.
                if (finished != null) finished.onFinished(file);
            }
        });
    }

}
