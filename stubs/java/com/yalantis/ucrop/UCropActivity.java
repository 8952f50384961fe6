// Stand-in for uCrop (com.yalantis.ucrop), not served by Maven: the crop screen as a plain
// activity. It shows the image of EXTRA "com.yalantis.ucrop.InputUri" in a GestureCropImageView
// and, on "done", writes the part inside the crop frame to "com.yalantis.ucrop.OutputUri" and
// answers RESULT_OK with uCrop's result extras (errors answer RESULT_ERROR with the Throwable).
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCropActivity extends AppCompatActivity {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    public GestureCropImageView mGestureCropImageView;
    /** The same crop view, under the name the bundled uCrop callbacks use. */
    public GestureCropImageView q;
    public final ArrayList<ViewGroup> mCropAspectRatioViews = new ArrayList<>();
    private int selectedWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mGestureCropImageView = new GestureCropImageView(this);
        q = mGestureCropImageView;
        root.addView(mGestureCropImageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        // The crop is started by this overlay button, whereas uCrop offers the crop action as an
        // item in the options menu.
        done.setOnClickListener(v -> cropAndSaveImage());
        root.addView(done, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setContentView(root);

        Intent intent = getIntent();
        float x = intent.getFloatExtra(EXTRA_PREFIX + ".AspectRatioX", 0f);
        float y = intent.getFloatExtra(EXTRA_PREFIX + ".AspectRatioY", 0f);
        if (x > 0f && y > 0f) {
            mGestureCropImageView.setTargetAspectRatio(x / y);
        }
        // Only the input Uri is checked here. uCrop fails at load time when either Uri is missing,
        // while this stub notices a missing output Uri only when the crop is saved.
        Uri input = intent.getParcelableExtra(EXTRA_PREFIX + ".InputUri");
        if (input == null) {
            U(new NullPointerException("Both input and output Uri must be specified"));
            finish();
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(input)) {
            // The whole image is decoded at once on the main thread, without the downsampling and
            // EXIF rotation that uCrop applies when it loads the image.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalStateException("Can't decode " + input);
            }
            mGestureCropImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            U(e);
            finish();
        }
    }

    /** Writes the crop to the output Uri and finishes with the result. */
    public void cropAndSaveImage() {
        Uri output = getIntent().getParcelableExtra(EXTRA_PREFIX + ".OutputUri");
        Bitmap source = mGestureCropImageView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) mGestureCropImageView.getDrawable()).getBitmap() : null;
        if (output == null || source == null) {
            U(new IllegalStateException("Nothing to crop"));
            finish();
            return;
        }
        RectF rect = mGestureCropImageView.getCropImageRect();
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(rect.width())));
        int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(rect.height())));
        Matrix rotate = new Matrix();
        rotate.postRotate(mGestureCropImageView.getCurrentAngle());
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            // Cropping, compressing and writing all run synchronously on the main thread, whereas
            // uCrop does this work in a background task before it sets the result.
            Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height, rotate, true);
            Bitmap.CompressFormat format = DEFAULT_COMPRESS_FORMAT;
            String name = getIntent().getStringExtra(EXTRA_PREFIX + ".CompressionFormatName");
            if (name != null) {
                format = Bitmap.CompressFormat.valueOf(name);
            }
            cropped.compress(format, getIntent().getIntExtra(EXTRA_PREFIX + ".CompressionQuality",
                    DEFAULT_COMPRESS_QUALITY), out);
            Uri input = getIntent().getParcelableExtra(EXTRA_PREFIX + ".InputUri");
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_PREFIX + ".OutputUri", output)
                    .putExtra(EXTRA_PREFIX + ".CropAspectRatio", mGestureCropImageView.getTargetAspectRatio())
                    .putExtra(EXTRA_PREFIX + ".ImageWidth", cropped.getWidth())
                    .putExtra(EXTRA_PREFIX + ".ImageHeight", cropped.getHeight())
                    .putExtra(EXTRA_PREFIX + ".OffsetX", left)
                    .putExtra(EXTRA_PREFIX + ".OffsetY", top)
                    .putExtra(EXTRA_PREFIX + ".CropInputOriginal", input == null ? null : input.toString()));
        } catch (Exception e) {
            U(e);
        }
        finish();
    }

    /** Sets the error result. */
    public void U(Throwable throwable) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_PREFIX + ".Error", throwable));
    }

    /** Marks the bottom widget (aspect ratio, rotate, scale) with this id as the chosen one. */
    public void setWidgetState(int stateViewId) {
        selectedWidgetId = stateViewId;
    }

    public int getSelectedWidgetId() {
        return selectedWidgetId;
    }

    /** A crop fragment's result is being written (the options menu shows the progress). */
    public boolean i;

    /** A crop fragment finished (UCropFragmentCallback.onCropFinish): finish with its result. */
    public void W(unnamed.CropResult result) {
        setResult(result.resultCode, result.data);
        finish();
    }
}
