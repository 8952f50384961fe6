/*
 * Shows a share card (cover picture, code image, name and text) on a bottom sheet with four
 * buttons whose clicks go to the plain listener when one was given, otherwise to the share helper.
 * imagePath must be set before the dialog is created for the card to be filled in onCreate;
 * updateImage fills it later. The card can be rendered to a JPEG in the cache named from a hash of
 * cacheKey, and both captureCover and saveImage reuse that file when it exists and is non-empty.
 * captureCover hands the file to a callback, leaving the render to a task on the app executor,
 * while saveImage renders and copies to the album on the calling thread.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.App;
import solredor.jade.R;

import java.io.File;

import unnamed.AppUtils3;
import unnamed.ClickGuard;
import unnamed.DialogShareMiniBinding;
import unnamed.ErrorUtils;
import unnamed.Function1;
import unnamed.ImageLoader;
import unnamed.IndexedRunnable;
import unnamed.Lazy;
import unnamed.LoadingHost;
import unnamed.ProxyMethodFilter;
import unnamed.Strings;
import unnamed.WechatShareHelper;
import unnamed.ProvideLocals;

public final class ShareMiniDialog extends Dialog {

    /**
     * Read once, in onCreate; a later change only shows through updateImage.
     */
    public String imagePath;
    public final Context context;
    /**
     * 0 gives the cover one fixed aspect ratio; every other value gives the other.
     */
    public final int type;
    public final String coverUrl;
    public final String name;
    public final String content;
    /**
     * Hashed into the cache file name, so the same key always maps to the same file and an earlier
     * render is reused.
     */
    public final String cacheKey;
    public final WechatShareHelper clickListener;
    public final Lazy binding = ProvideLocals.viewBinding(this, ShareMiniDialogBindingFactory.INSTANCE);

    public ShareMiniDialog(Context context, int i, String str, String str2, String str3, String cacheKey, WechatShareHelper clickListener) {
        super(context, R.style.dialog_bottom);
        ErrorUtils.checkArgs(context, "", "", "", "");
        this.context = context;
        this.type = i;
        this.coverUrl = str;
        this.name = str2;
        this.content = str3;
        this.cacheKey = cacheKey;
        this.clickListener = clickListener;
    }

    public final DialogShareMiniBinding getBinding() {
        return (DialogShareMiniBinding) this.binding.getValue();
    }

    /**
     * The callback gets null when the dialog is not showing or the card has no size yet, and gets
     * the cached file at once when it already holds data.
     */
    public final void captureCover(Function1 function1) {
        if (!isShowing()) {
            function1.invoke(null);
            return;
        }

        String cachePath = AppUtils3.getCachePath(App.instance);
        // The name is built as cache directory, a fixed decoded separator, the key's hash, "1" and
        // ".jpg"; saveImage builds the same name, and both must match to share the render.
        StringBuilder pathBuilder = new StringBuilder(cachePath);
        pathBuilder.append(Strings.decode("", ""));
        pathBuilder.append(ProxyMethodFilter.hash(cacheKey));
        pathBuilder.append(1 + "");
        pathBuilder.append(".jpg");
        String str = pathBuilder.toString();
        File file = new File(str);
        // reuse the snapshot saved earlier for the same key
        if (file.exists()) {
            if (file.length() > 0) {
                function1.invoke(file);
                return;
            }
        }
        // Before the card is laid out its width and height are 0 and there is nothing to capture.
        if (getBinding().cardLayout.getWidth() <= 0 || getBinding().cardLayout.getHeight() <= 0) {
            function1.invoke(null);
        } else {
            ConstraintLayout constraintLayout = getBinding().cardLayout;
            Bitmap bitmap = ClickGuard.captureBitmap(constraintLayout);
            // The captured bitmap, target file, dialog and callback go to IndexedRunnable on the
            // app executor, so the callback is left to that task and may come after this method
            // returns.
            App.instance.executor.execute(new IndexedRunnable(bitmap, file, this, function1, 5));
        }
    }

    public final void showMessage(String str) {
        // the message differs for a filled and an empty value
        String first;
        String second;
        if (str != null && str.length() != 0) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        String conditional = Strings.decode(first, second);
        Context context = this.context;
        // Only a context that implements LoadingHost gets the tip; any other context falls back to
        // a toast.
        LoadingHost host = context instanceof LoadingHost ? (LoadingHost) context : null;
        if (host != null) {
            host.showTip(conditional);
        } else {
            Strings.showToast(conditional);
        }
    }

    /**
     * Returns without change when the path is null or the file is missing, so the progress bar
     * stays visible. The views are found by id, so this only works after setContentView.
     */
    public final void bindCard(String str) {
        if (str == null) return;

        File file = new File(str);
        if (!file.exists()) return;

        ImageView imageView = findViewById(R.id.imgMini);
        ImageLoader.loadFile(imageView, file, 2);
        ImageView imageView2 = findViewById(R.id.imgCover);
        ImageLoader.loadUrl(context, imageView2, coverUrl);
        ((TextView) findViewById(R.id.tvName)).setText(name);
        ((TextView) findViewById(R.id.tvContent)).setText(content);
        findViewById(R.id.pbProgress).setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Runs after setContentView so bindCard can find the card's views.
        bindCard(imagePath);
        DialogShareMiniBinding binding = getBinding();
        // clicks() is read once per button here, so which listener gets the clicks is fixed when
        // the dialog is created.
        binding.saveButton.setOnClickListener(clicks());
        binding.wechatButton.setOnClickListener(clicks());
        binding.momentsButton.setOnClickListener(clicks());
        binding.cancelButton.setOnClickListener(clicks());
        View imageView = findViewById(R.id.imgCover);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The cover must sit in a ConstraintLayout for this cast and for the ratio to apply.
        ConstraintLayout.LayoutParams coverParams = (ConstraintLayout.LayoutParams) layoutParams;
        if (type == 0) {
           coverParams.dimensionRatio = Strings.decode("", "");
        } else {
            coverParams.dimensionRatio = Strings.decode("", "");
        }
    }

    /** Told of the buttons' clicks when the dialog is made for a plain click listener. */
    public View.OnClickListener listener;

    public ShareMiniDialog(Context context, int i, String str, String str2, String str3, String cacheKey, View.OnClickListener listener) {
        // The share helper is passed as null, so clicks() falls back to nothing unless this
        // listener is set.
        this(context, i, str, str2, str3, cacheKey, (WechatShareHelper) null);
        this.listener = listener;
    }

    /** Who is told of the buttons' clicks. */
    public final View.OnClickListener clicks() {
        // When both are set, the plain listener wins.
        return this.listener != null ? this.listener : this.clickListener;
    }

    /** The code image shown when the dialog is created (a file already downloaded). */
    public final void setImagePath(String path) {
        this.imagePath = path;
    }

    /** Shows the downloaded code image and the card's texts (nothing when the file is missing). */
    public final void updateImage(String path) {
        bindCard(path);
    }

    /**
     * Saves the card as shown into the album: the card is rendered into the cache file of the key
     * (an existing render is reused), then copied to the album; isShow tells the user how it went.
     * The album path, or null when the dialog is not showing or the save failed.
     */
    public final String saveImage(boolean isShow) {
        String path = null;
        if (isShowing()) {
            // Same name as captureCover builds, so either method reuses the other's render.
            String name = ProxyMethodFilter.hash(cacheKey) + "1.jpg";
            File cache = new File(AppUtils3.getCachePath(App.instance) + Strings.decode("", "") + name);
            // An empty file counts as not rendered and is written again.
            boolean rendered = cache.exists() && cache.length() > 0;
            if (!rendered) {
                ConstraintLayout card = getBinding().cardLayout;
                if (card.getWidth() > 0 && card.getHeight() > 0) {
                    Bitmap bitmap = ClickGuard.captureBitmap(card);
                    // A null bitmap or a failed write leaves rendered false, so nothing is copied
                    // and the path stays null.
                    rendered = bitmap != null && solredor.jade.utils.tools.FileTools.saveBitmapToFile(bitmap, cache);
                }
            }
            if (rendered) {
                path = solredor.jade.utils.tools.FileTools.saveFileToAlbum(cache.getAbsolutePath(), name);
            }
        }
        if (isShow) {
            // Called even when the path is null, so the user sees the text for an empty value when
            // the save fails.
            showMessage(path);
        }
        if (path != null && path.length() != 0) {
            // Asks the media scanner to index the new file so it appears in the album; skipped
            // when the path is null or empty.
            context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    android.net.Uri.parse("file://" + path)));
        }
        return path;
    }
}
