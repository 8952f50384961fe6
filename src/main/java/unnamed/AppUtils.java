/*
 * Static helpers called throughout the app: tolerant number parsing and price formatting,
 * serialized logging, a lazily built main-thread Handler, font-family XML parsing, certificate
 * loading, fragment creation, and Compose glue for saveable remembered values, navigation events,
 * modifiers and semantics collection info. Among the shown methods, the only shared state is
 * logLock, held by each log method while it formats and writes, and mainHandler, created on first
 * request. String prices go through the parse helpers, then formatPrice or formatDoublePrice,
 * which pass whole values to formatIntPrice and every pattern through safeFormat. The Compose
 * helpers must run inside composition with the composer they receive.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EdgeEffect;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IllegalFormatException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    /**
     * Single lock for every log method and for walking a throwable's cause chain, so log calls
     * from different threads run one at a time.
     */
    public static final Object logLock = new Object();
    /**
     * Volatile so the unlocked fast-path read in getMainHandler sees a fully published Handler;
     * getMainHandler writes it only under the class lock.
     */
    public static volatile Handler mainHandler;
    public static final LayerType scrimStyle = LayerType.Scrim;
    public static boolean loggingEnabled = false;
    public static boolean initialized = false;
    public static SharedState sharedState;

    public static final void cancelRequests(EventHandler2 eventHandler2) {
        // Asks the layout node behind this handler to invalidate its semantics; that single call
        // is the whole effect of the method.
        LayoutNodeUtils.requireLayoutNode(eventHandler2).invalidateSemantics();
    }

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final String unsupportedSaveableMessage(Object value) {
        // The value's toString() leads the message, followed by the fixed explanation of what the
        // registry can store.
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final int getBitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap has no pixel data, so its size is refused with an exception naming its
        // dimensions and config.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            // The real backing allocation, which can exceed width × height × bytes per pixel when
            // a larger buffer was reused.
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from the pixel count and the bytes used per pixel of the config.
            int width = bitmap.getWidth();
            // Fallback estimate: the pixel count times the bytes per pixel of the config.
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8 (checked
            // only from API 26, where it exists), and anything else, including a null config,
            // counts 4; a 100 × 50 RGB_565 bitmap gives 5000 × 2 = 10000 bytes.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static final Object getOrComputeCached(Object[] objArr, ResultSupplier resultSupplier, ComposeContext composer) {
        // Copies the keys so later edits to the caller's array cannot change what the Recorder
        // compares against; 3456 has no bits in 0x70, so cacheWithKeys compares the saver by
        // instance.
        return cacheWithKeys(Arrays.copyOf(objArr, objArr.length), Savers.autoSaver, resultSupplier, composer, 3456);
    }

    public static final Object cacheWithKeys(Object[] objArr, StateSaver saver, ResultSupplier resultSupplier, ComposeContext composer, int i) {
        // The compound key hash, written in base 36, becomes the registry key, so the same
        // position in the composition gets the same key on every pass.
        long j = composer.compoundKeyHash;
        ListUtils.checkRadix(36);
        String key = Long.toString(j, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.registry);
        Object remembered = composer.rememberedValue();
        Object value = null;
        ActivityStack activityStack = EmptyMarker3.EMPTY;
        // The slot holds the empty marker only on the first pass. Then a restored value is looked
        // up under the key, and the supplier computes the initial value when the registry is
        // absent or has nothing for that key.
        if (remembered == activityStack) {
            Object restored;
            Object e;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                e = saver.restore(restored);
            } else {
                e = null;
            }
            // A restored value that the saver turns into null also falls back to the supplier.
            Object initial = e == null ? resultSupplier.invoke() : e;
            Recorder created = new Recorder(saver, registry, key, initial, objArr);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Recorder recorder = (Recorder) remembered;
        // The stored value is reused only while the current keys equal, element by element, the
        // keys it was created with. On a mismatch the value stays null and is recomputed in the
        // next step.
        if (Arrays.equals(objArr, recorder.inputs)) {
            value = recorder.value;
        }
        // This also covers a stored value that is itself null, so in that case the supplier runs
        // again on every pass.
        if (value == null) {
            value = resultSupplier.invoke();
        }
        // Bitwise | rather than || makes every change check run on each pass. With the flags this
        // class passes (3456, or 384 plus bits inside 0x1C00), i & 0x70 is 0 and 0 ^ 0x30 = 48 >
        // 32, so the saver is compared with changedInstance.
        boolean changed = composer.changedInstance(recorder)
                | (((i & 0x70) ^ 0x30) > 32 && composer.changedInstance(saver) || (i & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(objArr);
        // Second remembered slot: the registration effect, rebuilt on the first pass or whenever
        // anything it captures has changed.
        Object effect = composer.rememberedValue();
        if (changed || effect == activityStack) {
            SaveableRegistration registration = new SaveableRegistration(recorder, saver, registry, key, value, objArr);
            composer.updateRememberedValue(registration);
            effect = registration;
        }
        // The registration, new or reused, is handed to ListBinder.sideEffect on every pass rather
        // than run here.
        ListBinder.sideEffect((ResultSupplier) effect, composer);
        return value;
    }

    public static final Object cacheWithKeysDefault(Object[] objArr, StateSaver saver, ResultSupplier resultSupplier, ComposeContext composer, int i) {
        // Maps the caller's flags into the layout cacheWithKeys expects: shifting left by 3 and
        // masking with 7168 keeps bits 0x1C00, and 384 is always set; i = 0x200 gives 0x1000 | 384
        // = 4480.
        return cacheWithKeys(Arrays.copyOf(objArr, objArr.length), saver, resultSupplier, composer, (i << 3) & 7168 | 384);
    }

    public static final Modifier2 withOnAction(Modifier2 modifier2, UnaryCallback callback) {
        // then appends the new element after every element already in the chain; withOnTouch and
        // withOnDrag follow the same pattern with other element types.
        return modifier2.then(new ElementWrapper(callback));
    }

    public static final Modifier2 withOnTouch(Modifier2 modifier2, UnaryCallback callback) {
        return modifier2.then(new ViewTransformElement(callback));
    }

    public static final Modifier2 withOnDrag(Modifier2 modifier2, UnaryCallback callback) {
        return modifier2.then(new DragCallbackElement(callback));
    }

    public static final Rect2 resolveTextSelection(ModifierNode modifierNode, boolean z, boolean z2) {
        LayoutCoordinator coordinator;
        // A detached node has no coordinator to measure, so an empty rectangle is returned.
        if (!modifierNode.node.isAttached) {
            return Rect2.ZERO;
        }
        // z asks for the bounds in the root directly. Otherwise the root node computes the bounds
        // of this coordinator, with z2 passed through.
        if (z) {
            return LayoutNodeUtils.requireCoordinator(modifierNode, 8).boundsInRoot();
        }
        coordinator = LayoutNodeUtils.requireCoordinator(modifierNode, 8);
        return PhotoUtils.getRootNode(coordinator).boundsOf(coordinator, z2);
    }

    public static String substringSafe(int i, int i2, String str) {
        // An empty string comes back for null or empty text, a negative start, or a start that is
        // not before the end.
        if (!TextUtils.isEmpty(str) && i < i2 && i >= 0) {
            // An end past the text is clamped: for "abcdef" with 2 and 10, the length 6 is not
            // above 10, so substring(2) gives "cdef". A start at or past the length gives an empty
            // string.
            if (str.length() > i2) {
                return str.substring(i, i2);
            }
            if (str.length() > i) {
                return str.substring(i);
            }
        }
        return "";
    }

    public static CounterState createEmptyState() {
        return new CounterState(0);
    }

    public static final TypeSerializer invokeSerializer(Object obj, TypeSerializer... serializers) {
        try {
            Class[] parameterTypes;
            // One TypeSerializer parameter type per argument, so a serializer method of matching
            // arity is looked up; two arguments look for serializer(TypeSerializer,
            // TypeSerializer).
            if (serializers.length == 0) {
                parameterTypes = new Class[0];
            } else {
                parameterTypes = new Class[serializers.length];
                for (int i = 0; i < serializers.length; i++) {
                    parameterTypes[i] = TypeSerializer.class;
                }
            }
            // getDeclaredMethod sees only methods declared on the object's own class, not
            // inherited ones.
            Object invoke = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                    .invoke(obj, Arrays.copyOf(serializers, serializers.length));
            // A result of any other type is reported as null, the same as when no such method
            // exists.
            if (invoke instanceof TypeSerializer) {
                return (TypeSerializer) invoke;
            }
            return null;
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (InvocationTargetException e) {
            // The target's exception is rewrapped with its own message, or the wrapper's message
            // when it has none, and thrown unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                String message = cause.getMessage();
                if (message == null) {
                    message = e.getMessage();
                }
                throw sneakyThrow(new InvocationTargetException(cause, message));
            }
            throw sneakyThrow(e);
        } catch (IllegalAccessException e) {
            // Access failures, such as a non-public method, propagate unchecked through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public static final boolean fitsConstraints(int width, int height, long constraints) {
        // Each dimension must lie in its inclusive min to max range from the packed constraints;
        // width 120 fits min 100 and max 200, but 250 does not.
        int minWidth = PackedConstraints.minWidth(constraints);
        if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = PackedConstraints.minHeight(constraints);
            if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static double parseDoubleOrDefault(String str, double d) {
        // Null or empty text returns the fallback without parsing; unparsable text also returns
        // it.
        if (TextUtils.isEmpty(str)) {
            return d;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException unused) {
            return d;
        }
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // The stretch distance exists only from API 31; earlier platforms report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    public static long parseLongOrZero(String str) {
        // Null, empty or non-numeric text, and values outside the long range, all give 0.
        if (TextUtils.isEmpty(str)) {
            return 0L;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return 0L;
        }
    }

    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        // From API 31, onPullDistance returns how much of the pull was consumed. Before that,
        // onPull has no result, so the full requested delta f is reported as consumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end first
        // means the document has no root element.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser is on a start tag named font-family.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily);
            // Attributes are read by styleable index; fetchStrategy defaults to 1 and fetchTimeout
            // to 500 when absent.
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamily = array.getString(7);
            // Recycled before the children are parsed, because every value needed has already been
            // copied out.
            array.recycle();
            // Both authority and package must be present for the provider form; otherwise the
            // children are read as bundled font entries.
            if (authority != null && providerPackage != null) {
                // Downloadable font served by a font provider.
                List certificates = readCertificates(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Reads children until the END_TAG (3) of font-family; events other than start
                // tags, such as text, are passed over.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFallback);
                        ProviderFontRequest request;
                        try {
                            String fallbackElementQuery = fallbackArray.getString(0);
                            String fallbackFamily = fallbackArray.getString(1);
                            String fallbackVariant = fallbackArray.getString(2);
                            // A fallback without a query aborts the whole parse, and the finally
                            // block still recycles its attributes.
                            if (fallbackElementQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes the fallback's content up to its end tag, so the outer loop
                            // resumes at the next sibling.
                            while (parser.next() != 3) {
                                skipSubtree(parser);
                            }
                            request = new ProviderFontRequest(authority, providerPackage, fallbackElementQuery, certificates, fallbackFamily, fallbackVariant);
                        } finally {
                            fallbackArray.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipSubtree(parser);
                    }
                }
                // Fallback children take precedence: when any exist, the query attributes on
                // font-family itself are not used.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // Without children, the query attribute forms the first request, and
                // fallbackQuery, when set, forms a second one after it.
                if (query != null) {
                    requests.add(new ProviderFontRequest(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new ProviderFontRequest(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                Diagnostics.warn("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            // Family made of bundled font files.
            ArrayList entries = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont);
                    // Each attribute below is read from one of two indices, preferring the first
                    // when it has a value; weight defaults to 400.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    // Italic only when the chosen value equals 1.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttribute = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexAttribute = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexAttribute, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // The same index supplies both a resource id (0 when it is not a reference)
                    // and its string form.
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    // Entries keep document order.
                    entries.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipSubtree(parser);
            }
            // A family with no font children yields null rather than an empty family.
            if (entries.isEmpty()) {
                return null;
            }
            return new FontFilesFamily((FontFileEntry[]) entries.toArray(new FontFileEntry[0]));
        }
        skipSubtree(parser);
        return null;
    }

    public static List readCertificates(Resources resources, int i) {
        // Resource id 0 means no certificates and gives an immutable empty list.
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(i);
        ArrayList list;
        try {
            // An empty array also returns early, and the finally block still recycles it.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            // An array of references holds one certificate set per entry.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Entries that are not references (id 0) are skipped. Each referenced string
                    // array is Base64-decoded with default flags into one set of byte arrays.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                // Otherwise the resource itself is one string array, forming a single certificate
                // set.
                String[] stringArray = resources.getStringArray(i);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                list.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return list;
    }

    public static final void navigationHandler(NavHandlerState state, boolean z, ResultSupplier onStarted, ResultSupplier onCompleted, ComposeContext composer, int i) {
        composer.startRestartGroup(1220469155);
        // Change bits per parameter: state gives 4 if changed else 2, z gives 32 or 16, and
        // onCompleted gives 2048 or 1024. 0x180 is always set, and onStarted is never checked.
        int i1 = (composer.changed(state) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16) | 0x180 | (composer.changedInstance(onCompleted) ? 2048 : 1024);
        ResultSupplier startedCallback;
        // With i = 0 and nothing changed, i1 = 2 | 16 | 0x180 | 1024 = 0x592, and 0x592 & 0x493 =
        // 0x492 = 1170, so shouldExecute receives false as its second argument.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // Three separate slots each remember their own DefaultLambdas(14), created only on the
            // first pass. The started callback used below comes from the first slot, not from the
            // onStarted argument.
            Object o = composer.rememberedValue();
            ActivityStack empty = EmptyMarker3.EMPTY;
            if (o == empty) {
                o = new DefaultLambdas(14);
                composer.updateRememberedValue(o);
            }
            startedCallback = (ResultSupplier) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new DefaultLambdas(14);
                composer.updateRememberedValue(o1);
            }
            ResultSupplier progressCallback = (ResultSupplier) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new DefaultLambdas(14);
                composer.updateRememberedValue(o2);
            }
            ResultSupplier cancelCallback = (ResultSupplier) o2;
            // Shifting by 9 moves bits into the callee's slots: z's 0x30 becomes 0x6000 (z1), and
            // onCompleted's 0x1C00 becomes 0x380000, so a changed onCompleted (2048) arrives as
            // 1048576.
            int shifted = i1 << 9;
            // 0xdb0 fills the slots for z, onProgress and onCancelled, and 0x30000 fills the slot
            // for onStarted, so the callee does not query the composer for them. z is passed as
            // false, and this function's z goes to z1.
            navigationHandlerContent(state, false, progressCallback, cancelCallback, z, startedCallback, onCompleted, composer,
                    shifted & 0x380000 | (i1 & 0xe | 0xdb0 | 0xe000 & shifted | 0x30000));
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the onStarted argument is kept for the restart lambda
            // instead of the remembered callback.
            startedCallback = onStarted;
        }
        // A non-null scope gets a lambda that reruns this function with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavigationHandlerRestart(state, z, startedCallback, onCompleted, i);
        }
    }

    public static final void applyCollectionInfo(NodeInfoWrapper info, SemanticsEntry node) {
        SemanticsConfig config = node.getConfiguration();
        SemanticsKey collectionKey = SemanticsKeys.collectionInfo;
        // An explicit collection info on the node wins, and its row and column counts are used as
        // given.
        CollectionInfoValue collectionInfo = (CollectionInfoValue) config.values.get(collectionKey);
        if (collectionInfo != null) {
            info.setCollectionInfo(CollectionInfos.obtain(collectionInfo.rowCount, collectionInfo.columnCount, 0, false));
            return;
        }
        ArrayList list = new ArrayList<>();
        SemanticsConfig config1 = node.getConfiguration();
        SemanticsKey groupKey = SemanticsKeys.selectableGroup;
        Object group = config1.values.get(groupKey);
        // Otherwise a node is inspected only when it is marked as a selectable group, and only its
        // children carrying a selected value are counted.
        if (group != null) {
            List children = SemanticsEntry.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsEntry child = (SemanticsEntry) children.get(i);
                SemanticsConfig childConfig = child.getConfiguration();
                SemanticsKey selectedKey = SemanticsKeys.selected;
                if (childConfig.values.containsKey(selectedKey)) {
                    list.add(child);
                }
            }
        }
        // If nothing was counted, the info stays unset. For three items laid out left to right,
        // isHorizontalRow is true, giving 1 row and 3 columns; otherwise 3 rows and 1 column.
        if (!list.isEmpty()) {
            boolean horizontal = isHorizontalRow(list);
            info.setCollectionInfo(CollectionInfos.obtain(horizontal ? 1 : list.size(), horizontal ? list.size() : 1, 0, false));
        }
    }

    public static final void navigationHandlerContent(NavHandlerState state, boolean z, ResultSupplier onProgress, ResultSupplier onCancelled, boolean z1, ResultSupplier onStarted, ResultSupplier onCompleted, ComposeContext composer, int i) {
        composer.startRestartGroup(898330592);
        int i1;
        // Each parameter owns a 3-bit slot in i. A slot the caller already filled is kept; an
        // empty one is filled from the composer, the higher bit meaning changed and the lower bit
        // unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onProgress) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(onCancelled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedBoolean(z1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInstance(onStarted) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i1 |= composer.changedInstance(onCompleted) ? 1048576 : 524288;
        }
        boolean z2 = false;
        // The unchanged bits of all seven slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // = 599186 (0x92492), so the second argument is false only when bit 0 is clear and every
        // slot has its lower bit set.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x92493) != 599186)) {
            NavEventDispatcherOwner owner = (NavEventDispatcherOwner) composer.consume(NavEventLocals.dispatcherOwner);
            // Without a dispatcher owner in the composition, the error is reported and the
            // function returns early.
            if (owner == null) {
                Diagnostics.error("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavEventDispatcher navigationEventDispatcher = owner.getNavigationEventDispatcher();
            int stateBits = i1 & 0xe;
            // stateBits == 4 means the composer saw a different state, which forces a new handler.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object o = composer.rememberedValue();
            ActivityStack empty = EmptyMarker3.EMPTY;
            if (stateChanged != 0 || o == empty) {
                // The handler starts from the state's current info value and is tied back to the
                // state through StateLambdas(16, state).
                o = new NavEventHandler((NavHandlerInfo) state.infoState.getValue(), new StateLambdas(16, state));
                composer.updateRememberedValue(o);
            }
            NavEventHandler handler = (NavEventHandler) o;
            // Each term tests one slot against its changed value, for example 0x380000 against
            // 1048576 for onCompleted, plus whether the handler instance changed. Any hit rebuilds
            // the update with the latest arguments.
            boolean z3 = (i1 & 0x380000) == 1048576 | (composer.changedInstance(handler) | (i1 & 0x70) == 32 | (i1 & 0x380) == 256
                    | (i1 & 0x1c00) == 2048 | (0xe000 & i1) == 16384 | (0x70000 & i1) == 131072) | stateBits == 4;
            Object o1 = composer.rememberedValue();
            if (z3 || o1 == empty) {
                NavigationHandlerUpdate update = new NavigationHandlerUpdate(handler, z, onProgress, onCancelled, z1, onStarted, onCompleted, state);
                composer.updateRememberedValue(update);
                o1 = update;
            }
            // The update, new or reused, is handed to ListBinder.sideEffect on every executed
            // pass.
            ListBinder.sideEffect((ResultSupplier) o1, composer);
            // z2 is always false here, so the effect below is rebuilt only when the state, the
            // handler or the dispatcher changed.
            boolean z4 = (stateBits == 4 ? true : z2) | composer.changedInstance(handler) | composer.changedInstance(navigationEventDispatcher);
            Object o2 = composer.rememberedValue();
            if (z4 || o2 == empty) {
                o2 = new EffectLambdas(state, handler, navigationEventDispatcher, 9);
                composer.updateRememberedValue(o2);
            }
            // Keyed on state, the effect captures the state, the handler and the dispatcher.
            ListBinder.disposableEffect(state, (UnaryCallback) o2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavigationHandlerImplRestart(state, z, onProgress, onCancelled, z1, onStarted, onCompleted, i);
        }
    }

    /** Returns true when the nodes are spread more horizontally than vertically (or there are fewer than two). */
    public static final boolean isHorizontalRow(ArrayList list) {
        // With fewer than two nodes there is no spread to compare, and the answer is true.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyLists.EMPTY;
            } else {
                ArrayList offsets = new ArrayList<>();
                // Walks consecutive pairs, recording the absolute x and y distance between their
                // top-left corners.
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = list.get(index);
                    SemanticsEntry currentNode = (SemanticsEntry) current;
                    SemanticsEntry previousNode = (SemanticsEntry) previous;
                    // The top-left is a packed long: x in the high 32 bits and y in the low 32,
                    // each as raw float bits.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().topLeft() & 0xffffffffL)));
                    // Repacks the distances in the same layout so PackedOffset.add can sum them.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long sum;
            // A single pair needs no reduction; otherwise the deltas are added from left to right.
            if (deltas.size() == 1) {
                sum = ((PackedOffset) ListExtras.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Checks.fail("Empty collection can't be reduced.");
                }
                Object accumulator = ListExtras.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int position = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(position)).packed;
                        long added = PackedOffset.add(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(added);
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                sum = ((PackedOffset) accumulator).packed;
            }
            // True only when the summed vertical distance is strictly less than the horizontal
            // one. Nodes at x 0, 100 and 200 with equal y give sums of x 200 and y 0, so true; a
            // tie or a NaN gives false.
            float sumX = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    public static void logError(String str, String str2) {
        // Every log method formats and writes while holding logLock.
        synchronized (logLock) {
            Log.e(str, formatLogMessage(str2, null));
        }
    }

    public static void logError(String str, String str2, Throwable th) {
        synchronized (logLock) {
            Log.e(str, formatLogMessage(str2, th));
        }
    }

    public static void logInfo(String str, String str2) {
        synchronized (logLock) {
            Log.i(str, formatLogMessage(str2, null));
        }
    }

    public static void logCodecError(Exception exc) {
        synchronized (logLock) {
            // Codec errors are logged at debug level under a fixed tag.
            Log.d("DefaultCodec", formatLogMessage("MediaCodec error", exc));
        }
    }

    public static void logWarning(String str, String str2, Throwable th) {
        synchronized (logLock) {
            Log.w(str, formatLogMessage(str2, th));
        }
    }

    public static void logWarning(String str, String str2) {
        synchronized (logLock) {
            Log.w(str, formatLogMessage(str2, null));
        }
    }

    public static void logDebug(String str, String str2) {
        synchronized (logLock) {
            Log.d(str, formatLogMessage(str2, null));
        }
    }

    public static String formatLogMessage(String str, Throwable th) {
        String str2;
        // Without a throwable the detail stays null, and the message is returned unchanged.
        if (th != null) {
            synchronized (logLock) {
                Throwable th2 = th;
                // Walks the cause chain; an UnknownHostException anywhere in it replaces the whole
                // stack trace with a short note.
                while (true) {
                    if (th2 == null) {
                        // End of the chain without a match: the full trace of the throwable passed
                        // in, trimmed, with tabs turned into four spaces.
                        str2 = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    } else if (th2 instanceof UnknownHostException) {
                        str2 = "UnknownHostException (no network)";
                        break;
                    } else {
                        th2 = th2.getCause();
                    }
                }
            }
        } else {
            str2 = null;
        }
        // An empty trace string also falls back to the plain message.
        if (TextUtils.isEmpty(str2)) {
            return str;
        }
        // The detail is appended with every embedded line break followed by two spaces of indent,
        // then a final newline.
        return ClickGuard2.builderOf(str, "\n  ").append(str2.replace("\n", "\n  ")).append('\n').toString();
    }

    public static TweenConfig createRotateTransition(int i, int i2, EasingCurve easing) {
        // Bit 1 of the mask replaces i with 300. Bit 2 makes the second value 0, which is
        // otherwise 90 since no argument supplies it. Bit 4 replaces the easing with
        // Easings.DEFAULT.
        if ((i2 & 1) != 0) {
            i = 300;
        }
        int i3 = (i2 & 2) != 0 ? 0 : 90;
        if ((i2 & 4) != 0) {
            easing = Easings.DEFAULT;
        }
        return new TweenConfig(i, i3, easing);
    }

    public static Handler getMainHandler() {
        // Fast path without locking once the handler exists. The second null check inside the lock
        // stops two racing threads from each creating one.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AppUtils.class) {
            if (mainHandler == null) {
                mainHandler = CoroutineIntrinsics.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public static String makeMediaResponsive(String str) {
        String str2;
        if (str != null) {
            // Adds width="100%" after the tag name of img, video and embed tags, so <img src=x>
            // becomes <img width="100%" src=x>. The regex is case-sensitive, so <IMG is left as it
            // is.
            str2 = str.replaceAll("<(img|video|embed)", "<$1 width=\"100%\"");
        } else {
            str2 = "";
        }
        // Every <embed, already widened, then becomes a video tag with controls; null input
        // becomes an empty string first.
        return str2.replace("<embed", "<video controls=\"controls\"");
    }

    public static int parseIntOrDefault(int i, String str) {
        // Null, empty or non-integer text, including values beyond the int range, returns the
        // default i.
        if (TextUtils.isEmpty(str)) {
            return i;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            return i;
        }
    }

    public static String truncateWithEllipsis(int i, String str) {
        if (str == null) {
            return "";
        }
        // Longer text is cut to i characters before line breaks become spaces and the ellipsis is
        // added: limit 3 on "ab\ncd" gives "ab ...".
        if (str.length() > i) {
            return str.substring(0, i).replace('\n', ' ') + "...";
        }
        return str.replace('\n', ' ');
    }

    public static void applyWindowColors(AppCompatActivity appCompatActivity, int i, int i2) {
        try {
            Window window = appCompatActivity.getWindow();
            // requestFeature works only before the content view is set; a later call throws, and
            // the catch below absorbs that along with any other failure.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Translucent bars would ignore the colors set below, so those flags are cleared
            // first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // The last argument tells applySystemBarStyle whether the status bar color i is 0.
            JsonUtils.applySystemBarStyle(appCompatActivity, false, false, i == 0);
            // Without this flag the window does not draw the bar backgrounds, and the two colors
            // below have no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(i);
            window.setNavigationBarColor(i2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Modifier2 applyDefaultModifier(Modifier2 modifier2) {
        return modifier2.then(new SwipeIndicatorElement());
    }

    public static SpringConfig createDefaultAnimation(float f, float f2, Object obj, int i) {
        // Each mask bit restores one default: bit 1 sets 1.0, bit 2 sets 1500, and bit 4 clears
        // obj to null.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringConfig(f, f2, obj);
    }

    /** Skips the current element and all of its children. */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Expects the parser to be on a start tag. depth counts open elements, nested START_TAGs
        // (2) raise it, and the loop ends after the matching END_TAG (3).
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    public static String formatNegativePrice(double d) {
        // Non-negative amounts get a leading "- " before formatDoublePrice; negative ones give an
        // empty string.
        return d >= 0.0d ? "- " + formatDoublePrice(d) : "";
    }

    public static String formatPrice(double d) {
        // d > (int) d holds only for positive values with a fraction, because the cast truncates
        // toward zero. 1234.5 uses the grouped two-decimal pattern, while 1234.0 and -1.5 (cast to
        // -1) go to formatIntPrice.
        int i = (int) d;
        return d > ((double) i) ? safeFormat("\uffe5%1$,3.2f", Double.valueOf(d)) : formatIntPrice(i);
    }

    public static String formatIntPrice(int i) {
        // Values above 999 get grouping, 0 to 999 print plain (so 0 still prints), and negatives
        // give an empty string.
        if (i > 999) {
            return safeFormat("\uffe5%1$,3d", Integer.valueOf(i));
        }
        if (i >= 0) {
            return safeFormat("\uffe5%1$d", Integer.valueOf(i));
        }
        return "";
    }

    public static String formatAmount(double d) {
        return formatPrice(d);
    }

    public static String formatAmount(String str) {
        return formatPriceString(str);
    }

    public static String formatOldPrice(double d) {
        return formatPrice(d);
    }

    /** Whole number with thousands separators. */
    public static String formatNumber(int i) {
        return safeFormat("%1$,d", Integer.valueOf(i));
    }

    /** Masks a nickname for other users: first and last character kept, the rest starred. */
    public static String formatName(String name) {
        // Null gives an empty string, and a single character passes through. "ab" becomes "a*",
        // and "abcde" becomes "a**e" whatever the length.
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "**" + name.charAt(name.length() - 1);
    }

    public static String formatPriceString(String str) {
        // Null, empty or unparsable text becomes -1, which formatPrice turns into an empty string
        // through formatIntPrice.
        float f = -1.0f;
        if (!TextUtils.isEmpty(str)) {
            try {
                f = Float.parseFloat(str);
            } catch (NumberFormatException unused) {
            }
        }
        return formatPrice(f);
    }

    public static String formatDecimal(double d) {
        return d > ((double) ((int) d)) ? d > 999.0d ? safeFormat("", Double.valueOf(d)) : d >= 0.0d ? safeFormat("", Double.valueOf(d)) : "0" : d > 999.0d ? safeFormat("", Double.valueOf(d)) : d > 0.0d ? safeFormat("", Double.valueOf(d)) : "0";
    }

    public static String formatInt(int i) {
        return safeFormat("", Integer.valueOf(i));
    }

    public static String formatDoublePrice(double d) {
        int i = (int) d;
        // Fractional values above 999 use the grouped two-decimal pattern, and positive ones up to
        // 999 the plain one. Whole values, and negative fractions truncated by the cast (such as
        // -0.5 to 0), go to formatIntPrice.
        if (d > ((double) i)) {
            return d > 999.0d ? safeFormat("\uffe5%1$,3.2f", Double.valueOf(d)) : d > 0.0d ? safeFormat("\uffe5%1$.2f", Double.valueOf(d)) : "";
        }
        return formatIntPrice(i);
    }

    public static String formatPositiveInt(int i) {
        // Unlike formatIntPrice, zero and negatives give an empty string here.
        if (i > 999) {
            return safeFormat("\uffe5%1$,3d", Integer.valueOf(i));
        }
        return i > 0 ? safeFormat("\uffe5%1$d", Integer.valueOf(i)) : "";
    }

    public static String formatPriceText(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // A dot picks the decimal path; otherwise the integer path is used. Unparsable text
        // becomes 0, so "abc" gives an empty string from formatPositiveInt, while "1.x" becomes
        // 0.0 and prints as zero through formatIntPrice.
        return str.contains(".") ? formatDoublePrice(parseDoubleOrDefault(str, 0.0d)) : formatPositiveInt(parseIntOrDefault(0, str));
    }

    public static String formatSignedPrice(double d) {
        int i = (int) d;
        // Positive fractions keep two decimals. A negative value is truncated by the cast, so
        // -12.7 becomes i = -12 and prints with a leading minus and the absolute value 12.
        return d > ((double) i) ? d > 999.0d ? safeFormat("\uffe5%1$,3.2f", Double.valueOf(d)) : d > 0.0d ? safeFormat("\uffe5%1$.2f", Double.valueOf(d)) : safeFormat("-\uffe5%1$,3.2f", Double.valueOf(-d)) : i > 999 ? safeFormat("\uffe5%1$,3d", Integer.valueOf(i)) : i >= 0 ? safeFormat("\uffe5%1$d", Integer.valueOf(i)) : safeFormat("-\uffe5%1$,3d", Integer.valueOf(-i));
    }

    public static String formatPriceInWan(double d) {
        // Above 9999 the amount is divided by 10000 and a unit character is appended, so 25000
        // becomes formatPrice(2.5) followed by that character.
        if (d > 9999.0d) {
            return formatPrice(d / 10000.0d) + "\u4e07";
        }
        return formatPrice(d);
    }

    public static String safeFormat(String str, Object... objArr) {
        try {
            // String.format uses the default locale, so grouping separators and decimal marks
            // follow the device. A malformed or null pattern prints a stack trace and gives an
            // empty string.
            return String.format(str, objArr);
        } catch (IllegalFormatException | NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String joinWithSeparator(String[] strArr, String str) {
        if (strArr == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // A separator follows every element, and the final one is removed: {"a", "b"} with ","
        // builds "a,b," and returns "a,b". Null elements appear as "null", and an empty array
        // gives an empty string.
        for (String str2 : strArr) {
            sb.append(str2);
            sb.append(str);
        }
        if (sb.length() >= str.length()) {
            sb.delete(sb.length() - str.length(), sb.length());
        }
        return sb.toString();
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        // From API 34 the typed getter is used. Earlier, the untyped value is returned only when
        // it is an instance of cls, so an absent key or another type gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleApi34.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static String truncateToTenChars(String str) {
        // Keeps at most the first 10 characters; null or empty text gives an empty string.
        return substringSafe(0, 10, str);
    }

    public static String formatPermissionNames(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String str2 : list) {
            String str3;
            // Both storage permissions map to the same label, so a list holding both shows it
            // twice; unknown permissions add nothing.
            switch (str2) {
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    str3 = "\u8bfb\u5199\"\u5b58\u50a8\"";
                    break;
                case "android.permission.CALL_PHONE":
                    str3 = "\"\u62e8\u6253\u7535\u8bdd\"";
                    break;
                case "android.permission.CAMERA":
                    str3 = "\"\u62cd\u6444\"";
                    break;
                case "android.permission.RECORD_AUDIO":
                    str3 = "\"\u5f55\u97f3\"";
                    break;
                default:
                    str3 = "";
                    break;
            }
            if (!str3.isEmpty()) {
                sb.append(str3);
                // Each label is followed by a one-character separator, and the trailing one is
                // removed below once anything was added.
                sb.append("\u3001");
            }
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /** The list fragment that hosts this page class (a list page presenter) with these arguments. */
    public static PagedListFragment newListFragment(Class cls, Bundle bundle) {
        PagedListFragment fragment = new PagedListFragment();
        // The caller's bundle is copied rather than modified before the class name is stored under
        // KEY_DELEGATE; a null bundle starts empty.
        Bundle args = bundle == null ? new Bundle() : new Bundle(bundle);
        args.putString(BaseListPageFragment.KEY_DELEGATE, cls.getName());
        fragment.setArguments(args);
        return fragment;
    }

    public static PagedListFragment pageOf(Class cls, Bundle bundle) {
        // pageOf, createFragment and newFragment all delegate unchanged to newListFragment.
        return newListFragment(cls, bundle);
    }

    public static PagedListFragment createFragment(Class cls, Bundle bundle) {
        return newListFragment(cls, bundle);
    }

    public static PagedListFragment newFragment(Class cls, Bundle bundle) {
        return newListFragment(cls, bundle);
    }

    public static HostFragment newFragmentWithArgs(Class cls, Bundle bundle) {
        KeyStrings.combine("", "");
        HostFragment fragment = new HostFragment();
        // The arguments are copied too, then the class name is stored under the key built by
        // KeyStrings.combine.
        Bundle bundle2 = new Bundle(bundle == null ? new Bundle() : bundle);
        bundle2.putString(KeyStrings.combine("", ""), cls.getName());
        fragment.setArguments(bundle2);
        return fragment;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is thrown as it is while the
        // compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The bytes a bitmap's pixels take (Glide's Util.getBitmapByteSize). */
    public static int getBitmapByteSize(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        // Unlike getBitmapByteCount there is no fallback estimate; the allocation size is returned
        // directly.
        return bitmap.getAllocationByteCount();
    }

    /** text as a number, or fallback when it is missing or not a number. */
    public static double toDouble(String text, double fallback) {
        // Null gives the fallback. Surrounding whitespace is trimmed, and empty or non-numeric
        // text also gives the fallback through the caught exception.
        if (text == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Compose Modifier.drawBehind(onDraw): {@code onDraw} gets the real DrawScope. */
    @SuppressWarnings("unchecked")
    public static Modifier2 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        // The real drawBehind result is wrapped back into the app's Modifier2 type.
        return Modifier2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
    }

    /**
     * Kotlin's String.substring(startIndex, endIndex) as R8 left it (receiver last): the text of
     * {@code text} from {@code startIndex} (0 when it was not found, -1) to {@code endIndex}.
     */
    public static String replaceText(int startIndex, int endIndex, String text) {
        // A negative start is clamped to 0, so (-3, 2, "abcdef") gives "ab". An end past the
        // length, or before the clamped start, still throws StringIndexOutOfBoundsException.
        return text.substring(Math.max(startIndex, 0), endIndex);
    }

    /** rememberSaveable(*inputs) { init() } under the palm page's name (see {@link #getOrComputeCached}). */
    public static Object rememberSaveable(Object[] inputs, ResultSupplier init, Composer composer) {
        // The cast throws ClassCastException for a Composer that is not a ComposeContext; the
        // Composer overload of cacheWithKeysDefault rewraps such composers instead.
        return getOrComputeCached(inputs, init, (ComposeContext) composer);
    }

    /** Modifier.aspectRatio(1f): as tall as wide (the works grid's square covers). */
    public static Modifier2 squareAspect(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0F, false));
    }

    /**
     * rememberSaveable(*inputs, saver) { init() }: the saver holds its save function (value -> saved) as primary
     * and its restore function (saved -> value) as secondary, as DefaultPagerState.SAVER does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, MultiHolder saver, ResultSupplier init, Composer composer, int changed) {
        // Both holder slots must hold Function1 values, or these casts throw.
        kotlin.jvm.functions.Function1 save = (kotlin.jvm.functions.Function1) saver.primary;
        kotlin.jvm.functions.Function1 restore = (kotlin.jvm.functions.Function1) saver.secondary;
        // The save lambda ignores the SaverScope and passes only the value to save.
        androidx.compose.runtime.saveable.Saver<Object, Object> real = androidx.compose.runtime.saveable.SaverKt.Saver(
                (scope, value) -> save.invoke(value), restore);
        kotlin.jvm.functions.Function0<Object> factory = init::invoke;
        // The key argument is null, so rememberSaveable derives the key from the position in
        // composition; changed and 4 are forwarded as given.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, real, null, factory, composer.real, changed, 4);
    }

    /** cacheWithKeysDefault for callers that hold the composer as a plain Composer (the same real composer underneath). */
    public static final Object cacheWithKeysDefault(Object[] objArr, StateSaver saver, ResultSupplier resultSupplier, Composer composer, int i) {
        // An existing ComposeContext is reused; any other Composer is rewrapped around its real
        // composer.
        ComposeContext context = composer instanceof ComposeContext ? (ComposeContext) composer : Composer.of(composer.real);
        return cacheWithKeysDefault(objArr, saver, resultSupplier, context, i);
    }

    /** The image engine the picture selector's previews load with (Glide, as the publish pages set it). */
    public static final com.luck.picture.lib.engine.ImageEngine imageEngine = Measurers.DEFAULT;

    /** The bounds in the root of a chain node's semantics coordinator (clipped to its ancestors when {@code z}); empty while detached. */
    public static final Rect2 resolveTextSelection(DelegatingNode delegatingNode, boolean z, boolean z2) {
        if (delegatingNode == null || !delegatingNode.isAttached()) {
            return Rect2.ZERO;
        }
        NodeCoordinator coordinator = LayoutNodeUtils.requireCoordinator(delegatingNode);
        // Both branches pass z2 through; the branch without clipping goes through
        // PhotoUtils.boundsOf and boundingBoxIn.
        if (z) {
            return PhotoUtils.clippedBoundsOf(coordinator, z2);
        }
        return PhotoUtils.boundsOf(coordinator).boundingBoxIn(coordinator, z2);
    }

    /** Compose spring$default (see {@link MotionSpecs#spring}). */
    public static androidx.compose.animation.core.SpringSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return MotionSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }
}
