/*
 * Popup showing an image from a local file path at four fifths of the screen width, keeping the
 * image's aspect ratio. Tapping it closes the popup and, for type 40 or 50, opens the coupon list
 * or the consume-level screen. show() opens nothing unless the path names an existing file, so
 * onCreate, which reads that file's dimensions, runs only for files present at show time.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.profile.ConsumeLevelActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.utils.DensityUtils;

import java.io.File;

public class NotifyImageDialog extends Dialog {
    private String mUrl;
    private Context mContext;
    private View.OnClickListener mListener;
    /**
     * 40 leads to the coupon list and 50 to the consume-level screen; any other value only
     * dismisses on tap.
     */
    private int type;

    public NotifyImageDialog(@NonNull Context context, String url, int type) {
        this(context, url, type, null);
    }

    public NotifyImageDialog(@NonNull Context context, String url, int type, View.OnClickListener listener) {
        super(context);
        mContext = context;
        mUrl = url;
        mListener = listener;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_novice);
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fadeAnim);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }
        ImageView ivImage = findViewById(R.id.ivImage);
        ViewGroup.LayoutParams params = ivImage.getLayoutParams();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read to fill outWidth and outHeight; no bitmap is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mUrl, options);
        int width = options.outWidth;
        int height = options.outHeight;
        params.width = DensityUtils.getScreenWidth() * 4 / 5;
        // Height follows the image ratio, e.g. 864 px wide on a 1080 px screen with a 600x900
        // image gives 864 * 900 / 600 = 1296 px.
        params.height = params.width * height / width;
        ImageLoader.showOrFile(mContext, ivImage, mUrl);
        ivImage.setOnClickListener(v -> {
            dismiss();
            if (mContext != null) {
                if (type == 40) {
                    // The target screen is not started again when this popup's context already is
                    // that screen.
                    if (!(mContext instanceof CouponListActivity)) {
                        Intent intent = new Intent(mContext, CouponListActivity.class);
                        mContext.startActivity(intent);
                    }
                } else if (type == 50) {
                    if (!(mContext instanceof ConsumeLevelActivity)) {
                        mContext.startActivity(new Intent(mContext, ConsumeLevelActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void show() {
        // A null path or a missing file makes show() a silent no-op, so the dialog is never
        // created.
        if (mUrl != null && new File(mUrl).exists()) super.show();
    }
}
