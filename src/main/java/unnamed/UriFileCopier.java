/*
 * Copies media picked through a content Uri into files in a given directory, trims old files,
 * empties directories, and chooses names or paths for picked media. copyUriToFile writes into a
 * temporary file first and renames it to a "pick_" name only after a non-empty copy. This means a
 * final-named file only appears complete, and a failed or empty copy leaves no file behind.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UriFileCopier {
    public static final String TAG = ew2.i("", "");
    public static final UriFileCopier INSTANCE = new UriFileCopier();

    /**
     * Returns the copied file's absolute path, or null when the stream was missing, nothing was
     * copied, the rename failed or an Exception occurred. Other Throwables propagate after the
     * temporary file is deleted.
     */
    public static String copyUriToFile(BaseActivity baseActivity, Uri uri, String str, File file) {
        Uri uri2 = uri;
        String str2 = null;
        File file2 = null;
        File createTempFile;
        try {
            if (str.length() == 0) {
                UriFileCopier uriFileCopier = INSTANCE;
                ContentResolver contentResolver = baseActivity.getContentResolver();
                ew2.i("", "");
                contentResolver.getClass();
                uriFileCopier.getClass();
                str = "";
                // With no suffix given, the resolver's MIME type is mapped to an extension and
                // prefixed with a dot, so an extension of "png" gives ".png". An unknown type
                // leaves the suffix empty for the fallback below.
                String type = contentResolver.getType(uri2);
                if (type != null) {
                    String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    if (extensionFromMimeType != null) {
                        str = ".".concat(extensionFromMimeType);
                    }
                }
            }
            if (str.length() == 0) {
                str = ew2.i("", "");
            }
            createTempFile = File.createTempFile(ew2.i("", ""), ew2.i("", ""), file);
            file2 = createTempFile;
            if (createTempFile == null) {
                throw new IllegalArgumentException(ew2.i("", ""));
            }
            // The target name uses nanoTime for uniqueness, for example pick_123456789.png.
            File file3 = new File(file, "pick_" + System.nanoTime() + str);
            InputStream openInputStream = baseActivity.getContentResolver().openInputStream(uri2);
            // Becomes 1 only when the copy reported more than zero bytes.
            int i = 0;
            if (openInputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                    long copied;
                    try {
                        // Copies with an 8192-byte buffer. On failure, the output stream is handed
                        // to ri3.g with the Throwable before it propagates, and the outer handler
                        // does the same for the input stream.
                        copied = TransactionRunner.copy(openInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ri3.g(fileOutputStream, th);
                        }
                    }
                    if (copied > 0) {
                        i = 1;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ri3.g(openInputStream, th);
                    }
                }
                openInputStream.close();
            }
            // All three conditions must hold. Nulling file2 and createTempFile afterwards stops
            // the cleanup paths from deleting anything once the file has been renamed.
            if (i != 0 && createTempFile.length() > 0 && createTempFile.renameTo(file3)) {
                file2 = null;
                String absolutePath = file3.getAbsolutePath();
                str2 = absolutePath;
                createTempFile = null;
            }
        } catch (Exception unused) {
            if (file2 != null) {
                file2.delete();
            }
            return null;
        } catch (Throwable th2) {
            if (file2 != null) {
                file2.delete();
            }
            throw th2;
        }
        // Reached when the copy was empty or the rename failed; the leftover temporary file is
        // removed and null is returned.
        if (createTempFile != null) {
            createTempFile.delete();
        }
        return str2;
    }

    public static void deleteOldFiles(File file) {
        // The cutoff is 24 hours (86,400,000 ms) before now; for example, now = 100,000,000 gives
        // 13,600,000. Only entries modified before it are deleted, and a null listing deletes
        // nothing.
        long currentTimeMillis = System.currentTimeMillis() - 86400000;
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.lastModified() < currentTimeMillis) {
                    file2.delete();
                }
            }
        }
    }

    /** Deletes everything inside the directory (sub-directories too), keeping the directory itself. */
    public static void cleanDirectory(File directory) {
        File[] listFiles = directory.listFiles();
        if (listFiles == null) {
            return;
        }
        for (File file2 : listFiles) {
            // Contents are cleared before the delete call because File.delete removes a directory
            // only when it is empty.
            if (file2.isDirectory()) {
                cleanDirectory(file2);
            }
            file2.delete();
        }
    }

    /**
     * Returns the first non-empty value of a(), c and b, or null when all three are null or empty.
     */
    public static String resolveName(PickedMedia mediaItem) {
        ew2.i("", "");
        mediaItem.getClass();
        String name = mediaItem.a();
        if (name != null && name.length() != 0) {
            return name;
        }
        String str = mediaItem.c;
        if (str != null && str.length() != 0) {
            return str;
        }
        String str2 = mediaItem.b;
        if (str2 != null && str2.length() != 0) {
            return str2;
        }
        return null;
    }

    /** The path to use for a picked medium: its edited copy first, then its local path, then its path. */
    public static String resolvePath(MediaItem mediaItem) {
        // An edited item returns editedPath even when that path is null or empty; the emptiness
        // checks apply only to localPath and path.
        if (mediaItem.isEdited()) {
            return mediaItem.editedPath;
        }
        String local = mediaItem.localPath;
        if (local != null && local.length() != 0) {
            return local;
        }
        String path = mediaItem.path;
        if (path != null && path.length() != 0) {
            return path;
        }
        return null;
    }

    /** The file a picked medium is read from: its edited copy, else its local copy, else its path. */
    public static String getDisplayName(MediaItem item) {
        // Unlike resolvePath, the edited copy is used only when hasEditedPath is set and
        // editedPath is non-empty. The final fallback returns path even when it is null or empty.
        if (item.hasEditedPath && item.editedPath != null && item.editedPath.length() != 0) {
            return item.editedPath;
        }
        if (item.localPath != null && item.localPath.length() != 0) {
            return item.localPath;
        }
        return item.path;
    }
}
