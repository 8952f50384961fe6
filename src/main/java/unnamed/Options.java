/*
 * Implements many unrelated callback interfaces in one class. Each method stands alone, and the
 * only per-instance choice is kind, which picks the toString text. Both typeface methods go
 * through buildTypeface. hasSmallFileCount shares FileCounter's static counters under
 * FileCounter.LOCK, and getOaid reads and fills IdentifierIdClient's static fields. The trailing
 * fields hold navigation entry-store settings and the observers and callbacks gathered by forget
 * and handleEvent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.utils.push.TUIOfflinePushService;

import java.nio.ByteBuffer;

import androidx.lifecycle.ViewModel;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class Options implements ContextKey, WindowInsetsAdjuster, ValueEvaluator, TypeSource, LogSink, Reporter, PageController, Removable, FontLoader, FontFamilyResolver, V2TIMCallback, ContentLoader, ArrayCallback {
    public static Options instance;
    public final int kind;

    /**
     * Reports whether the value fits a nullable String: true for any String and for null, false
     * for every other object.
     */
    @Override
    public Boolean backAction(Object object) {
        boolean bl = object instanceof String;
        if (bl || object == null) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * A dimension that is not a BorderModifier counts as Integer.MAX_VALUE, so an unset side
     * passes, and height is read only when width exceeds 100. Width 120 with no fixed height gives
     * true; width 100 gives false because the test is strict.
     */
    @Override
    public boolean bothOver100(Size2 size2) {
        BorderModifiers borderModifiers = size2.width;
        int n = borderModifiers instanceof BorderModifier ? ((BorderModifier) borderModifiers).size : Integer.MAX_VALUE;
        boolean bl = false;
        if (n > 100) {
            borderModifiers = size2.height;
            n = borderModifiers instanceof BorderModifier ? ((BorderModifier) borderModifiers).size : Integer.MAX_VALUE;
            if (n > 100) {
                bl = true;
            }
        }
        return bl;
    }

    public Options(int n) {
        this.kind = n;
    }

    /**
     * Returns Typeface.DEFAULT untouched for style 0, the default ColorValue and no family name.
     * Otherwise it starts from the named family or the default, then applies colorValue.weight and
     * makes the face italic only when n is 1.
     */
    public static Typeface buildTypeface(String string2, ColorValue colorValue, int n) {
        if (n == 0 && Intrinsics.areEqual(colorValue, ColorValue.DEFAULT) && (string2 == null || string2.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = string2 == null ? Typeface.DEFAULT : Typeface.create(string2, Typeface.NORMAL);
        return Typeface.create(typeface, colorValue.weight, n == 1);
    }

    /**
     * Builds an explicit intent for SettingPhoneActivity in the given context.
     */
    public static Intent settingPhoneIntent(Context context) {
        Strings.format("", "");
        return new Intent(context, SettingPhoneActivity.class);
    }

    // Maps the active mobile network subtype to its network type code; 1 for Wi-Fi, 16 when unknown
    public static int getNetworkSubtypeCode(Context context) {
        try {
            ConcurrentHashMap cache = NetworkExecutor.cache;
            Context appContext = context == null ? null : context.getApplicationContext();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // A null result or any exception from the fetch leads to the final return of 16.
            NetworkInfo networkInfo = (NetworkInfo) NetworkExecutor.fetchWithTimeout(2, 10L, timeUnit, new ResourceHelper(20), new NetworkCallable(appContext, 1), false, 10L, timeUnit, null, false);
            // Type 0 is a mobile connection; its subtype is matched by reverse lookup in the table
            // below.
            if (networkInfo != null && networkInfo.getType() == 0) {
                int subtype = networkInfo.getSubtype();
                // For each type the range yields, the switch gives that type's code, and the first
                // type whose code equals the subtype is returned: a subtype of 13 matches only
                // case 10. A subtype that matches no case falls through to 16.
                for (int type : StringBuilderHelper.range(16)) {
                    int code;
                    switch (type) {
                        case 16: {
                            code = -1;
                            break;
                        }
                        case 15: {
                            code = 20;
                            break;
                        }
                        case 14: {
                            code = 15;
                            break;
                        }
                        case 13: {
                            code = 10;
                            break;
                        }
                        case 12: {
                            code = 9;
                            break;
                        }
                        case 11: {
                            code = 11;
                            break;
                        }
                        case 10: {
                            code = 13;
                            break;
                        }
                        case 9: {
                            code = 3;
                            break;
                        }
                        case 8: {
                            code = 8;
                            break;
                        }
                        case 7: {
                            code = 12;
                            break;
                        }
                        case 6: {
                            code = 6;
                            break;
                        }
                        case 5: {
                            code = 5;
                            break;
                        }
                        case 4: {
                            code = 4;
                            break;
                        }
                        case 3: {
                            code = 2;
                            break;
                        }
                        case 2: {
                            code = 1;
                            break;
                        }
                        case 1: {
                            code = 0;
                            break;
                        }
                        default: {
                            throw null;
                        }
                    }
                    if (code != subtype) continue;
                    return type;
                }
            } else if (networkInfo != null && networkInfo.getType() == 1) {
                return 1;
            }
        }
        catch (Exception exception) {
            // any failure falls back to the unknown type
        }
        return 16;
    }

    /**
     * Path of a single straight segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public void setScrollListener(ScrollListener scrollListener) {
    }

    /**
     * Returns the cached identifier when IdentifierIdClient is initialized and already holds one.
     * Otherwise it requests one and, if no observer is registered yet, registers a content
     * observer on the provider URI so later updates reach the client. It then returns the current
     * value, which may still be null.
     */
    @Override
    public String getOaid(Context context) {
        if (context != null) {
            IdentifierIdClient.of(context).getClass();
            if (IdentifierIdClient.initialized) {
                IdentifierIdClient.of(context).getClass();
                if (IdentifierIdClient.initialized) {
                    String oaid = IdentifierIdClient.oaid;
                    if (oaid != null) {
                        return oaid;
                    }
                    IdentifierIdClient.requestOaid(0);
                    if (IdentifierIdClient.observer == null) {
                        Context appContext = IdentifierIdClient.appContext;
                        IdentifierIdClient holder = IdentifierIdClient.holder;
                        IdentifierObserver identifierObserver = new IdentifierObserver(null);
                        identifierObserver.identifierClient = holder;
                        identifierObserver.clientId = 0;
                        IdentifierIdClient.observer = identifierObserver;
                        appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, IdentifierIdClient.observer);
                    }
                    return IdentifierIdClient.oaid;
                }
            }
        }
        return null;
    }

    @Override
    public Typeface createTypeface(ColorValue colorValue, int n) {
        return Options.buildTypeface(null, colorValue, n);
    }

    /**
     * Always throws NoSuchElementException; this implementation has no timestamp to supply.
     */
    @Override
    public long readTimestamp() {
        throw new NoSuchElementException();
    }

    /**
     * Prints the level and the message, concatenated with no separator, to standard output.
     */
    @Override
    public void log(Level level, String string2) {
        System.out.println("" + level + "" + string2);
    }

    /**
     * Always throws, like readTimestamp.
     */
    @Override
    public long readCount() {
        throw new NoSuchElementException();
    }

    /**
     * Linear interpolation between the Integer start and end, truncated toward zero by the int
     * cast: f 0.5 from 10 to 20 gives 15, and f 0.25 from 0 to 3 gives 0.75 and so 0.
     */
    @Override
    public Object evaluate(float f, Object object, Object object2) {
        Integer start = (Integer) object;
        int n = ((Integer) object2).intValue();
        int n2 = start;
        return Integer.valueOf((int) (f * (float) (n - n2) + (float) n2));
    }

    /**
     * The family is only checked for null; the typeface is always the sans-serif family.
     */
    @Override
    public Typeface createTypefaceWithFamily(SansSerifFontFamily sansSerifFontFamily, ColorValue colorValue, int n) {
        sansSerifFontFamily.getClass();
        return Options.buildTypeface("sans-serif", colorValue, n);
    }

    // Re-counts the directory entries at most every 30 calls or 30 seconds
    @Override
    public boolean hasSmallFileCount() {
        Object object = FileCounter.LOCK;
        synchronized (object) {
            // The post-increment compares the old count, so after a reset the 31st call re-counts.
            // So does any call made more than 30000 ms of uptime after the last count.
            boolean bl = FileCounter.count++ >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheckTime + 30000L;
            if (bl) {
                FileCounter.count = 0;
                FileCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = FileCounter.directory.list();
                // A null listing, such as for a directory that cannot be read, counts as zero
                // files and so as small.
                files = files != null ? files : new String[]{};
                // Fewer than 800 files means true. Between re-counts, the cached
                // FileCounter.result is returned.
                bl = files.length < 800;
                FileCounter.result = bl;
            }
            bl = FileCounter.result;
            return bl;
        }
    }

    @Override
    public Resource adjust(Resource resource, DecodeOptions decodeOptions) {
        // asReadOnlyBuffer shares the bytes but has its own position and limit, so copying through
        // it leaves the source buffer's position unchanged.
        ByteBuffer buffer = ((Payload) ((ResourceWrapper) resource.get()).inner.data).storage.byteBuffer.asReadOnlyBuffer();
        return new ByteResource(ByteBufferUtils.toBytes(buffer));
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void onError(int n, String string2) {
        Context context = TUIOfflinePushService.appContext;
        Strings.format("", "");
        Strings.format("", "");
        ErrorMessageConverter.convertIMError(n, string2);
    }

    @Override
    public void onSuccess() {
        Context context = TUIOfflinePushService.appContext;
        Strings.format("", "");
    }

    @Override
    public void refresh() {
    }

    /**
     * kind 0 gives EmptyAction, 12 and 19 give a CreationExtras key string, and 14 gives
     * SharingStarted.Lazily; any other value falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 19: {
                int hashCode = hashCode();
                // The hex hash code identifies the instance; cases 12 and 19 differ only in the
                // class name appended.
                ListUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringBuilderHelper.buildKeyString("CreationExtras.Key@", hex, "", Reflection.forClass(String.class).getSimpleName(), "");
            }
            case 14: {
                return "SharingStarted.Lazily";
            }
            case 12: {
                int hashCode = hashCode();
                ListUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringBuilderHelper.buildKeyString("CreationExtras.Key@", hex, "", Reflection.forClass(ViewModel.class).getSimpleName(), "");
            }
            case 0:
        }
        return "EmptyAction";
    }

    /**
     * Prints like log, then writes the full stack trace to standard output.
     */
    @Override
    public void logWithThrowable(Level level, String string2, Throwable throwable) {
        System.out.println("" + level + "" + string2);
        throwable.printStackTrace(System.out);
    }

    /**
     * Ignores both arguments and returns a new BufferedTrackOutput on every call.
     */
    @Override
    public ItemRenderer createRenderer(int n, int n2) {
        return new BufferedTrackOutput();
    }

    /**
     * As a navigation display's entry-store settings (the view-model decorator): c the default
     * arguments, d the creation extras and e the factory its entries' owners get, and the stores of
     * the entries (a()).
     */
    public android.os.Bundle c = new android.os.Bundle();
    public ViewModelExtras d = new ViewModelExtras();
    public ViewModelFactory e = new ViewModelFactory();
    public final Store4.Stores stores = new Store4.Stores();

    public Store4.Stores a() {
        return stores;
    }

    /** While a slot range is removed: the remembered observers to abandon (group), and this as the remember dispatcher. */
    public SlotGroup group;
    public final Options dispatcher = this;
    /** The observers told they are forgotten, and the node callbacks to release, in the order met. */
    public final java.util.ArrayList<RememberedObserver> forgotten = new java.util.ArrayList<>();
    public final java.util.ArrayList<NodeCallback> released = new java.util.ArrayList<>();

    public void forget(RememberedObserver observer) {
        forgotten.add(observer);
    }

    public void handleEvent(NodeCallback callback) {
        released.add(callback);
    }
}
