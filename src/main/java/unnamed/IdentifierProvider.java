package unnamed;

import java.lang.reflect.Method;

/**
 * The system's identifier provider (Xiaomi's com.android.id.impl.IdProviderImpl), looked up once:
 * its class, an instance and its OAID getter. All stay null on devices without it.
 */
public final class IdentifierProvider {
    public static Class<?> providerClass;
    public static Object provider;
    public static Method idMethod;

    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            provider = providerClass.newInstance();
            idMethod = providerClass.getMethod("getOAID", android.content.Context.class);
        } catch (Throwable e) {
            providerClass = null;
            provider = null;
            idMethod = null;
        }
    }

    private IdentifierProvider() {
    }
}
