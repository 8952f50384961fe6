package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.lifecycle.Lifecycle;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Renamed Kotlin extension facades as these files reach them: {@code lifecycle.coroutineScope}
 * (under each name the callers use, all the one scope per lifecycle of {@link Icons}), glide's
 * hash step, collection copies and a font file map.
 */
public final class NodeMeasurer {
    private NodeMeasurer() {
    }

    /** The coroutine scope of the lifecycle: main thread, cancelled when it is destroyed. */
    public static ScopeRef lifecycleScope(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    public static ScopeRef getLifecycleScope(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    public static ScopeRef scopeOf(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    public static ScopeRef scope(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    public static ScopeRef getScope(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    public static ScopeRef coroutineScope(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    public static ScopeRef getCoroutineScope(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    /** Glide's Util.hashCode(value, accumulator): one step of a combined hash. */
    public static int hashWith(int value, int accumulator) {
        return accumulator * 31 + value;
    }

    /** The value of one hexadecimal digit (either case), or -1 when it is none. */
    public static int digitValue(char digit) {
        return Character.digit(digit, 16);
    }

    /** Kotlin's Iterable.toList: a read-only copy. */
    public static <T> List<T> toList(Set<? extends T> set) {
        return kotlin.collections.CollectionsKt.toList(set);
    }

    /** A modifiable copy, as Bundle.putCharSequenceArrayList takes it. */
    @SuppressWarnings("unchecked")
    public static ArrayList<CharSequence> toArrayList(Collection<?> collection) {
        return new ArrayList<>((Collection<CharSequence>) collection);
    }

    /** A modifiable copy, as Bundle.putParcelableArrayList takes it. */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> ArrayList<T> copyOf(Collection<?> collection) {
        return new ArrayList<>((Collection<T>) collection);
    }

    /** Kotlin's {@code ==}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Maps a font file (a content or file uri) into memory; null when it can't be read. */
    @SuppressWarnings("RestrictedApi")
    public static MappedByteBuffer openFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /**
     * The key a publish upload is filed under: the items' upload paths (their local path when
     * none is set yet) joined by the separator.
     */
    public static String createUploadKey(android.content.Context context, MediaItem[] items, String separator) {
        StringBuilder key = new StringBuilder();
        for (MediaItem item : items) {
            if (item == null) {
                continue;
            }
            String path = item.uploadPath != null ? item.uploadPath : item.localPath;
            if (path == null || path.isEmpty()) {
                continue;
            }
            if (key.length() > 0) {
                key.append(separator);
            }
            key.append(path);
        }
        return key.toString();
    }

    /**
     * The path of the photo to upload: a smaller JPEG copy of the photo at path in the cache folder
     * (keepOriginal answers the path itself when the photo is already small).
     */
    public static String getRealPath(Context context, String path, boolean keepOriginal) {
        try {
            return solredor.jade.utils.tools.FileTools.compressBitmapHelper(path, keepOriginal);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Replaces each item's photo by its smaller upload copy (see getRealPath); false when a photo
     * could not be read or written.
     */
    public static boolean prepareImages(Context context, UploadItem[] items, boolean keepOriginal) {
        for (UploadItem item : items) {
            if (item == null || item.localPath == null || item.localPath.isEmpty()) {
                continue;
            }
            try {
                String path = solredor.jade.utils.tools.FileTools.compressBitmapHelper(item.localPath, keepOriginal);
                if (path == null || path.isEmpty()) {
                    return false;
                }
                item.localPath = path;
            } catch (java.io.IOException | RuntimeException e) {
                return false;
            }
        }
        return true;
    }

    /** The items' uploaded urls (their local paths while not uploaded yet) joined by the separator. */
    public static String getUploadUrl(Context context, UploadItem[] items, String separator) {
        StringBuilder joined = new StringBuilder();
        for (UploadItem item : items) {
            if (item == null) {
                continue;
            }
            String path = item.url != null ? item.url : item.localPath;
            if (path == null || path.isEmpty()) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(path);
        }
        return joined.toString();
    }
}
