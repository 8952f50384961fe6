/*
 * Puts many callback interfaces into one class, with the kind field deciding the few behaviours
 * that differ between shared instances. The interfaces cover DNS lookup, TLS socket adapters and
 * host name checks, layout arrangement, scaling of packed sizes, turning bytes and files into
 * streams and descriptors, and drawing icons in Compose. Static helpers sit alongside for
 * cipher-suite caching in CipherSuite.INSTANCES, HTTP responses and headers, runtime permissions
 * and Bundle marshalling. getInstance lazily creates a separate kind-0 singleton.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.luck.lib.camerax.PictureCameraActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.conscrypt.ConscryptHostnameVerifier;

public final class SharedCallbacks implements HostResolver, ConscryptHostnameVerifier, SocketAdapterFactory, ScaleComputer, NestedScroller, VerticalArranger, ResultCaster, ByteConverter, LongBinaryOperator, FileOpener, FileSerializer {
    public static final SharedCallbacks INSTANCE = new SharedCallbacks(1);
    public static final SharedCallbacks DELAY = new SharedCallbacks(2);
    public static final SharedCallbacks SURFACE_CLOSED = new SharedCallbacks(3);
    public static final SharedCallbacks OPTION_GET_DEBUG_PROPERTY_DATA = new SharedCallbacks(4);
    public static final SharedCallbacks ENUM_PROPERTY = new SharedCallbacks(5);
    public static final SharedCallbacks REFERENCE_PROPERTY = new SharedCallbacks(6);
    public static final SharedCallbacks LIST_PROPERTY = new SharedCallbacks(7);
    public static final SharedCallbacks EMBEDDED_REFERENCE_PROPERTY = new SharedCallbacks(8);
    public static final SharedCallbacks MAVEN_METADATA_READER = new SharedCallbacks(9);
    public static final IndexedToken PARCELABLE_LIST = new IndexedToken(0);
    public static final IndexedToken PARCELABLE_DATA = new IndexedToken(1);
    public static final IndexedToken SPARSE_ARRAY = new IndexedToken(2);
    public static final IndexedToken PERSISTABLE_BUNDLE = new IndexedToken(3);
    public static final SharedCallbacks IO_BOUND_REFERENCE = new SharedCallbacks(11);
    public static final SharedCallbacks Ascii = new SharedCallbacks(12);
    /**
     * Only getDataClass (17 gives InputStream) and toString (8 and 15 give fixed names) read this
     * field.
     */
    public final int kind;

    public static SharedCallbacks currentInstance = null;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Stores a new CipherSuite under the given name, replacing any earlier one, and returns it.
     * forJavaName later finds it by its exact name or by its TLS_/SSL_ twin.
     */
    public static final CipherSuite register(SharedCallbacks bike, String str) {
        CipherSuite levelConfig = new CipherSuite(str);
        CipherSuite.INSTANCES.put(str, levelConfig);
        return levelConfig;
    }

    /** Returns the response without its body, or the response itself when it has none. */
    public static final HttpResponse stripBody(HttpResponse response) {
        // One test covers both a null response and a null body; in either case no builder is made.
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    @Override
    public Class getDataClass() {
        int i = this.kind;
        if (i != 17) {
            return ParcelFileDescriptor.class;
        }
        return InputStream.class;
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    public void iconContent(Icon iconMeasurePolicy, Composer composer, int flags) {
        composer.startRestartGroup(2116504409);
        // Bit 4 marks a changed icon instance and 2 an unchanged one, ORed into the caller's
        // flags. For example, an unchanged icon with flags 16 gives 18, and 18 & 19 is 18, so the
        // second shouldExecute argument is false.
        int iconGroupForPreview = (composer.changedInstance(iconMeasurePolicy) ? 4 : 2) | flags;
        if (composer.shouldExecute(iconGroupForPreview & 1, (iconGroupForPreview & 19) != 18)) {
            Context androidContext = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            boolean iconChanged = composer.changed(iconMeasurePolicy) | composer.changed(androidContext);
            Object drawableForIcon = composer.rememberedValue();
            // The drawable is loaded again only when the icon or the context has changed, or on
            // first composition when nothing is stored yet.
            if (iconChanged || drawableForIcon == EmptyMarker3.EMPTY) {
                drawableForIcon = iconMeasurePolicy.loadDrawable(androidContext);
                composer.updateRememberedValue(drawableForIcon);
            }
            Drawable drawable = (Drawable) drawableForIcon;
            // A null drawable ends the group early with restart variant 0 and draws nothing.
            // Otherwise drawableContent draws it with flags 48, and the group ends below with
            // variant 1.
            if (drawable == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }
                recomposeScope.updateBlock = new IconContentLambda(this, iconMeasurePolicy, flags, 0);
                return;
            }
            drawableContent(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 == null) {
            return;
        }
        recomposeScope2.updateBlock = new IconContentLambda(this, iconMeasurePolicy, flags, 1);
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        return StringUtils2.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    public void drawableContent(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        int iconGroupForPreview = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        if (composer.shouldExecute(iconGroupForPreview & 1, (iconGroupForPreview & 3) != 2)) {
            Modifier paddedModifier = PaddingKt.padding(IdentityModifier.INSTANCE, ShapeDefaults.PADDING);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object measurePolicy = composer.rememberedValue();
            // A new DrawableDrawer is stored whenever the drawable instance changes, so the layout
            // modifier draws the current drawable.
            if (drawableChanged || measurePolicy == EmptyMarker3.EMPTY) {
                measurePolicy = new DrawableDrawer(drawable, 0);
                composer.updateRememberedValue(measurePolicy);
            }
            LayoutKt.Layout(AppUtils.withOnAction(paddedModifier, (Function1) measurePolicy), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda5(this, drawable, flags, 20);
        }
    }

    @Override
    public void dispatchScroll(UnitConverter par, int size, int[] outPosition, LayoutDirection layoutDirection, int[] outPosition2) {
        // Left-to-right passes false to placeInOrder; any other direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            Dispatcher4.placeInOrder(size, outPosition, outPosition2, false);
        } else {
            Dispatcher4.placeInOrder(size, outPosition, outPosition2, true);
        }
    }

    @Override
    public Object castResult(Object paramsPage) {
        // A non-null object of another type fails here with ClassCastException; null passes
        // through.
        return (CallResult) paramsPage;
    }

    @Override
    public List lookup(String dropCap) {
        try {
            try {
                // A NullPointerException from the resolver is rethrown as an UnknownHostException
                // that names the host and keeps the original as its cause. sneakyThrow lets that
                // checked exception, and any other throwable, leave a method that declares none.
                InetAddress[] allByName = InetAddress.getAllByName(dropCap);
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(dropCap));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls = sSLSocket.getClass();
        Class<?> javaClass = cls;
        // Starts with the socket's own class and climbs the superclasses until one has the simple
        // name OpenSSLSocketImpl; the adapter is built for that class. Reaching null logs the
        // socket class and returns null.
        while (!javaClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            javaClass = javaClass.getSuperclass();
            if (javaClass == null) {
                Logger3.log(Texts.concat(cls, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new OpenSslSocketAdapter(javaClass);
    }

    public synchronized CipherSuite forJavaName(String javaName) {
        LinkedHashMap map = CipherSuite.INSTANCES;
        CipherSuite cS = (CipherSuite) map.get(javaName);
        if (cS == null) {
            // On a miss, the TLS_ and SSL_ prefixes are swapped to find an alias:
            // TLS_RSA_WITH_AES_128_CBC_SHA is looked up as SSL_RSA_WITH_AES_128_CBC_SHA. A name
            // with neither prefix is looked up again unchanged.
            CipherSuite alias = (CipherSuite) map.get(StringUtils2.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4)) : StringUtils2.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            cS = alias == null ? new CipherSuite(javaName) : alias;
            // The found or new suite is cached under the requested name, so an alias hit makes
            // both names share one instance and repeat calls return the same object.
            map.put(javaName, cS);
        }
        return cS;
    }

    @Override
    public void arrange(UnitConverter flowRowScope, int noOfAxes, int[] sizes, int[] outSizes) {
        // false is always passed; there is no direction input here.
        Dispatcher4.placeInOrder(noOfAxes, sizes, outSizes, false);
    }

    @Override
    public String toString() {
        int i = this.kind;
        // Kind 8 (EMBEDDED_REFERENCE_PROPERTY) and kind 15 report fixed names; other kinds use
        // Object.toString.
        if (i != 15) {
            if (i != 8) {
                return super.toString();
            }
            return "coil.request.NullRequestData";
        } else {
            return "Arrangement#SpaceBetween";
        }
    }

    @Override
    public boolean verify(X509Certificate[] x509CertificateArr, String str, SSLSession sSLSession) {
        // Delegates to the platform default HttpsURLConnection verifier with the host name and
        // session.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }

    @Override
    public long apply(long srcSize, long dstSize) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
        // The larger of the two dst/src ratios wins: src (100, 200) and dst (50, 300) give
        // max(0.5, 1.5) = 1.5. A zero source component makes its ratio infinite, or NaN for 0/0,
        // and Math.max then returns NaN.
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        // The same scale goes into both halves, so both axes scale equally.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int stable = ScaleFactors.MARKER;
        return packed;
    }

    @Override
    public Object convert(byte[] bArr) {
        // The array is wrapped, not copied, so later writes to it show through the stream.
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Closes the ParcelFileDescriptor it receives; any other type throws ClassCastException.
     */
    @Override
    public void write(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    public static SharedCallbacks getInstance() {
        // Double-checked creation under the class lock: the first caller makes the kind-0
        // instance, and later callers get that same object.
        if (SharedCallbacks.currentInstance == null) {
            synchronized (SharedCallbacks.class) {
                if (SharedCallbacks.currentInstance == null) {
                    SharedCallbacks.currentInstance = new SharedCallbacks(0);
                }
            }
        }
        return SharedCallbacks.currentInstance;
    }

    public static boolean hasPermissions(Context context, String[] strArr) {
        for (String str : strArr) {
            // Every permission must be granted. The first non-zero result returns false, and an
            // empty array returns true.
            if (ComposeUiHelper.checkSelfPermissionCompat(context.getApplicationContext(), str) != 0) {
                return false;
            }
        }
        return true;
    }

    public static byte[] toBundleBytes(DefaultColor list, long j) {
        // The converter turns each element into a Bundle. The list is stored under "c" and the
        // long under "d", and the Bundle is written to a Parcel whose bytes are taken before it is
        // recycled.
        ViewConfig converter = new ViewConfig(26);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add((Bundle) converter.apply(list.get(i)));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    public static void requestPermissions(final Activity activity, final String[] requestPermissions, final PermissionCallback callback) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(requestPermissions);
        // Only a PictureCameraActivity is handled; for any other activity the callback is never
        // called.
        if (activity instanceof PictureCameraActivity) {
            ArrayList arrayList2 = new ArrayList();
            for (Object permissions : arrayList) {
                for (String str : (String[]) permissions) {
                    if (ComposeUiHelper.checkSelfPermissionCompat(activity, str) != 0) {
                        arrayList2.add(str);
                    }
                }
            }
            // Missing permissions are requested with code 10086, and the callback is stored on the
            // activity for the result. When none are missing, onGranted runs at once.
            if (arrayList2.size() > 0) {
                ((PictureCameraActivity) activity).b = callback;
                String[] strArr2 = new String[arrayList2.size()];
                arrayList2.toArray(strArr2);
                ComposeUiHelper.requestPermissionsCompat(activity, strArr2, 10086);
                return;
            }
            callback.onGranted();
        }
    }

    /** Whether the header is end-to-end, i.e. not one of the hop-by-hop headers. */
    public static boolean isEndToEndHeader(String str) {
        // The comparison ignores case, so "te" and "keep-alive" also return false.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), so the compiler
        // sees the calling method end.
        throw (T) thrown;
    }
}
