// Stand-in for uCrop's multiple-image crop screen (com.yalantis.ucrop), not served by Maven: the
// crop screen of UCropActivity with a strip of the images of EXTRA "com.yalantis.ucrop.CropTotalDataSource"
// (paths) above it; tapping one shows it for cropping. Images whose mime type is listed in EXTRA
// "com.yalantis.ucrop.SkipCropMimeType" are not cropped.
package com.yalantis.ucrop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;

import unnamed.CropGalleryListener;
import unnamed.CropPage;
import unnamed.GalleryAdapter;

public class UCropMultipleActivity extends UCropActivity {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    /** A crop is being written; taps on the strip wait. */
    public boolean s;
    /** Paths of the images. */
    public final ArrayList<String> m = new ArrayList<>();
    /** Mime types that are not cropped. */
    public final ArrayList<String> u = new ArrayList<>();
    /** One page per image. */
    public final ArrayList<CropPage> j = new ArrayList<>();
    /** The thumbnail strip. */
    public GalleryAdapter q;
    public int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PREFIX + ".CropTotalDataSource");
        if (paths != null) {
            this.m.addAll(paths);
        }
        ArrayList<String> skip = getIntent().getStringArrayListExtra(EXTRA_PREFIX + ".SkipCropMimeType");
        if (skip != null) {
            this.u.addAll(skip);
        }
        for (String path : this.m) {
            this.j.add(new CropPage(path));
        }
        this.q = new GalleryAdapter(this.m);
        this.q.listener = new CropGalleryListener(this);
        RecyclerView strip = new RecyclerView(this);
        strip.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        strip.setAdapter(this.q);
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof FrameLayout) {
            ((FrameLayout) content.getChildAt(0)).addView(strip, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (!this.j.isEmpty()) {
            X(this.j.get(0), 0);
        }
    }

    /** The mime type of a path, from its file extension. */
    public String U(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return type == null ? "" : type;
    }

    /** Shows the image of a page for cropping. */
    public void X(CropPage page, int index) {
        this.currentIndex = index;
        try (InputStream in = getContentResolver().openInputStream(page.uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                this.mGestureCropImageView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            U(e);
        }
    }
}
