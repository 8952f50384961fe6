/*
 * Finds the internal and external cache directories, builds and creates folders under the storage
 * root, formats byte counts, copies files and computes MD5 hashes as lowercase hex. The directory
 * methods fall back to the internal cache, or to "/" when a folder cannot be created. getFileMD5
 * passes its digest through bytesToHexString, and copyFile closes both streams through
 * closeStream. Failures print a stack trace and return null or an empty string instead of
 * throwing.
 */
package solredor.base.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class FileUtils {

    /**
     * 获取程序内部缓存目录
     * @param context
     * @return
     */
    public static String getCachePath(Context context) {
        // A null context gives an empty string, not null.
        return context == null ? "" : context.getCacheDir().getAbsolutePath();
    }

    /**
     * 获取程序external缓存目录
     * @param context
     * @return
     */
    public static String getExternCachePath(Context context) {
        if (context == null) {
            return "";
        }

        String cachePath = null;
        // External cache is used when storage is mounted or is not removable; getExternalCacheDir
        // can still return null, so the result is checked before use.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File extDir = context.getExternalCacheDir();
            if (extDir != null)
                cachePath = extDir.getAbsolutePath();
        }

        // Falls back to the internal cache directory whenever no external path was found.
        if (TextUtils.isEmpty(cachePath))
            cachePath = context.getCacheDir().getAbsolutePath();

        return cachePath;
    }

    public static StringBuilder getJadeDCIM() {
        return getRootFolderPath("solredor/藏玉");
    }

    public static StringBuilder getJadeCache() {
        return getRootFolderPath("solredor/cache");
    }

    /**
     * Builds the storage root plus "/" plus relativePath and creates the folders. The result comes
     * back as a mutable builder, so callers can append file names to it.
     */
    public static StringBuilder getRootFolderPath(String relativePath) {
        StringBuilder rootFolderPath = new StringBuilder();
        // If storage is not mounted, the result is "/" plus relativePath at the filesystem root,
        // for example "/solredor/cache".
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootFolderPath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        rootFolderPath.append("/").append(relativePath);
        File folder = new File(rootFolderPath.toString());
        // mkdirs runs only when the folder is missing; if creating it fails, the whole path is
        // replaced with "/".
        if (!folder.exists() && !folder.mkdirs()) {
            rootFolderPath = new StringBuilder("/");
        }
        return rootFolderPath;
    }

    /*格式化文件大小*/
    public static String formatFileSize(long length) {
        // Picks the largest binary unit below 1 TiB and prints the quotient as a raw double with
        // no rounding. For example, 1536 becomes "1.5K" and 1500 becomes "1.46484375K". Lengths of
        // 1 TiB or more are printed as the raw byte count followed by "?".
        StringBuilder result = new StringBuilder();
        if (length < 1024) {
            result.append(length);
            result.append("B");
        } else if (length < 1048576) {
            double v = (double) length;
            result.append(v / 1024);
            result.append("K");
        } else if (length < 1073741824) {
            double v = (double) length;
            result.append(v / 1048576);
            result.append("M");
        } else if (length < 1099511627776L) {
            double v = (double) length;
            result.append(v / 1073741824);
            result.append("G");
        } else {
            result.append(length);
            result.append("?");
        }
        return result.toString();
    }

    /**
     * 文件md5
     * @param file
     * @return
     */
    public static String getFileMD5(File file) {
        // Anything that is not a regular file, including a missing path or a directory, returns
        // null without hashing.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads 1 KB chunks and hashes only the bytes actually read, so a short final chunk is
            // handled correctly.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The 16 MD5 digest bytes become 32 hex characters.
        return bytesToHexString(digest.digest());
    }

    /**
     * 字符转换成16
     * @param src
     * @return
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input returns null, not an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, so toHexString never gives
            // sign-extended output such as "ffffffff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads single-digit values so each byte is exactly two characters; for example, 0x0A
            // becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static File copyFile(File input, String output) {
        // Returns null for a missing input or a null output path. Otherwise it copies in 1 KB
        // chunks and returns the output File.
        if (input == null || !input.exists() || output == null)
            return null;
        File file = new File(output);
        int byt;
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // An existing output file is not deleted; opening the FileOutputStream truncates it
            // before writing.
            if (!file.exists())
                file.createNewFile();
            fileInputStream = new FileInputStream(input);
            fileOutputStream = new FileOutputStream(file);
            byte[] byteArray = new byte[1024];
            while ((byt = fileInputStream.read(byteArray)) != -1) {
                fileOutputStream.write(byteArray, 0, byt);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed whether the copy succeeded or not. closeStream skips nulls,
            // which covers a failure before either stream was opened.
            closeStream(fileInputStream);
            closeStream(fileOutputStream);
        }
        return file;
    }

    /**
     * Closes the stream quietly, logging a close failure instead of throwing it.
     */
    private static void closeStream(Closeable cb) {
        if (cb != null){
            try {
                cb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
