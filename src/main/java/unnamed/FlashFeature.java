/*
 * Gathers several small behaviours behind one class. The mode field records which constructor
 * built the object, and the enabled flag, which many methods read, is set from a class lookup, a
 * quirks query, a bit-level parse of a data chunk, or a direct argument. Methods use it to gate
 * scans of camera capture requests, to pass a selected-media-access option to permission checks,
 * to answer two interfaces with a plain boolean, and to decide whether a one-time package check
 * for an identifier service has already run. The identifier lookup keeps its results in static
 * fields of l64, shared by all instances.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class FlashFeature implements ol6, HardwareBitmapService, b38 {
    /**
     * Both shared instances use mode 0, so toString reports them in the IncorrectFragmentation
     * form.
     */
    public static final FlashFeature ENABLED_INSTANCE = new FlashFeature(true, 0);
    public static final FlashFeature DISABLED_INSTANCE = new FlashFeature(false, 0);
    public final int mode;
    public boolean enabled;

    /**
     * Modes 6 and 7 each look up one class in a different registry; any other mode asks ws1.a for
     * qq6. In every case enabled is true only when the lookup returns non-null.
     */
    public FlashFeature(int i) {
        this.mode = i;
        switch (i) {
            case 6:
                this.enabled = us1.a.F(su6.class) != null;
                break;
            case 7:
                this.enabled = ws1.a.F(l87.class) != null;
                break;
            default:
                this.enabled = (qq6) ws1.a.F(qq6.class) != null;
                break;
        }
    }

    /**
     * Mode 10, with enabled left at its default of false. The clock is set up for the given looper
     * first and then for the main looper.
     */
    public FlashFeature(Context context, Looper looper, zw6 clock) {
        this.mode = 10;
        new cp2(20, context.getApplicationContext());
        clock.a(looper, null);
        clock.a(Looper.getMainLooper(), null);
    }

    public FlashFeature(uz3 quirks) {
        this.mode = 8;
        this.enabled = quirks.D(vi7.class);
    }

    /**
     * Mode 3: parses the start of the chunk against the header's flags. Any fu4 thrown here means
     * the object is never built.
     */
    public FlashFeature(hu4 header, gu4 chunk) throws fu4 {
        this.mode = 3;
        // Precondition: the chunk type must be 6 or 3, checked by p18.p before any bytes are read.
        p18.p(chunk.a == 6 || chunk.a == 3);
        ByteBuffer byteBuffer = chunk.b;
        // At most four bytes are copied, fewer if the buffer holds less. Reading through a
        // read-only view leaves the chunk buffer's own position unchanged.
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bytes = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(bytes);
        lp0 bits = new lp0(bytes, min);
        // A true header.a always fails, before any bits are consumed.
        if (header.a) {
            throw new fu4();
        }
        boolean firstBit = bits.f();
        // enabled starts false, so if the first bits.f() call returns true, the object ends
        // disabled with nothing more read.
        this.enabled = false;
        if (!firstBit) {
            int type = bits.g(2);
            boolean secondBit = bits.f();
            if (header.b) {
                throw new fu4();
            }
            // If the second bits.f() call returns false, parsing stops early with enabled set to
            // true.
            if (!secondBit) {
                this.enabled = true;
                return;
            }
            // For type 3 or 0 no extra call is made and the value counts as true; other types take
            // it from bits.f().
            boolean thirdBit = (type == 3 || type == 0) ? true : bits.f();
            bits.n();
            // header.d must be true and header.c must be false. header.e is required only when the
            // following bits.f() returns true.
            if (!header.d) {
                throw new fu4();
            }
            if (bits.f()) {
                if (!header.e) {
                    throw new fu4();
                }
                bits.n();
            }
            if (header.c) {
                throw new fu4();
            }
            if (type != 3) {
                bits.n();
            }
            bits.o(header.f);
            if (type != 2 && type != 0 && !thirdBit) {
                bits.o(3);
            }
            // Types 3 and 0 use the fixed 255 and so always end enabled. Other types read the
            // value from bits.g(8) and are enabled unless it is zero.
            this.enabled = (type == 3 || type == 0 ? 255 : bits.g(8)) != 0;
        }
    }

    /**
     * Keeps only the mode; enabled stays false.
     */
    public FlashFeature(int i, boolean z) {
        this.mode = i;
    }

    /** Copies the given capture config with the flash mode forced off. */
    public static bo0 disableFlash(bo0 config) {
        // The copy takes config.c, every entry of config.a, and config.b. The config.a entries go
        // into a HashSet, so equal entries collapse into one.
        ao0 builder = new ao0();
        builder.b = config.c;
        Iterator<gr1> it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            ((HashSet) builder.c).add(it.next());
        }
        builder.c(config.b);
        rm4 options = rm4.j();
        // Camera2 FLASH_MODE 0 is FLASH_MODE_OFF. It is added as its own xj0, after config.b has
        // been copied.
        options.m(xj0.Q(CaptureRequest.FLASH_MODE), 0);
        builder.c(new xj0(15, qy4.c(options)));
        return builder.d();
    }

    @Override // unnamed.ol6
    public final boolean a(yi6 size) {
        // The size is never consulted, so every size gets the same answer.
        return this.enabled;
    }

    @Override // unnamed.b38
    public final String a(Context context) {
        // A null context returns null without touching the shared state.
        if (context != null) {
            // The installed-package check runs only while this instance is not enabled. Because it
            // sets enabled afterwards, later calls on the same instance skip the check and reuse
            // l64.f.
            if (!this.enabled) {
                v20 client = m28.a;
                Context applicationContext = context.getApplicationContext();
                client.getClass();
                boolean supported = false;
                try {
                    PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                    // On API 28 and later the long version code is read, and on earlier versions
                    // the int versionCode. Either way, version 1 or higher counts as supported,
                    // and a missing package leaves supported false.
                    if (Build.VERSION.SDK_INT >= 28 ? packageInfo != null && packageInfo.getLongVersionCode() >= 1L
                            : packageInfo != null && packageInfo.versionCode >= 1) {
                        supported = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // l64.f and l64.e are static, so the result is shared by every instance, and a
                // later check from another instance overwrites it.
                l64.f = supported;
                l64.e = true;
                this.enabled = true;
            }
            boolean initialized = l64.e;
            // This fails only when enabled was already true on entry (through setEnabled(true) or
            // the boolean constructor) before any instance had run the check.
            if (!initialized) {
                e38.n("SDK Need Init First!");
                return null;
            }
            // Without the supported package the method returns null, the same result as the
            // uninitialized case.
            if (l64.f) {
                if (initialized) {
                    v20 client = m28.a;
                    Context applicationContext = context.getApplicationContext();
                    String id;
                    synchronized (client) {
                        // The binding path below can wait up to three seconds, and this check
                        // keeps that wait off the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            throw new IllegalStateException("Cannot run on MainThread");
                        }
                        // Holding the client lock lets only one thread bind at a time. Later
                        // callers, finding client.b already set, go straight to client.m.
                        if ((x18) client.b == null) {
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName("com.heytap.openid",
                                    "com.heytap.openid.IdentifyService"));
                            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                            // Flag 1 is Context.BIND_AUTO_CREATE. If binding returns false, there
                            // is no wait, and the null check below yields an empty string.
                            if (applicationContext.bindService(intent, (i28) client.e, 1)) {
                                // Wait for the service connection to deliver the binder
                                synchronized (client.a) {
                                    try {
                                        client.a.wait(3000L);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // If the wait times out with no binder, the result is an empty string
                            // rather than null; a RemoteException also yields an empty string.
                            if ((x18) client.b == null) {
                                id = "";
                            } else {
                                try {
                                    id = client.m(applicationContext);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                    id = "";
                                }
                            }
                        } else {
                            try {
                                id = client.m(applicationContext);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                                id = "";
                            }
                        }
                    }
                    // A null result means no context, no initialization or no supported package;
                    // an empty string means the service produced no identifier.
                    return id;
                }
                e38.n("SDK Need Init First!");
                return null;
            }
        }
        return null;
    }

    public final boolean containsAutoExposure(ArrayList requests, boolean checkRequests) {
        // Both enabled and checkRequests must be true; otherwise the answer is false and the list
        // is not scanned.
        if (this.enabled && checkRequests) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                // The AE mode is unboxed directly, so every scanned request must carry
                // CONTROL_AE_MODE. Values 2 and 3 are the Camera2 ON_AUTO_FLASH and
                // ON_ALWAYS_FLASH modes, and the first match ends the scan.
                int aeMode = ((Integer) captureRequest.get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasPermissions(PickerBaseFragment fragment, String[] permissions) {
        Logger2.decode("", "");
        Logger2.decode("", "");
        // A fragment with no context is reported as lacking the permissions.
        Context context = fragment.getContext();
        if (context == null) {
            return false;
        }
        // On API 34 and later, selected-media access granted per MediaPermissionUtils is enough,
        // with enabled passed as the selected-access option. Otherwise d65.j decides from the full
        // permission list.
        if (Build.VERSION.SDK_INT >= 34 && MediaPermissionUtils.isSelectedAccessGranted(context, this.enabled)) {
            return true;
        }
        return d65.j(context, permissions);
    }

    public final boolean containsFlashOn(ArrayList requests, boolean checkRequests) {
        if (this.enabled && checkRequests) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                Integer flashMode = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                // Requests without FLASH_MODE are skipped. Value 2 is Camera2 FLASH_MODE_TORCH,
                // and the first match ends the scan.
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.HardwareBitmapService
    public final boolean g() {
        return this.enabled;
    }

    public final void requestPermissions(PickerBaseFragment fragment, String[] permissions, PermissionListener listener) {
        // enabled is captured once and used both for the immediate check and by
        // PermissionResultCallback.
        boolean selectedAccess = this.enabled;
        Logger2.decode("", "");
        Logger2.decode("", "");
        Logger2.decode("", "");
        Context context = fragment.getContext();
        // When access is already granted, the listener is told of success synchronously and no
        // request is made. Otherwise even a null context is passed on to the request's callback.
        if (context != null && Build.VERSION.SDK_INT >= 34 && MediaPermissionUtils.isSelectedAccessGranted(context, selectedAccess)) {
            listener.onResult(permissions, true);
            return;
        }
        // The permissions are copied before reaching k65.d, so later changes to the caller's array
        // do not affect the request.
        k65 request = k65.d(Arrays.copyOf(permissions, permissions.length));
        request.c = new PermissionResultCallback(context, selectedAccess, listener, permissions);
        request.e();
    }

    public final void setEnabled(boolean enabled) {
        // Setting the value it already holds does nothing.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                // The expected field prints the negation of enabled, so ENABLED_INSTANCE shows
                // expected=false.
                return "IncorrectFragmentation{expected=" + (!this.enabled) + "}";
            default:
                return super.toString();
        }
    }

    public FlashFeature(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
