// Stand-in for PictureSelector 2.x's long-image viewer (com.luck.picture.lib.widget.longimage;
// gone from the served PictureSelector v3): an image source, handed on to
// subsampling-scale-image-view's ImageSource.
package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageSource {
    private final com.davemorrissey.labs.subscaleview.ImageSource source;

    private ImageSource(com.davemorrissey.labs.subscaleview.ImageSource source) {
        this.source = source;
    }

    public static ImageSource resource(int resId) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.resource(resId));
    }

    public static ImageSource asset(String assetName) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.asset(assetName));
    }

    /** A file path, a file:// or content:// uri. */
    public static ImageSource uri(String uri) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.uri(uri));
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.uri(uri));
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(com.davemorrissey.labs.subscaleview.ImageSource.bitmap(bitmap));
    }

    /** The subsampling-scale-image-view source this stands for. */
    public com.davemorrissey.labs.subscaleview.ImageSource toSubsampling() {
        return source;
    }
}
