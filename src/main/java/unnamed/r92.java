package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** ExifInterface over a stream: {@code d(default, tag)} reads an integer attribute. */
public final class r92 {
    /** Debug logging of the EXIF reader. */
    public static boolean t = false;

    public final ExifInterface exif;

    public r92(InputStream in) {
        ExifInterface e;
        try {
            e = new ExifInterface(in);
        } catch (IOException ex) {
            e = null;
        }
        this.exif = e;
    }

    public int d(int defaultValue, String tag) {
        return exif == null ? defaultValue : exif.getAttributeInt(tag, defaultValue);
    }
}
