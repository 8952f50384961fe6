package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

/**
 * Picture helpers: the picture selector's "add more" choice under partial media access, saving
 * a bitmap as a JPEG file, and the type and error helpers of the request-method parser.
 */
public final class PictureUtils {
    /**
     * Applies {@code block} (a node setter such as SetCompositeKeyHash) with the composer's
     * current composite key hash, as a layout does after setting up its node.
     */
    @SuppressWarnings("unchecked")
    public static void apply(Composer composer, Object block) {
        kotlin.jvm.functions.Function2 setter = block instanceof ComposeLambda3 && ((ComposeLambda3) block).setter != null
                ? ((ComposeLambda3) block).setter : (kotlin.jvm.functions.Function2) block;
        composer.real.apply(Integer.valueOf(composer.real.getCompoundKeyHash()), setter);
    }

    /** Updater.set of a layout node property (as {@link NodeUpdater#set}). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }


    /** Updater.set of a layout node property (our measure policies handed on as the real ones). */
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, PolicyBridge.real(value, composer));
    }

    /** The key-hash step of a layout, as the widgets call it (see {@link #apply}). */
    public static void applyKeyHash(Composer composer, Object block) {
        apply(composer, block);
    }

    /** The key-hash step of a layout (as {@link #apply}). */
    public static void initHash(Composer composer, Object block) {
        apply(composer, block);
    }

    /** The key-hash step of a layout, under the columns' name (see {@link #apply}). */
    public static void applyUpdater(Composer composer, Object block) {
        apply(composer, block);
    }

    /** StateFlow.collectAsState(): the flow's value as state the composition observes. */
    public static StateRef collectState(Object flow, Composer composer) {
        return ComposeHelpers.collectAsState(flow, composer);
    }

    private PictureUtils() {
    }

    /**
     * Whether the picture selector offers "add more": on Android 14 and later, when the user let
     * the app see only some of the photos (and videos, if {@code allKinds}) instead of all.
     */
    public static boolean shouldShow(Context context, boolean allKinds) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return false;
        }
        boolean partial = context.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                == PackageManager.PERMISSION_GRANTED;
        int chooseMode = allKinds ? SelectMimeType.ofAll() : SelectMimeType.ofImage();
        return partial && !PermissionChecker.isCheckReadStorage(chooseMode, context);
    }

    /** Saves the bitmap as a JPEG at {@code path}, making its folder first; false when it fails. */
    public static boolean saveImageToSDForEdit(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return written;
        } catch (IOException e) {
            Log.w("PictureUtils", "save failed: " + path, e);
            return false;
        }
    }

    // ---- request-method types (retrofit's CallAdapter.Factory does the work) ----

    public static Class<?> getRawType(Type type) {
        return TypeAccess.rawType(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return TypeAccess.upperBound(index, type);
    }

    public static RuntimeException parameterError(Method method, int index, String message) {
        return methodError(method, null, message + " (parameter #" + (index + 1) + ")");
    }

    public static RuntimeException parameterErrorWithCause(Method method, Throwable cause, int index, String message) {
        return methodError(method, cause, message + " (parameter #" + (index + 1) + ")");
    }

    private static RuntimeException methodError(Method method, Throwable cause, String message) {
        return new IllegalArgumentException(message + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    private abstract static class TypeAccess extends CallAdapter.Factory {
        static Class<?> rawType(Type type) {
            return getRawType(type);
        }

        static Type upperBound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }

    /**
     * Opens the picture selector (camera, or the gallery with the given image engine, else the
     * system gallery) when the needed permissions are held; false (nothing opened) otherwise.
     */
    public static boolean tryPick(android.app.Activity host, boolean fromCamera, Object pickConfig,
                                  com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> listener) {
        if (host == null || host.isFinishing()) {
            return false;
        }
        String[] needed = fromCamera ? new String[]{Manifest.permission.CAMERA}
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : needed) {
            if (host.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        com.luck.picture.lib.basic.PictureSelector selector = com.luck.picture.lib.basic.PictureSelector.create(host);
        if (fromCamera) {
            selector.openCamera(SelectMimeType.ofImage()).forResult(listener);
        } else if (pickConfig instanceof com.luck.picture.lib.engine.ImageEngine) {
            selector.openGallery(SelectMimeType.ofImage())
                    .setImageEngine((com.luck.picture.lib.engine.ImageEngine) pickConfig)
                    .forResult(listener);
        } else {
            selector.openSystemGallery(SelectMimeType.ofImage()).forSystemResult(listener);
        }
        return true;
    }

    // The key-mapping statics the text field's key handling (DatabaseBackups.resolveKeyCommand)
    // reads on its way: the stage markers of the platform, common and backspace mappings, and the
    // common mapping the platform one falls back to (it carries no delegate of its own).
    public static final int platformStage = 0;
    public static final int commonStage = 0;
    public static final int backspaceStage = 0;
    public static final ListenerAdapter defaultMapping = new ListenerAdapter((Object) null);

    /** The key-hash step of a layout node (see {@link NodeUpdater#apply}). */
    public static void init(Composer composer, Object hook) {
        NodeUpdater.apply(composer, hook);
    }

    /**
     * Whether a drag-and-drop node contains a position (packed float x/y in the root): the node is
     * attached and the position lies inside the area it was placed with (packed width/height).
     */
    public static boolean isSame(LayoutNode2 node, long position) {
        if (node == null || !node.attached) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (node.coordinate >> 32);
        int height = (int) node.coordinate;
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    /** The position of a drag event in the root (packed float x/y); unspecified (NaN, NaN) when there is none. */
    public static long toKey(TypedHolder event) {
        Object payload = event != null ? event.payload : null;
        if (payload instanceof android.view.DragEvent) {
            android.view.DragEvent drag = (android.view.DragEvent) payload;
            return ((long) Float.floatToRawIntBits(drag.getX()) << 32) | (Float.floatToRawIntBits(drag.getY()) & 0xFFFFFFFFL);
        }
        return 0x7FC000007FC00000L;
    }

    /** Updater.init of a layout node: {@code hook} runs on the node when it is inserted (see {@link NodeUpdater#init}). */
    public static void applyHook(Composer composer, Object hook) {
        NodeUpdater.init(composer, hook);
    }

    /** The frame clock of a coroutine context (Compose's MonotonicFrameClock). */
    public static FrameClocks.Clock frameClock(Object context) {
        return FrameClocks.from(context);
    }

    /** Compose animateScrollBy: scrolls the list by the distance in pixels with the animation spec. */
    @SuppressWarnings("unchecked")
    public static Object animateScrollBy(ListScope list, float distance, Object spec, ResultContinuation2 continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(list.real, distance,
                (androidx.compose.animation.core.AnimationSpec<Float>) spec, ContinuationBase.toKotlin(continuation));
    }
}
