/*
 * Runs one of thirty unrelated actions, picked by caseId, against target, which each branch casts
 * to the type it needs. Branches include starting activities, posting comments, opening the media
 * picker, decoding an image stream into a sized and EXIF-oriented drawable, building database
 * helpers and fetching a shared ViewModel. Action-only branches mostly return ug7.a, while the
 * others return what they build or look up, or null. Whatever a branch throws, checked or not,
 * leaves invoke as the same throwable through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.crowd.CrowdShareDetailsActivity;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.publish.MediaResultListener;
import solredor.jade.component.pages.appraisal.ArtistProfileViewModel;
import solredor.jade.fragments.contents.BaseSearchFragment;
import solredor.jade.views.ScaleEditText;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public final class DispatchCallable implements kotlin.jvm.functions.Function0<Object>, ResultSupplier, Action {
    /**
     * Selects the branch in invoke; each value from 0 to 28 has its own case, and every other
     * value, negatives included, falls to the default branch, which treats target as an
     * InputHolder.
     */
    public final int caseId;
    /**
     * Cast by each branch to the type its caseId expects, so a mismatched pair fails with
     * ClassCastException, which invoke rethrows unchanged.
     */
    public final Object target;

    public DispatchCallable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseId) {
                case 0:
                    {
                        AlbumActivity activity = (AlbumActivity) target;
                        ArrayList items = activity.items;
                        // A null list stops the branch with an exception before any lookup; a
                        // present list is then read at currentPosition.
                        if (items == null) {
                            ri3.L(Strings.get("", ""));
                            throw null;
                        }
                        AlbumItem item = (AlbumItem) ListHelpers.e0(activity.currentPosition, items);
                        // A null item from the lookup only shows a toast; otherwise the file at
                        // file_path is loaded on App.instance.executor, with AlbumCallbacks bound
                        // to the activity.
                        if (item == null) {
                            activity.showToast(Strings.get("", ""));
                        } else {
                            ImageLoader.load(activity, App.instance.executor, item.file_path, new AlbumCallbacks(activity));
                        }
                        return ug7.a;
                    }
                case 1:
                    ImageLoader.dispose((ImageRequestHandle) target);
                    return ug7.a;
                case 2:
                    return ((ResultProvider) target).provide();
                case 3:
                    {
                        Object[] array = (Object[]) target;
                        return new ArrayWrapper(array);
                    }
                case 4:
                    {
                        ArticleActivity activity = (ArticleActivity) target;
                        int flag = ArticleActivity.defaultFlag;
                        String text = String.valueOf(((ScaleEditText) activity.getBinding().commentBar.input).getText());
                        // Empty input does nothing and still returns ug7.a; otherwise loading is
                        // shown and the text is posted for articleId with type 4, the callback
                        // wrapped with the set getDisposables returns for this call.
                        if (!TextUtils.isEmpty(text)) {
                            activity.showLoading();
                            th0<ResultBox<ApiResponse<CommentSource>>> call = ApiClient.getInstance().post(activity.articleId, 4, text);
                            Object companion = RequestCallback.Companion;
                            HashSet disposables = activity.getDisposables(call);
                            ArticleCallback callback = new ArticleCallback(activity, 1);
                            call.a(new RequestCallback(disposables, callback));
                        }
                        return ug7.a;
                    }
                case 5:
                    return ((ImageRequestHolder) target).config.getValue();
                case 6:
                    {
                        BasePublishActivity activity = (BasePublishActivity) target;
                        // The picker opens only while fewer than 9 images are held; with 9 or more
                        // the branch does nothing.
                        if (activity.getImageAdapter().images.size() < 9) {
                            int mode;
                            // mode is 1 only when upload is enabled and the activity is top level;
                            // config.a then gets mode ^ 1, so mode 1 stores 0 and mode 0 stores 1,
                            // while ValidationResult and MediaResultListener receive mode != 0.
                            if (activity.isUploadEnabled() && activity.isTopLevel()) {
                                mode = 1;
                            } else {
                                mode = 0;
                            }
                            SoftReference reference = new SoftReference<>(activity);
                            new SoftReference<>(null);
                            PictureSelectionConfig config = new PictureSelectionConfig();
                            ((LinkedList) z96.g().b).add(config);
                            config.a = mode ^ 1;
                            config.b = true;
                            config.Z = false;
                            config.y = false;
                            config.z = false;
                            config.W = 1;
                            config.j0 = new ValidationResult(mode != 0, activity);
                            config.n = 30;
                            MediaResultListener listener = new MediaResultListener(activity, mode != 0);
                            // A fast repeated tap skips the launch; only otherwise are X and the
                            // listener k0 set and the transparent picker activity started with a
                            // fade-in.
                            if (!com.luck.picture.lib.utils.DoubleUtils.isFastDoubleClick()) {
                                // The activity is read back through the SoftReference; if it has
                                // been cleared, ThrowHelper is called and the branch returns null.
                                Activity host = (Activity) reference.get();
                                if (host == null) {
                                    ThrowHelper.throwNullPointer("Activity cannot be null");
                                    return null;
                                }
                                config.X = true;
                                config.k0 = listener;
                                host.startActivity(new Intent(host, PictureSelectorTransparentActivity.class));
                                host.overridePendingTransition(R.anim.ps_anim_fade_in, 0);
                            }
                        }
                        return ug7.a;
                    }
                case 7:
                    {
                        Fragment fragment = (BaseSearchFragment) target;
                        String historyKey = BaseSearchFragment.HISTORY_KEY;
                        // requireActivity throws when the fragment is not attached; because the
                        // store belongs to the activity, every fragment of that activity asking
                        // here gets the same SearchViewModel.
                        androidx.fragment.app.FragmentActivity owner = fragment.requireActivity();
                        androidx.lifecycle.ViewModelProvider.Factory factory = SearchViewModel.factory;
                        androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
                        android.os.Bundle extras = ViewModelHelpers.defaultCreationExtras(owner);
                        PagerHolder provider = new PagerHolder(viewModelStore, factory, extras);
                        JavaKClass modelClass = mr5.a(SearchViewModel.class);
                        String className = modelClass.b();
                        SearchViewModel model;
                        // The key is the DefaultKey prefix plus the class name; a null name, as
                        // for local or anonymous classes, logs a warning and yields null instead
                        // of a model.
                        if (className != null) {
                            model = (SearchViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                        } else {
                            Logger3.warn("Local and anonymous classes can not be ViewModels");
                            model = null;
                        }
                        return model;
                    }
                case 8:
                    return (EntryList) target;
                case 9:
                    {
                        // Decodes the source into a drawable, applying EXIF orientation and sampling
                        BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        py4 decodeOptions = decoder.b;
                        EncodedImageSource imageSource = decoder.a;
                        BufferedSourceCompat rawSource = imageSource.g();
                        // errorSource records read failures; its field c is checked after the
                        // bounds pass, after the EXIF read and after the full decode, so a failed
                        // read surfaces as that exception rather than as a bad decode.
                        ExceptionCatchingSource errorSource = new ExceptionCatchingSource(rawSource);
                        RealBufferedSource buffered = new RealBufferedSource(errorSource);
                        // The first pass fills only outWidth, outHeight, outMimeType and, on API
                        // 26 and up, outConfig, and reads from a peek so that buffered still
                        // starts at the beginning for the full decode.
                        options.inJustDecodeBounds = true;
                        RealBufferedSource boundsPeek = buffered.peek();
                        BitmapFactory.decodeStream(new BufferedSourceInputStream(boundsPeek, 1), null, options);
                        Exception boundsError = errorSource.c;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = FilteredBitmapPaint.a;
                        String outMimeType = options.outMimeType;
                        ExifOrientationPolicy exifPolicy = decoder.d;
                        Set mimeTypes = ExifImageTypes.a;
                        int ordinal = exifPolicy.ordinal();
                        ExifData exif;
                        readExif: {
                            // Policy ordinal 0 skips EXIF, ordinal 1 reads it only when the mime
                            // type is in ExifImageTypes.a, ordinal 2 always reads it, and any
                            // other ordinal logs an error and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Logger3.logError();
                                        return null;
                                    }
                                } else if (outMimeType == null || !ExifImageTypes.a.contains(outMimeType)) {
                                    exif = ExifData.c;
                                    break readExif;
                                }
                                boolean exifFlag = r92.t;
                                RealBufferedSource exifPeek = buffered.peek();
                                BufferedSourceInputStream exifStream = new BufferedSourceInputStream(exifPeek, 1);
                                ExifInterfaceInputStream exifInput = new ExifInterfaceInputStream(exifStream);
                                r92 exifReader = new r92(exifInput);
                                int orientation = exifReader.d(1, "Orientation");
                                // EXIF orientations 2, 4, 5 and 7 are mirrored; 3 and 4 turn 180
                                // degrees, 6 and 7 turn 90, 5 and 8 turn 270, and all others 0.
                                // Example: orientation 7 gives flipped true with 90 degrees.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (exifReader.d(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exif = new ExifData(flipped, degrees);
                            } else {
                                exif = ExifData.c;
                            }
                        }
                        int rotation = exif.a;
                        boolean isFlipped = exif.b;
                        Exception exifError = errorSource.c;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = decodeOptions.c;
                        Context context = decodeOptions.a;
                        yi6 size = decodeOptions.d;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.h;
                        Bitmap.Config config = decodeOptions.b;
                        // A flipped or rotated image is redrawn through a Canvas into a new bitmap
                        // of the decoded config, so a null or HARDWARE config is replaced by
                        // ARGB_8888 first.
                        if ((isFlipped || rotation > 0) && (config == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When g is set, an ARGB_8888 JPEG is decoded as RGB_565, which halves
                        // memory and loses nothing since JPEG carries no alpha.
                        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && ri3.d(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? options.outConfig : null;
                        Bitmap.Config f16 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.RGBA_F16 : null;
                        // A source whose bounds pass reported RGBA_F16 keeps that config unless
                        // HARDWARE was asked for; below API 26 both values are null and config is
                        // used as is.
                        options.inPreferredConfig = f16 != null && outConfig == f16 && config != Bitmap.Config.HARDWARE ? f16 : config;
                        SourceMetadata metadata = imageSource.a();
                        // A resource source asked for at original size is not sampled;
                        // BitmapFactory scales it from the resource density o to the screen
                        // density.
                        if (metadata instanceof ResourceMetadata && ri3.d(size, yi6.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).o;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // Unknown bounds, a width or height of 0 or less, skip both sampling
                            // and scaling.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // srcWidth is the width after rotation: at 90 or 270 degrees
                                    // the decoded height becomes the width.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // from here on outWidth holds the source height after rotation
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    ImageScale scale = decodeOptions.e;
                                    yi6 originalSize = yi6.c;
                                    int dstWidth;
                                    if (ri3.d(size, originalSize)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = h.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (ri3.d(size, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = h.d(size.b, scale);
                                    }
                                    // Each axis samples by the largest power of two not above the
                                    // source-to-target quotient. Example: source 4000x3000, target
                                    // 1000x1000 gives 4 for width and 2 for height; ordinal 0
                                    // takes the smaller, 2, ordinal 1 the larger, 4.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            Logger3.logError();
                                            return null;
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // A target larger than the source makes the quotient 0 and
                                    // highestOneBit(0) is 0, so the sample is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The remaining scale is measured against the sampled size.
                                    // Continuing the example with sample 2: 1000/2000 = 0.5 and
                                    // 1000/1500 ≈ 0.67, and ordinal 0 keeps 0.67; with sample 4,
                                    // ordinal 1 gets 1.0 and 1.33 and keeps 1.0.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int factorOrdinal = scale.ordinal();
                                    double factor;
                                    if (factorOrdinal != 0) {
                                        if (factorOrdinal != 1) {
                                            Logger3.logError();
                                            return null;
                                        }
                                        factor = Math.min(widthScale, heightScale);
                                    } else {
                                        factor = Math.max(widthScale, heightScale);
                                    }
                                    // When f is set the result is never enlarged: any factor above
                                    // 1 is cut to 1.
                                    if (decodeOptions.f && factor > 1.0) {
                                        factor = 1.0;
                                    }
                                    boolean unscaled;
                                    // Only an exact 1.0 counts as unscaled; any other factor turns
                                    // inScaled on.
                                    if (factor == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        // 2.147483647E09 equals Integer.MAX_VALUE, so setting one
                                        // density to it and the other to it times or divided by
                                        // factor makes target over source density come to factor.
                                        // Example: factor 0.5 gives inDensity MAX_VALUE and
                                        // inTargetDensity about half of it.
                                        if (factor > 1.0) {
                                            options.inDensity = n94.O(2.147483647E09 / factor);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = n94.O(2.147483647E09 * factor);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode reads buffered itself, which the earlier peeks left
                            // unconsumed.
                            bitmap = BitmapFactory.decodeStream(new BufferedSourceInputStream(buffered, 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                ri3.g(buffered, error);
                            }
                        }
                        // On success buffered is closed here; on failure ri3.g runs with it and
                        // the error before the error propagates.
                        buffered.close();
                        Exception decodeError = errorSource.c;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap != null) {
                            // Tagging the bitmap with the screen density keeps the drawable from
                            // being density-scaled again when drawn.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotation > 0) {
                                // Both operations are post-concatenated about the bitmap centre,
                                // so the mirror applies before the rotation.
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (isFlipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float width = bitmap.getWidth();
                                float height = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                // Rotation about the centre can push the bounds off the origin.
                                // Example: 100x50 turned 90 degrees maps to left 25, top -25, so
                                // the matrix is shifted by (-25, 25).
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // At 90 or 270 degrees the output swaps width and height; other
                                // rotations keep the decoded size.
                                if (rotation != 90 && rotation != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, FilteredBitmapPaint.a);
                                // The untransformed bitmap is recycled once drawn, and only the
                                // new one goes into the drawable.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                            // The result is marked as sampled when pixels were subsampled or
                            // density scaling was on.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            return new ImageDecodeResult(drawable, sampled);
                        }
                        // A null bitmap after a clean read means the data could not be decoded;
                        // the branch warns and returns null instead of throwing.
                        Logger3.warnNull("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 10:
                    {
                        View view = (ViewWrapper) target;
                        // Yields null until the view has been laid out with a non-zero width and
                        // height.
                        return view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0 ? ClickGuard.measure(view) : null;
                    }
                case 11:
                    return (Bounds) target;
                case 12:
                    {
                        // onDetach is optional; the branch returns TRUE whether or not it ran.
                        kotlin.jvm.functions.Function0 onDetach = ((ModifierNodeImpl) target).onDetach;
                        if (onDetach != null) {
                            onDetach.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 13:
                    // ":memory:" is SQLite's name for a database that lives only in memory and is
                    // never written to disk.
                    return ((DatabaseOpener) target).open(":memory:");
                case 14:
                    return ((SelectionState) target).getSelected();
                case 15:
                    {
                        ScrollAxis axis = (ScrollAxis) target;
                        return new ScrollSpec(axis, 0.0F);
                    }
                case 16:
                    ((ActionCallback) target).run();
                    return ug7.a;
                case 17:
                    {
                        CrowdShareDetailsActivity activity = (CrowdShareDetailsActivity) target;
                        int flag = CrowdShareDetailsActivity.ZERO_VALUE;
                        Intent intent = new Intent(activity, CrowdItemListActivity.class);
                        String key = Strings.get("", "");
                        String productId = activity.productId;
                        // A null productId stops the branch with an exception before any intent is
                        // started.
                        if (productId == null) {
                            ri3.L(Strings.get("", ""));
                            throw null;
                        }
                        intent.putExtra(key, productId);
                        intent.putExtra(Strings.get("", ""), 1);
                        intent.putExtra(Strings.get("", ""), activity.description);
                        intent.putExtra(Strings.get("", ""), activity.title);
                        intent.putExtra(Strings.get("", ""), activity.flag);
                        activity.startActivity(intent);
                        return ug7.a;
                    }
                case 18:
                    ((CloseableHolder) target).close();
                    return ug7.a;
                case 19:
                    ((ArtistProfileViewModel) target).fetchProfileData();
                    return ug7.a;
                case 20:
                    return ((StartValueSource) target).getCachedStartValue() / 2;
                case 21:
                    {
                        File file = (File) target;
                        // Set c is changed only while holding d, the lock that guards it.
                        synchronized (ActiveDataStoreFiles.d) {
                            ActiveDataStoreFiles.c.remove(file.getAbsolutePath());
                        }
                        return ug7.a;
                    }
                case 22:
                    {
                        OpenHelperConfiguration openHelperFactory = (OpenHelperConfiguration) target;
                        Context context = openHelperFactory.a;
                        String name = openHelperFactory.b;
                        ic4 databaseRef = new ic4(26, false);
                        databaseRef.b = null;
                        OpenHelperCallback callback = openHelperFactory.c;
                        SQLiteOpenHelper helper = new FrameworkOpenHelper(context, name, databaseRef, callback);
                        // The helper's write-ahead logging follows flag e of the configuration.
                        helper.setWriteAheadLoggingEnabled(openHelperFactory.e);
                        return helper;
                    }
                case 23:
                    {
                        IdentifyDetailsActivity activity = (IdentifyDetailsActivity) target;
                        int flag = IdentifyDetailsActivity.DEFAULT_ZERO;
                        String text = StringBuilderHelper.textOf((ScaleEditText) activity.getBinding().commentBar.etComment);
                        // Empty input only shows a tip; a non-empty replyTarget sends a reply with
                        // draftComment, otherwise a new comment of type 2 is posted, both wrapped
                        // with the activity's disposables.
                        if (TextUtils.isEmpty(text)) {
                            activity.showTip(activity.getString(R.string.reply_empty_tip));
                        } else {
                            activity.showMessage(activity.getString(R.string.uploading));
                            String replyTarget = activity.replyTarget;
                            th0<ResultBox<ApiResponse<CommentSource>>> call;
                            if (replyTarget != null && replyTarget.length() != 0) {
                                call = ApiClient.getInstance().replyComment(activity.itemId, activity.replyTarget, activity.draftComment, 2, text);
                            } else {
                                call = ApiClient.getInstance().post(activity.itemId, 2, text);
                            }
                            Object companion = RequestCallback.Companion;
                            HashSet disposables = activity.getDisposables(call);
                            IdentifyDetailsCallback callback = new IdentifyDetailsCallback(activity, 2);
                            call.a(new RequestCallback(disposables, callback));
                        }
                        return ug7.a;
                    }
                case 24:
                    ((IdentifyListFragment) target).requestPage(false);
                    return ug7.a;
                case 25:
                    return java.util.Objects.requireNonNull(((ScopeRef) target).getCoroutineContext());
                case 26:
                    {
                        // "input_method" is the standard key for the input method system service.
                        Object systemService = ((View) ((ConversationCallback) target).view).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 27:
                    {
                        TrackerState state = ((TrackerHolder) target).state;
                        // False only when the state is closed and not pending; closed but pending
                        // still gives true.
                        return !state.isClosed() || state.isPending();
                    }
                case 28:
                    return ((ListScope) target).getState().visibleCount;
                default:
                    {
                        View view = ((InputHolder) target).view;
                        // The false argument makes this a minimal connection rather than a full
                        // editor.
                        return new BaseInputConnection(view, false);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs and only lets the catch block
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
