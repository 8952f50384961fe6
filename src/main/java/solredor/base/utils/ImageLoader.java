/*
 * Loads images into ImageViews with Glide, using a placeholder and error drawable plus a scale
 * mode picked by the constants below. Each entry point first checks the view and its Context
 * through checkContext, which turns away finishing or destroyed Activities. A relative path is
 * then made into a full URL by prefixing ServerConfig.getBaseUrl(); the thumbnail variants also
 * append "-thumbImage" to http URLs. getOption builds the shared RequestOptions. When the check
 * fails or the path is empty, several methods set the default drawable directly. cacheImage
 * downloads a file on a caller-supplied executor and reports it through a callback.
 */
package solredor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import solredor.base.R;

/**
 * Glide辅助类
 */
public class ImageLoader {
    /*填充方式*/
    public static final int CENTER_CROP = 0;
    /**
     * For any value other than these three, getOption applies no scale transform.
     */
    public static final int CENTER_INSIDE = 1;
    public static final int FIT_CENTER = 2;

    /**
     * Unwraps one level of ContextWrapper to find an Activity, so loads into a finishing or
     * destroyed Activity are refused. Any other non-null Context passes.
     */
    private static boolean checkContext(Context context) {
        if (context instanceof Activity)
            return checkActivity((Activity) context);
        else if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity)
                return checkActivity((Activity) base);
        }
        return context != null;
    }

    /**
     * Both checks are needed, because an Activity can be finishing before it is destroyed.
     */
    private static boolean checkActivity(@Nullable Activity aty) {
        return aty != null && !aty.isFinishing() && !aty.isDestroyed();
    }

    /**
     * A defaultRes of 0 sets no placeholder or error drawable. A scaleType other than CENTER_CROP,
     * CENTER_INSIDE or FIT_CENTER adds no transform.
     */
    private static RequestOptions getOption(@DrawableRes int defaultRes, int scaleType) {
        RequestOptions requestOptions = new RequestOptions();
        if (defaultRes != 0)
            requestOptions.placeholder(defaultRes).error(defaultRes);
        if (scaleType == CENTER_CROP)
            requestOptions.centerCrop();
        else if (scaleType == CENTER_INSIDE)
            requestOptions.centerInside();
        else if (scaleType == FIT_CENTER)
            requestOptions.fitCenter();
        return requestOptions;
    }

    /**
     * Center-crops with the cover drawable as placeholder, error image and fallback for an empty
     * path.
     */
    public static void showCover(Context context, ImageView imageView, String full) {
        show(context, imageView, full, R.drawable.def_cover);
    }

    /**
     * A relative path gets the base URL and no suffix, while an http URL u is loaded as u +
     * "-thumbImage". A null view returns at once; a refused context or an empty path shows
     * def_cover.
     */
    public static void showThumb(ImageView imageView, String full) {
        if (imageView == null)
            return;
        Context context = imageView.getContext();
        if (checkContext(context) && !TextUtils.isEmpty(full)) {
            String temp = full;
            if (!full.startsWith("http"))
                temp = ServerConfig.getBaseUrl() + full;
            else
                temp = full + "-thumbImage";
            Glide.with(imageView.getContext())
                    .load(temp)
                    .apply(getOption(R.drawable.def_cover, CENTER_CROP))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.def_cover);
        }
    }

    /**
     * Uses the same URL rule and defaults as showThumb: the base URL for relative paths and the
     * "-thumbImage" suffix for http URLs.
     */
    public static void showThume1(ImageView imageView, String full) {
        if (imageView == null)
            return;
        Context context = imageView.getContext();
        if (checkContext(context) && !TextUtils.isEmpty(full)) {
            String temp = full;
            if (!full.startsWith("http"))
                temp = ServerConfig.getBaseUrl() + full;
            else
                temp = full + "-thumbImage";
            Glide.with(imageView.getContext())
                    .load(temp)
                    .apply(getOption(R.drawable.def_cover, CENTER_CROP))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.def_cover);
        }
    }

    /**
     * Returns on a null view before its Context is read.
     */
    public static void showCover(ImageView imageView, String full) {
        if (imageView == null)
            return;
        show(imageView.getContext(), imageView, full, R.drawable.def_cover);
    }

    public static void showAvatar(Context context, ImageView imageView, String full) {
        show(context, imageView, full, R.drawable.default_avatar);
    }

    /**
     * Uses default_avatar as the placeholder and error image, and shows it for an empty path or a
     * refused context.
     */
    public static void showAvatar(ImageView imageView, String full) {
        if (imageView == null)
            return;
        show(imageView.getContext(), imageView, full, R.drawable.default_avatar);
    }

    /**
     * Follows the same URL rule as showThumb but uses default_avatar. Reassigning full only
     * changes the local copy.
     */
    public static void showAvatarThumb(ImageView imageView, String full) {
        if (imageView == null)
            return;
        Context context = imageView.getContext();
        if (checkContext(context) && !TextUtils.isEmpty(full)) {
            if (!full.startsWith("http"))
                full = ServerConfig.getBaseUrl() + full;
            else
                full += "-thumbImage";
            Glide.with(imageView.getContext())
                    .load(full)
                    .apply(getOption(R.drawable.default_avatar, CENTER_CROP))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.default_avatar);
        }
    }

    /**
     * Uses center-crop as the default scale mode.
     */
    public static void show(Context context, ImageView imageView, String full, @DrawableRes int defStatusImg) {
        show(context, imageView, full, defStatusImg, CENTER_CROP);
    }

    /**
     * Unlike the thumbnail variants, loads http URLs unchanged and adds the base URL only to
     * relative paths.
     */
    public static void show(Context context, ImageView imageView, String full, @DrawableRes int defStatusImg, int scaleType) {
        if (imageView == null)
            return;
        if (checkContext(context) && !TextUtils.isEmpty(full)) {
            if (!full.startsWith("http"))
                full = ServerConfig.getBaseUrl() + full;
            // Glide is bound to the given context rather than the view's, so the request follows
            // that context's lifecycle.
            Glide.with(context)
                    .load(full)
                    .apply(getOption(defStatusImg, scaleType))
                    .into(imageView);
        } else {
            imageView.setImageResource(defStatusImg);
        }
    }

    /**
     * The caller's options are applied after getOption's, so their placeholder, error or transform
     * settings override the defaults.
     */
    public static void show(Context context, ImageView imageView, String full, @DrawableRes int defStatusImg,
                            BaseRequestOptions<?> options) {
        if (imageView == null)
            return;
        if (checkContext(context) && !TextUtils.isEmpty(full)) {

            if (!full.startsWith("http"))
                full = ServerConfig.getBaseUrl() + full;
            Glide.with(context)
                    .load(full)
                    .apply(getOption(defStatusImg, CENTER_CROP).apply(options))
                    .into(imageView);
        } else {
            imageView.setImageResource(defStatusImg);
        }
    }

    /**
     * Loads the image with no scale transform and, once it arrives, sets the view height to keep
     * the image's aspect ratio at viewWidth. For example, viewWidth 1080 with a 600x400 image
     * gives a height of 1080*400/600 = 720.
     */
    public static void showOrigin(final ImageView imageView, final int viewWidth,
                                  String full, @DrawableRes int defStatusImg) {
        if (imageView == null)
            return;
        Context context = imageView.getContext();
        if (checkContext(context) && !TextUtils.isEmpty(full)) {
            if (!full.startsWith("http"))
                full = ServerConfig.getBaseUrl() + full;
            Glide.with(imageView.getContext())
                    .load(full)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // The image is set here together with the height change.
                            // Returning false lets Glide go on notifying its own target as usual.
                            if (resource == null)
                                return false;
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // A missing LayoutParams or a non-positive viewWidth leaves the height
                            // unchanged. Multiplying before dividing keeps integer precision.
                            if (params != null && viewWidth > 0) {
                                params.height = viewWidth * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                            }
                            imageView.setImageDrawable(resource);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Returning false lets Glide show the error drawable that getOption
                            // set.
                            return false;
                        }
                    })
                    // 3 matches no scale type, so no scaling transform is applied
                    .apply(getOption(defStatusImg, 3))
                    .into(imageView);
        } else {
            imageView.setImageResource(defStatusImg);
        }
    }

    /**
     * 加载网络图片或本地图片
     * @param context
     * @param iv
     * @param str
     */
    public static void showOrFile(Context context, ImageView iv, String str) {
        if (iv == null)
            return;
        if (!TextUtils.isEmpty(str)) {
            // Paths under /storage or /data are treated as local files and go to showFile, which
            // does its own context check and loads them fit-center.
            if (str.startsWith("/storage") || str.startsWith("/data")) {
                showFile(context, iv, new File(str), false);
            } else if (checkContext(context)) {
                String full = str;
                // Uses the same URL rule as showThumb: "-thumbImage" is added only to http URLs.
                if (!full.startsWith("http"))
                    full = ServerConfig.getBaseUrl() + full;
                else
                    full = full + "-thumbImage";
                Glide.with(context)
                        .load(full)
                        .apply(getOption(R.drawable.def_cover, CENTER_CROP))
                        .into(iv);
            }
        } else {
            iv.setImageResource(R.drawable.def_cover);
        }
    }

    /**
     * 加载网络图片或本地图片
     * @param context
     * @param imageView
     * @param str
     * @param defStatusImg
     * @param scaleType
     */
    public static void showOrFile(Context context,
                                  ImageView imageView, String str,
                                  @DrawableRes int defStatusImg, int scaleType) {
        if (imageView == null)
            return;
        if (!TextUtils.isEmpty(str)) {
            // Local paths go through showFile, which ignores defStatusImg and scaleType and loads
            // fit-center with def_cover as the error image.
            if (str.startsWith("/storage") || str.startsWith("/data")) {
                showFile(context, imageView, new File(str), false);
            } else if (checkContext(context)) {
                String full = str;
                if (!full.startsWith("http"))
                    full = ServerConfig.getBaseUrl() + full;
                Glide.with(context)
                        .load(full)
                        .apply(getOption(defStatusImg, scaleType))
                        .into(imageView);
            }
        } else {
            imageView.setImageResource(defStatusImg);
        }
    }

    /**
     * Loads fit-center with def_cover as placeholder. A refused context or an empty path leaves
     * the view untouched instead of showing a default.
     */
    public static void show(Context context, ImageView imageView, String full) {
        if (imageView == null)
            return;
        if (checkContext(context) && !TextUtils.isEmpty(full)) {
            if (!full.startsWith("http"))
                full = ServerConfig.getBaseUrl() + full;
            Glide.with(context)
                    .load(full)
                    .apply(getOption(R.drawable.def_cover, FIT_CENTER))
                    .into(imageView);
        }
    }

    /**
     * Passes an existing Drawable through Glide with center-crop and, since defaultRes is 0, no
     * placeholder.
     */
    public static void show(Context context, ImageView imageView, Drawable resource) {
        if (imageView == null)
            return;
        if (checkContext(context) && resource != null) {
            Glide.with(context)
                    .load(resource)
                    .apply(getOption(0, CENTER_CROP))
                    .into(imageView);
        }
    }

    /**
     * Loading through Glide rather than setImageResource applies the center-crop transform and
     * replaces any earlier request on the view.
     */
    public static void showResource(Context context, ImageView iv, @DrawableRes int resId) {
        if (iv == null)
            return;
        if (checkContext(context)) {
            Glide.with(context)
                    .load(resId)
                    .apply(getOption(R.drawable.def_cover, CENTER_CROP))
                    .into(iv);
        }
    }

    public static void showResource(Context context, ImageView iv, @DrawableRes int resId,
                                    @DrawableRes int defStatusImg, int scaleType) {
        if (iv == null)
            return;
        if (checkContext(context)) {
            Glide.with(context)
                    .load(resId)
                    .apply(getOption(defStatusImg, scaleType))
                    .into(iv);
        }
    }

    public static void showUri(Context context, ImageView iv, Uri uri) {
        if (iv == null)
            return;
        if (checkContext(context)) {
            Glide.with(context)
                    .load(uri)
                    .apply(getOption(R.drawable.def_cover, CENTER_CROP))
                    .into(iv);
        }
    }

    /**
     * resize true means center-crop and false means fit-center. No placeholder is set, only
     * def_cover as the error image.
     */
    public static void showFile(final Context context, final ImageView imageView, final File file, final boolean resize) {
        if (imageView == null)
            return;
        if (checkContext(context)) {
            RequestOptions options = new RequestOptions();
            options.error(R.drawable.def_cover);
            if (resize) {
                options.centerCrop();
            } else {
                options.fitCenter();
            }
            Glide.with(context)
                    .load(file)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void showFile(final Context context, final ImageView imageView, final File file,
                                final int widthPixel, final int heightPixel, final boolean resize) {
        if (imageView == null)
            return;
        if (checkContext(context)) {
            RequestOptions options = new RequestOptions();
            if (resize) {
                options.centerCrop();
            } else {
                options.fitCenter();
            }
            // The override applies only when both sides are positive; for example, 200x0 leaves
            // Glide sizing to the target.
            if (widthPixel > 0 && heightPixel > 0) {
                options.override(widthPixel, heightPixel);
            }
            // Decoding for this request runs on Glide's animation executor.
            options.useAnimationPool(true);
            Glide.with(context)
                    .load(file)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Runs a blocking download on the given executor, fetching ServerConfig.getBaseUrl(path) at
     * original size. A null executor returns without calling the listener.
     */
    public static void cacheImage(Context context, ThreadPoolExecutor executor, String path, OnLoadFinished listener) {
        if (executor == null)
            return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File file;
                try {
                    FutureTarget<File> future = Glide.with(context)
                            .load(ServerConfig.getBaseUrl(path))
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    // future.get() blocks this worker thread until Glide finishes, which is why
                    // the work runs on the executor and not on the caller's thread.
                    file = future.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (listener != null)
                        listener.onFinished(null);
                    return;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    if (listener != null)
                        listener.onFinished(null);
                    return;
                } catch (RuntimeException | Error e) {
                    if (listener != null)
                        listener.onFinished(null);
                    throw e;
                }
                // The listener runs on the executor's thread, so any UI update made there has to
                // be posted to the main thread.
                if (listener != null)
                    listener.onFinished(file);
            }
        });

    }
}
