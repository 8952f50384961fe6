package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the device's OAID from the vivo identifier provider (as vivo's IdentifierIdClient):
 * {@link #initialized} tells whether the device supports it, {@link #oaid} keeps the last value
 * read, and {@link #observer} refreshes it when the provider reports a change.
 */
public final class IdentifierIdClient {
    private static final String OAID_URI = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";

    public static Context appContext;
    public static IdentifierIdClient holder;
    public static boolean initialized;
    public static String oaid;
    public static IdentifierObserver observer;

    private IdentifierIdClient() {
    }

    /** The one client, set up with the application context on first use. */
    public static synchronized IdentifierIdClient of(Context context) {
        if (holder == null) {
            appContext = context.getApplicationContext();
            initialized = "1".equals(systemProperty("persist.sys.identifierid.supported", "0"));
            holder = new IdentifierIdClient();
        }
        return holder;
    }

    /** Reads the identifier of the given type (0: OAID) from the provider into {@link #oaid}. */
    public static void requestOaid(int type) {
        if (appContext == null || type != 0) {
            return;
        }
        try (Cursor cursor = appContext.getContentResolver().query(Uri.parse(OAID_URI), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) {
                    oaid = cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // the provider is missing or refused the query: keep what was read before
        }
    }

    /** The provider reported a change: reads the identifier again. */
    public static void refresh(int type) {
        requestOaid(type);
    }

    private static String systemProperty(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
