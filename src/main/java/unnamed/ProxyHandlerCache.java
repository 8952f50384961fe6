package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;

import java.lang.ref.WeakReference;

/**
 * Two callers' shapes under one name:
 * <ul>
 * <li>the callback of one camera capture: the views it updates (weakly held) and {@link #onError};</li>
 * <li>the device open-id provider lookup (one instance): whether the provider is there, its cached id, reading
 * its answer.</li>
 * </ul>
 */
public final class ProxyHandlerCache {
    private static final String OPEN_ID_PROVIDER = "com.meizu.flyme.openidsdk";
    private static volatile ProxyHandlerCache instance;

    public WeakReference<Object> cameraViewRef = new WeakReference<>(null);
    public WeakReference<Object> imageViewRef = new WeakReference<>(null);
    public WeakReference<Object> coverViewRef = new WeakReference<>(null);
    public WeakReference<Object> listenerRef = new WeakReference<>(null);
    public WeakReference<Object> captureLayoutRef = new WeakReference<>(null);
    public CaptureException lastError;

    public final Object cacheEntry = new CacheEntry("oaid", null, 0L);
    private Boolean supported;

    public static ProxyHandlerCache getInstance() {
        if (instance == null) {
            synchronized (ProxyHandlerCache.class) {
                if (instance == null) {
                    instance = new ProxyHandlerCache();
                }
            }
        }
        return instance;
    }

    /** A failed capture: kept, and the capture button enabled again. */
    public void onError(CaptureException error) {
        this.lastError = error;
        Object layout = captureLayoutRef.get();
        if (layout instanceof com.luck.lib.camerax.widget.CaptureLayout) {
            ((com.luck.lib.camerax.widget.CaptureLayout) layout).setButtonCaptureEnabled(true);
        }
    }

    /** Whether the open-id provider is installed (looked up again when {@code force}). */
    public synchronized boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm == null ? null : pm.resolveContentProvider(OPEN_ID_PROVIDER, 0);
            supported = info != null && (info.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        }
        return supported;
    }

    /** Forgets the support answer. */
    public synchronized void resetSupport(Context context) {
        supported = null;
    }

    /** The provider's answer: its code, expiry and value columns. */
    public static ValueData parseCursor(Cursor cursor) {
        ValueData data = new ValueData(2);
        if (cursor == null || !cursor.moveToFirst()) {
            data.code = 0;
            return data;
        }
        int valueIndex = cursor.getColumnIndex("value");
        if (valueIndex >= 0) {
            data.value = cursor.getString(valueIndex);
        }
        int codeIndex = cursor.getColumnIndex("code");
        if (codeIndex >= 0) {
            data.code = cursor.getInt(codeIndex);
        }
        int expiredIndex = cursor.getColumnIndex("expired");
        if (expiredIndex >= 0) {
            data.expired = cursor.getLong(expiredIndex);
        }
        return data;
    }
}
