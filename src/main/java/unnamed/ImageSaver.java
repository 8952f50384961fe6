/*
 * Copies an image file into the device's shared Pictures collection and returns a Uri for it, or
 * null on any failure. The MIME type comes from decoding only the image bounds, with a fallback
 * derived from the name's extension, and the display name's extension is rewritten to match that
 * type. On Android Q and later, insertImage creates a MediaStore row marked with a flag, streams
 * the bytes through a callback, then clears the flag. Older releases check a permission, copy the
 * file into a subfolder of the public Pictures directory and ask the media scanner to index it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ImageSaver {

    public static final String albumDir = Strings.resolve("", "");
    public static final ImageSaver INSTANCE = new ImageSaver();

    /**
     * Builds the name from the shared timestamp format applied to the current time, with the
     * extension appended as given.
     */
    public static String createTimestampedName(String extension) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        SimpleDateFormat simpleDateFormat = DateFormats.timestampFormat;
        long currentTimeMillis = System.currentTimeMillis();
        return StringConcat.join("", DateFormats.timestampFormat.format(Long.valueOf(currentTimeMillis)), extension);
    }

    /**
     * The row is inserted with a flag value of 1 and only set to 0 after the callback reports
     * success, so a failed write never leaves a finished-looking entry.
     */
    public static Uri insertImage(Context context, String fileName, String relativePath, String mimeType, pr2 block) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Strings.resolve("", ""), fileName);
        contentValues.put(Strings.resolve("", ""), mimeType);
        contentValues.put(Strings.resolve("", ""), Environment.DIRECTORY_PICTURES + "/" + relativePath);
        contentValues.put(Strings.resolve("", ""), Long.valueOf(System.currentTimeMillis()));
        // The same clock reading is stored once in milliseconds and once divided by 1000 into
        // seconds.
        contentValues.put(Strings.resolve("", ""), Long.valueOf(System.currentTimeMillis() / 1000));
        contentValues.put(Strings.resolve("", ""), 1);
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (insert == null) {
            return null;
        }
        try {
            Object invoke;
            // The stream is closed before the entry is published
            try (Closeable stream = contentResolver.openOutputStream(insert)) {
                if (stream == null) {
                    throw new IOException(Strings.resolve("", ""));
                }
                // The callback writes the image bytes and must return a Boolean; any other result
                // fails the cast below and lands in the catch.
                invoke = block.invoke(stream);
            }
            if (((Boolean) invoke).booleanValue()) {
                contentValues.clear();
                contentValues.put(Strings.resolve("", ""), 0);
                // An update that touches no rows is treated as failure so the catch deletes the
                // inserted entry.
                if (contentResolver.update(insert, contentValues, null, null) <= 0) {
                    throw new IOException(Strings.resolve("", ""));
                }
                return insert;
            }
            throw new IOException(Strings.resolve("", ""));
        } catch (Exception e) {
            contentResolver.delete(insert, null, null);
            Log.e(Strings.resolve("", ""), Strings.resolve("", ""), e);
            return null;
        }
    }

    public static final Uri saveToGallery(Context context, File file, String originalName) {
        String lowerCase;
        String mimeTypeFromExtension;
        String extensionFromMimeType;
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        // Anything that is not a regular file returns null without touching the media store.
        if (file.isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the header, so the MIME type is read without loading the pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            String str = options.outMimeType;
            // Used when the decoder reports no type, or a type without the expected prefix.
            if (str == null || str.length() == 0 || !StringUtils2.startsWith(str, Strings.resolve("", ""), false)) {
                // Fall back to the type derived from the file name's extension
                lowerCase = StringHelper.substringAfterChar(originalName, '.', "").toLowerCase(Locale.ROOT);
                Strings.resolve("", "");

                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                if (mimeTypeFromExtension != null) {
                    if (!StringUtils2.startsWith(mimeTypeFromExtension, Strings.resolve("", ""), false)) {
                        mimeTypeFromExtension = null;
                    }
                    // An extension-derived type lacking the prefix is replaced by the same default
                    // used for unknown extensions.
                    if (mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = Strings.resolve("", "");
                    }
                } else {
                    mimeTypeFromExtension = Strings.resolve("", "");
                }
                str = mimeTypeFromExtension;
            }
            extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
            if (extensionFromMimeType != null) {
                // The name is cut at the found dot before the type's extension is added, so
                // "photo.png" detected as image/jpeg becomes "photo.jpg".
                int dotIndex = StringHelper.indexOfChar(originalName, '.', 0, 6);
                if (dotIndex != -1) {
                    originalName = originalName.substring(0, dotIndex);
                }
                originalName = CommonUtils.concat(originalName, ".", extensionFromMimeType);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return insertImage(context, originalName, albumDir, str, new DispatchFunction(29, file));
            }
            // Without the permission on pre-Q devices, nothing is copied and null is returned.
            if (!WebViewUtils.hasPermission(context, Strings.resolve("", ""))) {
                Log.e(Strings.resolve("", ""), Strings.resolve("", ""));
                return null;
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file2 = new File(externalStoragePublicDirectory, "CangYu/".concat(originalName));
            boolean copyFile = file.isDirectory() ? FileCopyUtils.copyDirectory(file, file2) : FileCopyUtils.copyFile(file, file2);
            if (!copyFile) {
                return null;
            }
            // The scan only runs when the copy produced a file, so the gallery can pick it up.
            if (file2.exists()) {
                Context appContext = Strings.appContext();

                MediaScannerConnection.scanFile(appContext, new String[]{file2.getAbsolutePath()}, null, null);
            }

            // Pre-Q callers get a file Uri, not a content Uri from the media store.
            return Uri.fromFile(file2);
        }
        return null;
    }
}
