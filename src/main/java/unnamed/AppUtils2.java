/*
 * Static helpers for an Android app built on Compose and Kotlin coroutines, grouped by topic
 * rather than by type. MIME and URI checks, camera image byte extraction, AES encryption to hex,
 * file copying, a cached preferences store and product price binding sit beside coroutine launch,
 * runBlocking and withContext, a Compose focus traversal, saved-state handle support and several
 * composables. Durations are packed longs: parseIsoDuration sums components with addSaturating and
 * packs them through toDuration and durationOfMillis, where bit 0 tells milliseconds from
 * nanoseconds. Focus requests go through performRequestFocus, which calls clearFocus on the old
 * node, while the performCustom methods run onEnter and onExit callbacks along the same ancestor
 * chains. createSavedStateHandle needs enableSavedStateHandles to have registered its provider
 * first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Abstract and made only of static members, so it acts as a namespace; nothing here creates an
 * instance of it.
 */
public abstract class AppUtils2 {
    /**
     * material3 HorizontalDivider(modifier, thickness dp, color); {@code defaults} bit 0 leaves the
     * modifier at its default. Its JVM name carries the Dp suffix, so it is reached by a method handle.
     */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        // findStatic resolves the handle again on every call. invoke receives the unwrapped
        // Compose composer and passes 0 as the changed flags, not the changed argument. It keeps
        // only bit 0 of defaults, so any higher bits the caller sets are dropped.
        try {
            java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "HorizontalDivider-9IZ8Weo", java.lang.invoke.MethodType.methodType(void.class,
                            androidx.compose.ui.Modifier.class, float.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class))
                    .invoke(modifier, thickness, color, composer.real, 0, defaults & 1);
        } catch (Throwable e) {
            // MethodHandle.invoke declares Throwable, so every failure surfaces as an unchecked
            // IllegalStateException wrapping the cause, including a missing method or a signature
            // mismatch.
            throw new IllegalStateException(e);
        }
    }

    /** Compose's Int.sp: a text size of {@code value} sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The same Int.sp under the name most files call it by. */
    public static long packInt(int value) {
        return sp(value);
    }

    /**
     * Cache filled by getCloseIcon on its first call; it is null until then.
     */
    public static VectorIcon closeIcon;
    public static VectorIcon extraIcon;
    public static final float[] floatTable = new float[91];
    /**
     * These three keys are what createSavedStateHandle reads from the extras to find the registry
     * owner, the store owner and the default arguments.
     */
    public static final RegistryOwnerKey savedStateRegistryOwnerKey = new RegistryOwnerKey(12);
    public static final StoreOwnerKey viewModelStoreOwnerKey = new StoreOwnerKey(12);
    public static final DefaultArgsKey defaultArgsKey = new DefaultArgsKey(12);

    /**
     * Prefix match: 'audio/mpeg' passes, and so does any other string that merely begins with
     * 'audio'; null gives false.
     */
    public static boolean isAudioMime(String str) {
        return str != null && str.startsWith("audio");
    }

    /**
     * True only for a non-empty string that starts with one of the three BMP type prefixes, so a
     * type with parameters after the prefix still matches; the ternary only returns that
     * condition.
     */
    public static boolean isBmpMime(String str) {
        return (TextUtils.isEmpty(str) || !(str.startsWith("image/bmp") || str.startsWith("image/x-ms-bmp") || str.startsWith("image/vnd.wap.wbmp"))) ? false : true;
    }

    /**
     * Exact comparison against two spellings only; another casing such as 'Image/gif', or a type
     * with parameters appended, gives false.
     */
    public static boolean isGifMime(String str) {
        return str != null && (str.equals("image/gif") || str.equals("image/GIF"));
    }

    /**
     * Null or empty gives false. Any string beginning 'http' passes, and that test already covers
     * every 'https' value.
     */
    public static boolean isHttpUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("http") || str.startsWith("https");
    }

    public static boolean isImageMime(String str) {
        return str != null && str.startsWith("image");
    }

    public static boolean isVideoMime(String str) {
        return str != null && str.startsWith("video");
    }

    /**
     * Asks the application context's package manager for activities matching the intent, with flag
     * value 65536. The result is true when at least one activity is listed.
     */
    public static boolean hasActivityFor(Intent intent) {
        return AppEnv.appContext().getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    /**
     * Fixed and flag nodes always count as compact. A range node counts only when both ends are at
     * most 4294967295: start 0 and end 4294967296 fails. A typed node counts only for type 1 or
     * 23, and anything else, null included, gives false.
     */
    public static boolean isCompactValue(ValueNode node) {
        if (!(node instanceof FixedValueNode) && !(node instanceof FlagValueNode)) {
            if (node instanceof RangeValueNode) {
                RangeValueNode range = (RangeValueNode) node;
                // An out-of-range RangeValueNode falls through to the TypedValueNode test, which
                // it passes only if it is also of that type.
                if (range.start <= 4294967295L && range.end <= 4294967295L) {
                    return true;
                }
            }
            if (node instanceof TypedValueNode) {
                int type = ((TypedValueNode) node).type;
                return type == 1 || type == 23;
            }
            return false;
        }
        return true;
    }

    /**
     * Accepts only images whose format is 256, and copies the whole buffer of the first plane.
     */
    public static byte[] jpegToBytes(CameraImage image) {
        if (image.getFormat() == 256) {
            ByteBuffer byteBuffer = ((Image.Plane) image.getPlanes()[0].plane).getBuffer();
            // The array is sized from the buffer's capacity. rewind puts the position back at 0 so
            // that get copies from the start, whatever reads happened before.
            byte[] bArr = new byte[byteBuffer.capacity()];
            ((Buffer) byteBuffer).rewind();
            byteBuffer.get(bArr);
            return bArr;
        }
        // Any other format is reported to FormattedFail with the format number appended; null is
        // returned if that call comes back.
        FormattedFail.withNumber(image.getFormat(), "Incorrect image format of the input image proxy: ");
        return null;
    }

    /**
     * Builds the child context from the scope plus the given context, then picks the coroutine
     * class by start mode. LAZY gets a LazyJobCoroutine that keeps the block, and every other mode
     * gets a JobCoroutine made with two true flags. start(start, coroutine, block) runs in both
     * cases, with the coroutine as its own receiver.
     */
    public static final JobCoroutine launch(CoScope scope, CoContext context, StartMode start, Block2 block) {
        CoContext newContext = CoContexts.newContext(scope, context);
        JobCoroutine coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new LazyJobCoroutine(newContext, block);
        } else {
            coroutine = new JobCoroutine(newContext, true, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Default-argument bridge: bit 0 of mask replaces context with EmptyCoContext and bit 1
     * replaces start with DEFAULT. Mask 3, for example, ignores both arguments and acts as
     * launch(scope, EmptyCoContext.INSTANCE, StartMode.DEFAULT, block).
     */
    public static JobCoroutine launchWithDefaults(CoScope scope, CoContext context, StartMode start, Block2 block, int mask) {
        return launch(scope, (mask & 1) != 0 ? EmptyCoContext.INSTANCE : context, (mask & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /**
     * then keeps the existing elements first, so the order of these wrapper calls decides where
     * the new element sits in the chain.
     */
    public static final UiModifier withLayoutElement(UiModifier modifier, LayoutSource source, LayoutState state, LayoutConfig config) {
        return modifier.then(new LayoutElement(source, state, config));
    }

    public static final UiModifier withCallbackElement(UiModifier modifier, Block1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    // Packs the unit type (high bits) together with the raw float bits (low 32 bits).
    public static final long packUnitValue(long type, float value) {
        // & binds tighter than |, so only the float's raw 32 bits are masked before the OR, and
        // the mask stops a negative float's sign extension from filling the type bits. Example:
        // type 4294967296 with 16.0f (bits 0x41800000) gives 0x141800000.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitKind[] kinds = UnitValues.KINDS;
        return packed;
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT4.5S".
    public static long parseIsoDuration(String value) {
        // Each malformed case calls Fail.illegalArgument and returns 0 if that call returns. A
        // good parse returns a packed duration built by toDuration and DurationOps.plus.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int index;
            int negative;
            // A leading '+' or '-' is consumed. negative is set to index, so it becomes 1 only for
            // '-', and that sign is applied to the total at the end.
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (value.length() > index) {
                // 'P' must follow the optional sign and must not be the last character, so 'P'
                // alone and '-P' both fail.
                if (value.charAt(index) == 'P') {
                    int pos = index + 1;
                    if (pos != value.length()) {
                        // inTimePart flips to 1 after 'T', and previousUnit enforces descending
                        // unit order. wholeTotal accumulates the integer components, and
                        // fractionNanos holds a seconds fraction.
                        int inTimePart = 0;
                        DurationUnitKind previousUnit = null;
                        long wholeTotal = 0L;
                        long fractionNanos = 0L;
                        while (pos < value.length()) {
                            char current = value.charAt(pos);
                            // 'T' may appear only once and must be followed by something, so
                            // 'P1DT' and 'PT1HT' fail.
                            if (current == 'T') {
                                if (inTimePart == 0) {
                                    pos++;
                                    if (pos != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Fail.illegalArgument("");
                                return 0L;
                            }
                            DigitLimit limit = DigitLimit.INSTANCE;
                            // Each component may carry its own sign, so 'PT-5M' parses as minus
                            // five minutes. The sign multiplies only that component, and '-PT-5M'
                            // ends up positive after the outer negation.
                            char signChar = value.charAt(pos);
                            int digitPos;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitPos = pos + 1;
                                    sign = -1;
                                } else {
                                    digitPos = pos;
                                    sign = 1;
                                }
                            } else {
                                digitPos = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so they never count
                            // against the digit limit.
                            for (; digitPos < value.length() && value.charAt(digitPos) == '0'; digitPos++) {}
                            long number = 0L;
                            while (true) {
                                parsed: {
                                    if (digitPos < value.length()) {
                                        int digit = value.charAt(digitPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = limit.maxValue;
                                            // The next digit is accepted only while
                                            // number*10+digit stays within
                                            // limit.maxValue*10+limit.maxLastDigit. Testing number
                                            // before multiplying keeps the long from overflowing.
                                            if (number <= maxValue && (number != maxValue || digit <= limit.maxLastDigit)) {
                                                // (n<<3)+(n<<1) is n*10: with 12 and next digit 3,
                                                // this gives 96+24+3 = 123.
                                                number = (number << 3) + (number << 1) + digit;
                                                digitPos++;
                                                continue;
                                            }
                                            // When there are too many digits, the rest of the
                                            // digit run is skipped and the component becomes
                                            // 4611686018427387903, the value addSaturating treats
                                            // as infinite. This holds only when at least one digit
                                            // was read and a unit letter follows; otherwise the
                                            // parse fails.
                                            for (; digitPos < value.length(); digitPos++) {
                                                char skipped = value.charAt(digitPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (digitPos != value.length()
                                                    && digitPos != pos + (current != '+' && current != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break parsed;
                                            }
                                            Fail.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Fails when there was no digit at all, as in 'PTM', or when
                                    // the digits run to the end without a unit letter, as in
                                    // 'PT5'.
                                    if (digitPos == value.length() || digitPos == pos + (current != '+' && current != '-' ? 0 : 1)) {
                                        Fail.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                char unitChar = value.charAt(digitPos);
                                // unit starts as SECONDS, so the fraction branch converts with the
                                // seconds case and an 'S' suffix below leaves it unchanged.
                                DurationUnitKind unit = DurationUnitKind.SECONDS;
                                // A decimal point is only valid for seconds: the fraction must be
                                // followed by 'S', as checked below, so 'PT1.5M' fails.
                                if (unitChar == '.') {
                                    int fractionStart = digitPos + 1;
                                    // The fraction is read as up to 6 digits into micros, then up
                                    // to 9 more into rest, each padded on the right with zeros.
                                    // '.5' gives micros 500000 and rest 0, and '.1234567' gives
                                    // micros 123456 and rest 700000000. Digits past the fifteenth
                                    // are skipped.
                                    digitPos += 7;
                                    int microEnd = Math.min(digitPos, value.length());
                                    int microPos = fractionStart;
                                    int micros = 0;
                                    for (; microPos < microEnd; microPos++) {
                                        int fractionDigit = value.charAt(microPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (microPos - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int restEnd = Math.min(microPos + 9, value.length());
                                    digitPos = microPos;
                                    int rest = 0;
                                    for (; digitPos < restEnd; digitPos++) {
                                        int fractionDigit = value.charAt(digitPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        rest = fractionDigit + ((rest << 3) + (rest << 1));
                                    }
                                    int missingRest = 9 - (digitPos - microPos);
                                    for (int k = 0; k < missingRest; k++) {
                                        rest = (rest << 1) + (rest << 3);
                                    }
                                    for (; digitPos < value.length(); digitPos++) {
                                        char skipped = value.charAt(digitPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // Fails on an empty fraction ('PT1.S'), on a fraction that
                                    // ends the string, or when the character after the fraction is
                                    // not 'S'.
                                    if (digitPos == fractionStart || digitPos == value.length() || value.charAt(digitPos) != 'S') {
                                        Fail.illegalArgument("");
                                        return 0L;
                                    }
                                    long signLong = sign;
                                    // micros*1000000000+rest is the fraction in units of 1e-15,
                                    // e.g. 500000000000000 for '.5'. The switch scales it by the
                                    // factor for unit's ordinal; for the case with factor 1e-06,
                                    // that is 500000000.
                                    double scaled = micros * 1000000000L + rest;
                                    long rounded;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = CommonOps.roundToLong(scaled * factor);
                                            break;
                                        default:
                                            FormattedFail.withValue(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // The fraction is assigned, not added: it needs 'S', and a
                                    // second seconds component fails the order check.
                                    fractionNanos = rounded * signLong;
                                }
                                // Maps the unit letter. 'S' keeps SECONDS, and any other letter,
                                // lowercase letters included, throws IllegalArgumentException
                                // directly.
                                char suffix = value.charAt(digitPos);
                                DurationUnitKind days = DurationUnitKind.DAYS;
                                if (suffix != 'D') {
                                    if (suffix != 'H') {
                                        if (suffix != 'M') {
                                            if (suffix != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnitKind.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnitKind.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(digitPos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Enum compareTo follows ordinal order, so each unit must rank
                                // strictly below the previous one. A repeated unit as in 'PT1M2M'
                                // compares as 0 and fails, as does any component out of the enum's
                                // order.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Fail.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and every other unit only after
                                // it, so 'PT1D' and 'P1H' both fail. Days can therefore only be
                                // the first component, which is why wholeTotal is assigned here
                                // rather than added.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Fail.illegalArgument("");
                                        return 0L;
                                    }
                                    wholeTotal = CoreUtils.convertToMillis(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Fail.illegalArgument("");
                                        return 0L;
                                    }
                                    // Time components are summed with addSaturating, which clamps
                                    // to the infinite values. A result of 9223372036854759646,
                                    // which means opposite infinities met, fails the parse.
                                    wholeTotal = addSaturating(wholeTotal, CoreUtils.convertToMillis(number, unit) * sign);
                                    if (wholeTotal == 9223372036854759646L) {
                                        Fail.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Resumes after the unit letter. The break leaves the
                                // per-component loop, and the outer while reads the next component
                                // or 'T'.
                                pos = digitPos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // wholeTotal is converted as milliseconds and the fraction as nanoseconds,
                        // and the two packed values are added with DurationOps.plus. Something
                        // like 'PT1H30M' has no fraction, so its second term is a zero-nanosecond
                        // duration.
                        long result = DurationOps.plus(toDuration(wholeTotal, DurationUnitKind.MILLISECONDS), toDuration(fractionNanos, DurationUnitKind.NANOSECONDS));
                        // A leading '-' negates the total, but a zero result is returned
                        // unchanged, so '-PT0S' gives ZERO.
                        if (negative != 0) {
                            if (result == DurationOps.ZERO) {
                                return result;
                            }
                            result = DurationOps.negate(result);
                        }
                        return result;
                    }
                    // 'P' with nothing after it fails here.
                    Fail.illegalArgument("");
                    return 0L;
                }
                // Reached when the character after the optional sign is not 'P'.
                Fail.illegalArgument("");
                return 0L;
            }
            // Reached when the string is only a sign, such as '-'.
            Fail.illegalArgument("No components");
            return 0L;
        }
        Fail.illegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Runs custom onExit callbacks from the deepest focused node upward: it recurses into the
     * focused child first and runs this node's onExit only if that returned None. Ordinal 1, the
     * ActiveParent case according to its failure message, must have a focused child. Ordinal 2
     * returns Cancelled without running any callback, and ordinals 0 and 3 return None.
     */
    public static final FocusOutcome performCustomClearFocus(FocusNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome cancelled = FocusOutcome.Cancelled;
            FocusOutcome childOutcome = null;
            if (ordinal == 1) {
                FocusNode child = CoreUtils.focusedChild(node);
                if (child != null) {
                    FocusOutcome result = performCustomClearFocus(child, direction);
                    // Any non-None outcome from the subtree, Cancelled or Redirected, is passed up
                    // unchanged, and this node's onExit is not run.
                    if (result != none) {
                        childOutcome = result;
                    }
                    if (childOutcome == null) {
                        // processingExit blocks re-entry: if onExit triggers another clear on this
                        // same node, that nested call returns None. The finally resets the flag
                        // even when the callback throws.
                        if (!node.processingExit) {
                            node.processingExit = true;
                            try {
                                FocusProps props = node.fetchFocusProperties();
                                FocusCallbackScope scope = new FocusCallbackScope(direction);
                                FocusController focusOwner = (FocusController) ((ViewOwner) Lookups.requireOwner(node)).getFocusOwner();
                                // Snapshots of the active node taken before and after the callback
                                // detect a redirect: if the callback moves focus to another
                                // non-null node, the result is Redirected.
                                FocusNode before = focusOwner.getActiveNode();
                                props.onExit.invoke(scope);
                                FocusNode after = focusOwner.getActiveNode();
                                if (scope.cancelled) {
                                    FocusRequesterRef cancel = FocusRequesterRef.CANCEL;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                // Compares two constant references. Cancelled is returned instead
                                // of Redirected only when they are the same object.
                                if (FocusRequesterRef.REDIRECT == FocusRequesterRef.DEFAULT) {
                                    return cancelled;
                                }
                                return FocusOutcome.Redirected;
                            } finally {
                                node.processingExit = false;
                            }
                        }
                        return none;
                    }
                    return childOutcome;
                }
                Fail.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Fail.noBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Same pattern as the exit path, but with onEnter guarded by processingEnter; a nested enter
     * on the same node while its callback runs returns None.
     */
    public static final FocusOutcome performCustomEnter(FocusNode node, int direction) {
        if (!node.processingEnter) {
            node.processingEnter = true;
            try {
                FocusProps props = node.fetchFocusProperties();
                FocusCallbackScope scope = new FocusCallbackScope(direction);
                FocusController focusOwner = (FocusController) ((ViewOwner) Lookups.requireOwner(node)).getFocusOwner();
                FocusNode before = focusOwner.getActiveNode();
                props.onEnter.invoke(scope);
                FocusNode after = focusOwner.getActiveNode();
                boolean cancelledByCallback = scope.cancelled;
                FocusOutcome cancelled = FocusOutcome.Cancelled;
                if (cancelledByCallback) {
                    FocusRequesterRef cancel = FocusRequesterRef.CANCEL;
                    return cancelled;
                }
                if (before != after && after != null) {
                    if (FocusRequesterRef.REDIRECT == FocusRequesterRef.DEFAULT) {
                        return cancelled;
                    }
                    return FocusOutcome.Redirected;
                }
                return FocusOutcome.None;
            } finally {
                node.processingEnter = false;
            }
        }
        return FocusOutcome.None;
    }

    /**
     * Runs the custom enter and exit chain that must happen before this node can take focus. For
     * ordinal 1 it clears beneath the focused child. For ordinal 3 it finds the nearest focus
     * ancestor and handles it by that ancestor's state. Ordinals 0 and 2 return None.
     */
    public static final FocusOutcome performCustomRequestFocus(FocusNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome parentOutcome = null;
            if (ordinal == 1) {
                FocusNode child = CoreUtils.focusedChild(node);
                if (child != null) {
                    return performCustomClearFocus(child, direction);
                }
                Fail.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ancestor walks require an attached node; otherwise Checks.illegalState
                    // reports it.
                    if (!node.node.attached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    UiNode current = node.node.parent;
                    LayoutNodeRef layout = Lookups.requireLayoutNode(node);
                    UiNode found;
                    // Walk up the ancestors to the nearest focus node.
                    search: while (true) {
                        if (layout == null) {
                            found = null;
                            break;
                        }
                        // Layout nodes whose aggregate kind set lacks bit 0x400 are skipped whole.
                        // Within a layout node the walk follows parent links, and each node
                        // carrying the bit is searched together with its delegates until the first
                        // FocusNode is found.
                        if ((layout.chain.head.aggregateKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        // A delegating node is expanded. With exactly one delegate
                                        // carrying the bit, that delegate becomes the candidate
                                        // directly. With several, the candidate and every such
                                        // delegate go on the pending stack, and the next candidate
                                        // is popped from it.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingUiNode) {
                                            UiNode delegate = ((DelegatingUiNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new UiNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = Lookups.popOrNull(pending);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts the walk at its tail node.
                        // With no parent layout or no chain, current becomes null, and the next
                        // pass ends the search with found null.
                        layout = layout.getParentLayout();
                        if (layout != null) {
                            NodeLinks links = layout.chain;
                            if (links != null) {
                                current = (TailNode) links.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusNode ancestor = (FocusNode) found;
                    // With no focus ancestor, nothing stands in the way of the request, so the
                    // result is None.
                    if (ancestor == null) {
                        return none;
                    }
                    // The ancestor's own state picks the step. Ordinal 0 runs its onEnter, ordinal
                    // 1 recurses to clear beneath its focused child, and ordinal 2 cancels.
                    // Ordinal 3 first processes that ancestor's own ancestors and runs its onEnter
                    // only if that returned None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusOutcome result = performCustomRequestFocus(ancestor, direction);
                                    if (result != none) {
                                        parentOutcome = result;
                                    }
                                    if (parentOutcome == null) {
                                        return performCustomEnter(ancestor, direction);
                                    }
                                    return parentOutcome;
                                }
                                Fail.noBranch();
                                return null;
                            }
                            return FocusOutcome.Cancelled;
                        }
                        return performCustomRequestFocus(ancestor, direction);
                    }
                    return performCustomEnter(ancestor, direction);
                }
                Fail.noBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to node and sends state changes along both ancestor chains. It collects the
     * active node's focus ancestors, then splits node's ancestors into those shared with that
     * chain and new ones. It clears the old focus unless the active node is itself an ancestor of
     * node. Then it sends Inactive to the old side, ActiveParent to the new ancestors and Active
     * to node, farthest ancestors first. A callback that moves the active node elsewhere ends the
     * method with false.
     */
    public static final boolean performRequestFocus(FocusNode node) {
        FocusController focusOwner = (FocusController) ((ViewOwner) Lookups.requireOwner(node)).getFocusOwner();
        FocusNode activeNode = focusOwner.getActiveNode();
        FocusStateKind previousState = node.getFocusState();
        // Requesting focus on the node that is already active only re-sends its unchanged state,
        // and succeeds.
        if (activeNode == node) {
            node.dispatchFocusChange(previousState, previousState);
            return true;
        }
        // Goes ahead only when the active node does not claim focus, when node claims it, or while
        // a focus transaction is ongoing. With no active node the first test is false, so
        // node.claimsFocus or a transaction is needed.
        if (activeNode != null && !activeNode.claimsFocus || node.claimsFocus
                || ((FocusController) ((ViewOwner) Lookups.requireOwner(node)).getFocusOwner()).transactions.isOngoing()) {
            NodeVector activeAncestors;
            if (activeNode != null) {
                // Ancestors are stored nearest first, because the walk starts at the parent and
                // moves up; the dispatch loops below read them from the end, so the farthest
                // ancestor goes first.
                activeAncestors = new NodeVector(new FocusNode[16]);
                if (!activeNode.node.attached) {
                    Checks.illegalState("visitAncestors called on an unattached node");
                }
                UiNode current = activeNode.node.parent;
                LayoutNodeRef layout = Lookups.requireLayoutNode(activeNode);
                while (layout != null) {
                    if ((layout.chain.head.aggregateKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                UiNode candidate = current;
                                NodeVector pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusNode) {
                                        activeAncestors.add((FocusNode) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingUiNode) {
                                        UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new UiNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = Lookups.popOrNull(pending);
                                }
                            }
                        }
                    }
                    layout = layout.getParentLayout();
                    if (layout != null) {
                        NodeLinks links = layout.chain;
                        if (links != null) {
                            current = (TailNode) links.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                activeAncestors = null;
            }
            // Both growable arrays start with 16 slots and double when full, so adding a
            // seventeenth entry grows one from 16 to 32 slots.
            Object[] sharedAncestors = new FocusNode[16];
            Object[] newAncestors = new FocusNode[16];
            if (!node.node.attached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            UiNode current = node.node.parent;
            LayoutNodeRef layout = Lookups.requireLayoutNode(node);
            // activeOutside stays 1 unless the active node turns out to be one of node's
            // ancestors, in which case it is not cleared.
            int activeOutside = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layout != null) {
                if ((layout.chain.head.aggregateKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            UiNode candidate = current;
                            NodeVector pending = null;
                            while (candidate != null) {
                                int notFocusNode;
                                if (candidate instanceof FocusNode) {
                                    FocusNode ancestor = (FocusNode) candidate;
                                    // activeAncestors is null when there was no active node, so
                                    // areEqual(null, TRUE) is false and every ancestor goes into
                                    // newAncestors.
                                    if (CoreUtils.areEqual(activeAncestors != null ? Boolean.valueOf(activeAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int nextCount = sharedCount + 1;
                                        if (sharedAncestors.length < nextCount) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(nextCount, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = nextCount;
                                    } else {
                                        int nextCount = newCount + 1;
                                        if (newAncestors.length < nextCount) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(nextCount, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = nextCount;
                                    }
                                    if (ancestor == activeNode) {
                                        activeOutside = 0;
                                    }
                                    notFocusNode = 0;
                                } else {
                                    notFocusNode = 1;
                                }
                                if (notFocusNode != 0 && (candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new UiNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = Lookups.popOrNull(pending);
                            }
                        }
                    }
                }
                layout = layout.getParentLayout();
                NodeLinks links;
                if (layout != null && (links = layout.chain) != null) {
                    current = (TailNode) links.tail;
                } else {
                    current = null;
                }
            }
            // Goes on when the active node is an ancestor of node, when there is no active node,
            // or when clearFocus(activeNode, false) succeeds. A non-forced clear returns false for
            // ordinal 2, and that makes the whole request fail.
            if (activeOutside == 0 || activeNode == null || clearFocus(activeNode, false)) {
                // FocusTask(6, node) is run under ReadObserver. Every check after this returns
                // false unless the focus owner's active node is node.
                ReadObserver.observe(node, new FocusTask(6, node));
                // Ordinals 1 and 3 schedule an invalidation of node, 0 and 2 do not, and any other
                // ordinal is reported through Fail.noBranch.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Fail.noBranch();
                                return false;
                            }
                            ((FocusController) ((ViewOwner) Lookups.requireOwner(node)).getFocusOwner()).scheduleInvalidation(node);
                        }
                    } else {
                        ((FocusController) ((ViewOwner) Lookups.requireOwner(node)).getFocusOwner()).scheduleInvalidation(node);
                    }
                }
                FocusStateKind inactive = FocusStateKind.Inactive;
                FocusStateKind active = FocusStateKind.Active;
                // Only an active node outside node's chain is moved from Active to Inactive here.
                // clearFocus above sends changes only on its ordinal-1 path, for ActiveParent
                // nodes.
                if (activeOutside != 0 && activeNode != null) {
                    activeNode.dispatchFocusChange(active, inactive);
                }
                FocusStateKind activeParent = FocusStateKind.ActiveParent;
                // Old ancestors go from ActiveParent to Inactive, farthest first. Each step first
                // checks that node is still the active node, and returns false if a callback moved
                // focus.
                if (activeAncestors != null) {
                    int index = activeAncestors.size - 1;
                    Object[] content = activeAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusNode ancestor = (FocusNode) content[index];
                            if (focusOwner.getActiveNode() != node) {
                                return false;
                            }
                            ancestor.dispatchFocusChange(activeParent, inactive);
                        }
                    }
                }
                // newCount becomes the last index. New ancestors become ActiveParent, farthest
                // first, and the old state passed is Active only for the active node itself.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusNode ancestor = (FocusNode) newAncestors[newCount];
                        if (focusOwner.getActiveNode() != node) {
                            return false;
                        }
                        ancestor.dispatchFocusChange(ancestor == activeNode ? active : inactive, activeParent);
                    }
                }
                // node's own change comes last, starting from the state read on entry. Success
                // needs node to be active both before and after that dispatch.
                if (focusOwner.getActiveNode() == node) {
                    node.dispatchFocusChange(previousState, active);
                    if (focusOwner.getActiveNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Combines two placements by ordinal. A second ordinal of 0 gives BEFORE and 2 gives AFTER,
     * whatever first is. When the second ordinal is 1, the first decides: 0 gives BEFORE, 1 gives
     * ON and 2 gives AFTER. For example, first 1 with second 1 gives ON, and first 1 with second 2
     * gives AFTER.
     */
    public static final Placement combinePlacement(Placement first, Placement second) {
        int ordinal = second.ordinal();
        Placement before = Placement.BEFORE;
        if (ordinal != 0) {
            Placement after = Placement.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Fail.noBranch();
                return null;
            }
            int firstOrdinal = first.ordinal();
            if (firstOrdinal != 0) {
                if (firstOrdinal != 1) {
                    if (firstOrdinal == 2) {
                        return after;
                    }
                    Fail.noBranch();
                    return null;
                }
                return Placement.ON;
            }
        }
        return before;
    }

    /**
     * Runs block on the calling thread and waits for it. The coroutine is started, then the thread
     * alternates between processing its event loop and parking until the coroutine leaves its
     * pending state. The result is the unboxed final state, and a CompletedFailure's cause is
     * rethrown unchecked.
     */
    public static final Object runBlocking(CoContext context, Block2 block) {
        Thread thread = Thread.currentThread();
        Marker interceptorKey = Marker.INTERCEPTOR_KEY;
        ContextInterceptor interceptor = (ContextInterceptor) context.get(interceptorKey);
        EmptyCoContext empty = EmptyCoContext.INSTANCE;
        EventLoopRef eventLoop;
        CoContext newContext;
        // Without an interceptor in context, the thread's event loop, current or new, is added to
        // the context. With an interceptor, the thread-local loop is only used for processing, and
        // it may be null.
        if (interceptor == null) {
            eventLoop = ThreadLoops.currentOrNew();
            newContext = CoContexts.foldContexts(empty, context.plus(eventLoop), true);
            DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
            // DEFAULT is added only when the folded context still has no interceptor; the identity
            // comparison skips the case where the context is DEFAULT itself.
            if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(dispatcher);
            }
        } else {
            eventLoop = ThreadLoops.LOCAL.get();
            newContext = CoContexts.foldContexts(empty, context, true);
            DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
            if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(dispatcher);
            }
        }
        ParkingCoroutine coroutine = new ParkingCoroutine(newContext, thread, eventLoop);
        coroutine.start(StartMode.DEFAULT, coroutine, block);
        EventLoopRef loop = coroutine.eventLoop;
        // The use count marks the loop as in use for this blocking call. The decrement in finally
        // balances it, also on interruption or failure.
        if (loop != null) {
            int step = EventLoopRef.MARK;
            loop.incrementUse(false);
        }
        completed: {
            try {
                while (!Thread.interrupted()) {
                    // processNext returns how long to park before the next event. With no loop,
                    // the park has no time limit.
                    long parkNanos = loop != null ? loop.processNext() : Long.MAX_VALUE;
                    // State is checked after processing and before parking, so a block that
                    // finished during processNext returns without parking.
                    if (!(coroutine.getState() instanceof PendingState)) {
                        break completed;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
                // Interruption cancels the coroutine with an InterruptedException and then
                // rethrows that same exception. sneakyThrow lets the checked type escape without a
                // throws clause.
                InterruptedException interrupted = new InterruptedException();
                coroutine.cancelWith(interrupted);
                throw sneakyThrow(interrupted);
            } finally {
                if (loop != null) {
                    int step = EventLoopRef.MARK;
                    loop.decrementUse(false);
                }
            }
        }
        // unbox turns the stored state back into the block's value; a failed completion shows up
        // as a CompletedFailure and its cause is thrown.
        Object result = StateValues.unbox(coroutine.getState());
        CompletedFailure failure;
        if (result instanceof CompletedFailure) {
            failure = (CompletedFailure) result;
        } else {
            failure = null;
        }
        if (failure != null) {
            throw sneakyThrow(failure.cause);
        }
        return result;
    }

    /**
     * Fills a product row: cover image, title, and a sold-out mark when the sold count is below 1,
     * plus a price text chosen by the characters in the item's tag. Tags containing both '2' and
     * '3' are handled first, then '3', then '2', then '4', so a tag such as '34' takes the '3'
     * branch. Both tag views are hidden in every branch.
     */
    public static void bind(ItemViewHolder4 holder, ProductItem endpointConfig) {
        Dimens.dpToPx(30.0F);
        // maxWidth is half of 50dp in pixels; a price text measured wider than that is drawn at
        // the smaller size below.
        int maxWidth = Dimens.dpToPx(50.0F) / 2;
        if (holder != null && endpointConfig != null) {
            ViewKit.loadImage((ImageView) holder.getView(R.id.imgCover), endpointConfig.getCoverUrl());
            holder.setText(R.id.tvTitle, endpointConfig.getTitle());
            holder.setVisible(R.id.tvSellOver, endpointConfig.getSoldCount() < 1);
            // An empty or null tag is filled in by initTag before the character checks read it.
            if (TextUtils.isEmpty(endpointConfig.getTag())) {
                endpointConfig.initTag();
            }
            if (TextScan.containsChar(endpointConfig.getTag(), '2') && TextScan.containsChar(endpointConfig.getTag(), '3')) {
                double parseDoubleOrDefault = AppUtils.parseDoubleOrDefault(endpointConfig.getPriceText(), 0.0d);
                double price = endpointConfig.getPrice();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // A price above 0 leads, followed by two spaces. The parsed price text follows
                // only when it parses to more than 0; text that fails to parse counts as 0.
                if (price > 0.0d) {
                    spannableStringBuilder.append((CharSequence) formatPrice(price)).append((CharSequence) "  ");
                }
                if (parseDoubleOrDefault > 0.0d) {
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) AppEnv.text("", "")).append((CharSequence) formatPrice(parseDoubleOrDefault));
                    // The second part gets colour -13421773 and, below, a size 2sp smaller than
                    // the first part.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(-13421773), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int textSize;
                    // Text under 12 characters is not measured and counts as width 0, so it keeps
                    // 16sp. Longer text measured wider than maxWidth drops to 13sp, which makes
                    // the second part 11sp.
                    if ((spannableStringBuilder.length() < 12 ? 0.0f
                            : ((TextView) holder.getView(R.id.tvPrice)).getPaint().measureText(spannableStringBuilder.toString())) > maxWidth) {
                        textSize = 13;
                    } else {
                        textSize = 16;
                    }
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(Dimens.spToPx(textSize - 2)), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(Dimens.spToPx(textSize)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setSpannedText(R.id.tvPrice, spannableStringBuilder);
                }
                // If neither amount was above 0, the builder is still shorter than 2 characters,
                // so the market price is shown instead.
                if (spannableStringBuilder.length() < 2) {
                    spannableStringBuilder.append((CharSequence) formatPrice(endpointConfig.getMarketPrice()));
                }
                holder.setSpannedText(R.id.tvPrice, spannableStringBuilder);
                holder.setVisible(R.id.tvTag1, false);
                holder.setVisible(R.id.tvTag2, false);
            } else if (TextScan.containsChar(endpointConfig.getTag(), '3')) {
                // '3' branch: price, two spaces, then the market price in the same colour at 12sp
                // with a strikethrough.
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append((CharSequence) formatPrice(endpointConfig.getPrice())).append((CharSequence) "  ");
                int length2 = spannableStringBuilder2.length();
                spannableStringBuilder2.append((CharSequence) formatPrice(endpointConfig.getMarketPrice()));
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(-13421773), length2, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(Dimens.spToPx(12)), length2, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder2.setSpan(new StrikethroughSpan(), length2, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setSpannedText(R.id.tvPrice, spannableStringBuilder2);
                holder.setVisible(R.id.tvTag1, false);
                holder.setVisible(R.id.tvTag2, false);
            } else if (TextScan.containsChar(endpointConfig.getTag(), '2')) {
                // '2' branch: market price first, then the parsed price text (0 when it cannot be
                // parsed), coloured and sized by the same width rule.
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                spannableStringBuilder3.append((CharSequence) formatPrice(endpointConfig.getMarketPrice())).append((CharSequence) "  ");
                int length3 = spannableStringBuilder3.length();
                spannableStringBuilder3.append((CharSequence) AppEnv.text("", "")).append((CharSequence) formatPrice(AppUtils.parseDoubleOrDefault(endpointConfig.getPriceText(), 0.0d)));
                spannableStringBuilder3.setSpan(new ForegroundColorSpan(-13421773), length3, spannableStringBuilder3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int textSize;
                if ((spannableStringBuilder3.length() < 12 ? 0.0f
                        : ((TextView) holder.getView(R.id.tvPrice)).getPaint().measureText(spannableStringBuilder3.toString())) > maxWidth) {
                    textSize = 13;
                } else {
                    textSize = 16;
                }
                spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(Dimens.spToPx(textSize - 2)), length3, spannableStringBuilder3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(Dimens.spToPx(textSize)), 0, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setSpannedText(R.id.tvPrice, spannableStringBuilder3);
                holder.setVisible(R.id.tvTag1, false);
                holder.setVisible(R.id.tvTag2, false);
            } else if (TextScan.containsChar(endpointConfig.getTag(), '4')) {
                // '4' branch: the price followed by two trailing spaces, with no spans.
                SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                spannableStringBuilder4.append((CharSequence) formatPrice(endpointConfig.getPrice())).append((CharSequence) "  ");
                holder.setSpannedText(R.id.tvPrice, spannableStringBuilder4);
                holder.setVisible(R.id.tvTag1, false);
                holder.setVisible(R.id.tvTag2, false);
            } else {
                holder.setText(R.id.tvPrice, formatPrice(endpointConfig.getPrice()));
                holder.setVisible(R.id.tvTag1, false);
                holder.setVisible(R.id.tvTag2, false);
            }
        }
    }

    /**
     * Packs value of unit into a duration long. If the value's nanosecond form fits within
     * ±4611686018426999999, it is stored as nanoseconds shifted left one bit, leaving bit 0 clear.
     * Larger values fall back to milliseconds through durationOfMillis, which sets bit 0.
     * Examples: 3 NANOSECONDS gives 6, and 2 SECONDS gives 4000000000.
     */
    public static final long toDuration(long value, DurationUnitKind unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in unit and truncated by TimeUnit.convert.
        // Testing value against it keeps the nanosecond conversion from overflowing.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long converted = nanos.convert(value, timeUnit);
            DurationCompanion companion = DurationOps.COMPANION;
            int shift = DurationConst.SHIFT;
            return converted << 1;
        }
        // For units at or above MILLISECONDS in enum order, milliseconds are computed from the
        // absolute value and the sign is put back afterwards. Clamping to -9223372036854775807
        // first keeps Math.abs from returning Long.MIN_VALUE unchanged.
        if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(CoreUtils.convertToMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Smaller units are converted to milliseconds and clamped to ±4611686018427387903 before
        // packing.
        return durationOfMillis(Ranges.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Counters are recorded only on API 29 and above; on older devices the call does nothing.
     */
    public static final void traceCounter(long count, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.setCounter(count, name);
        }
    }

    public static final UiModifier withSpecElement(UiModifier modifier, NodeSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * Runs block in the context merged with the caller's, and returns its result or
     * COROUTINE_SUSPENDED. An unchanged context runs the block undispatched in a ScopedCoroutine.
     * A different interceptor dispatches it through a SwitchingCoroutine. A different context with
     * the same interceptor runs it undispatched, with the new thread context installed.
     */
    public static final Object withContext(CoContext context, Block2 block, ContinuationRef continuation) {
        CoContext oldContext = continuation.getContext();
        Boolean initial = Boolean.FALSE;
        CoContext newContext;
        // The ContextFold result picks the merge: when it folds to false, the contexts are joined
        // with plus; otherwise foldContexts merges them.
        if (!(Boolean) context.fold(new ContextFold((byte) 0, 12), initial)) {
            newContext = oldContext.plus(context);
        } else {
            newContext = CoContexts.foldContexts(oldContext, context, false);
        }
        // A cancelled job in the merged context stops the call here, before the block runs.
        JobChecks.ensureActive(newContext);
        Object result;
        // Identity comparison: only an unchanged context object takes this undispatched path.
        if (newContext == oldContext) {
            ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
            result = Starts.startUndispatched(coroutine, coroutine, block);
        } else {
            Marker interceptorKey = Marker.INTERCEPTOR_KEY;
            if (!CoreUtils.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                SwitchingCoroutine coroutine = new SwitchingCoroutine(continuation, newContext);
                try {
                    Resumes.resumeCancellable(CoroutineStarts.intercepted(CoroutineStarts.create(coroutine, coroutine, block)), UnitValue.INSTANCE);
                } catch (Throwable e) {
                    coroutine.resumeWith(kotlin.ResultKt.createFailure(e));
                    throw e;
                }
                // decision is a handshake between this caller and the coroutine's completion. A
                // value of 2 means the block already finished, so its result is returned at once,
                // or its failure is thrown. Otherwise a CAS from 0 to 1 claims suspension and the
                // caller gets COROUTINE_SUSPENDED. The loop retries when the CAS loses to a change
                // made at the same time.
                AtomicIntegerFieldUpdater decision = SwitchingCoroutine.DECISION;
                do {
                    int state = decision.get(coroutine);
                    if (state != 0) {
                        if (state == 2) {
                            result = StateValues.unbox(coroutine.getState());
                            if (result instanceof CompletedFailure) {
                                throw sneakyThrow(((CompletedFailure) result).cause);
                            }
                            return result;
                        }
                        Fail.illegalState("Already suspended");
                        return null;
                    }
                } while (!decision.compareAndSet(coroutine, 0, 1));
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            UndispatchedJob job = new UndispatchedJob(continuation, newContext);
            CoContext jobContext = job.context;
            // The new context's thread-local elements are installed for the synchronous part of
            // the block and restored in finally, even when it throws.
            Object previous = ThreadContexts.update(jobContext, null);
            try {
                result = Starts.startUndispatched(job, job, block);
            } finally {
                ThreadContexts.restore(jobContext, previous);
            }
        }
        return result;
    }

    /**
     * Composable that keeps one child per key of a transition. keys remembers the keys on screen
     * and contentMap the remembered content for each, and both live in the composer's slots across
     * recompositions. When the transition settles, stale keys are removed. When the target has no
     * content yet, its key is inserted or replaces the key with the same key-function value, and
     * the map is rebuilt. Children are emitted in a top-start layout node, each in a movable
     * group.
     */
    public static final void AnimatedKeyedContent(KeyedTransition transition, UiModifier modifier, AnimSpec spec, Block1 keySelector, ContentBlock content, UiComposer composer, int changedFlags) {
        ValueHolder current = transition.current;
        composer.startRestartGroup(-1877370462);
        int dirty;
        // Changed flags hold one 3-bit slot per parameter. A slot with no information is filled by
        // asking the composer, giving 4 when the argument changed and 2 when it did not;
        // modifier's slot gets 32 or 16 in the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // keySelector's slot is forced to 0xc00 rather than compared.
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(spec) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Block1 keyFunction;
        // The body runs when bit 0 is set or when any of the five slots differs from the
        // all-unchanged pattern 9362; otherwise the group is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object rememberedKeyFunction = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            // Each rememberedValue call reads the next slot, so these three remembers must stay in
            // this order. EMPTY marks a slot not yet written, on first composition.
            if (rememberedKeyFunction == empty) {
                // The key function remembered here is KeyFunctions.IDENTITY; keySelector is not
                // read on this path.
                rememberedKeyFunction = KeyFunctions.IDENTITY;
                composer.updateRememberedValue(rememberedKeyFunction);
            }
            keyFunction = (Block1) rememberedKeyFunction;
            Object rememberedKeys = composer.rememberedValue();
            if (rememberedKeys == empty) {
                StateList list = new StateList();
                rememberedKeys = list;
                list.add(current.currentValue());
                composer.updateRememberedValue(rememberedKeys);
            }
            StateList keys = (StateList) rememberedKeys;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyBits = MapDefaults.EMPTY_BITS;
                rememberedMap = new KeyedMap();
                composer.updateRememberedValue(rememberedMap);
            }
            KeyedMap contentMap = (KeyedMap) rememberedMap;
            ObservableValue target = transition.target;
            // Settled transition: if keys is exactly the target, nothing changes. Otherwise keys
            // matching the remembered predicate are dropped and the map is cleared, so the content
            // is rebuilt below.
            if (CoreUtils.areEqual(current.currentValue(), target.getValue())) {
                composer.startReplaceGroup(321145192);
                if (keys.size() == 1 && CoreUtils.areEqual(keys.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // The predicate is recreated when transition's slot says changed (4), so it
                    // does not keep an earlier transition.
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object predicate = composer.rememberedValue();
                    if (transitionChanged != 0 || predicate == empty) {
                        predicate = new RemovePredicate(12, transition);
                        composer.updateRememberedValue(predicate);
                    }
                    ListOps.removeAll(keys, (Block1) predicate);
                    contentMap.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.endGroup(false);
            }
            // Content for the target is missing. The first key whose key-function value equals the
            // target's is replaced by the target, or the target is appended if none matches, and
            // then content is remembered for every key. With the identity function, keys [A] and
            // target B become [A, B].
            if (!contentMap.containsKey(target.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = keys.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListCursor cursor = (SnapshotListCursor) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreUtils.areEqual(keyFunction.invoke(cursor.next()), keyFunction.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(target.getValue());
                } else {
                    keys.set(index, target.getValue());
                }
                contentMap.clear();
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    Object key = keys.get(i);
                    contentMap.put(key, Lambdas.remember(-934471669, new ChildContent(transition, spec, key, content), composer));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.endGroup(false);
            }
            // Emits the container node, reused when the composer is not inserting and created
            // otherwise. Its measure policy, locals, compound key hash and modifier are then set
            // on it.
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructorRef constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Updaters.setHash(composer, hashCode, NodeSetters.SET_HASH);
            Updaters.run(composer, NodeSetters.FINALIZE);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1312707512);
            int count = keys.size();
            for (int i = 0; i < count; i++) {
                Object key = keys.get(i);
                // Movable groups keyed by the key function let each child's state move with its
                // key when keys are replaced or reordered. A key without content still opens and
                // closes its groups, so the slot layout stays matched.
                composer.startMovableGroup(1171574969, keyFunction.invoke(key));
                Block2 child = (Block2) contentMap.get(key);
                if (child == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    child.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When skipped, keyFunction takes keySelector so that the restart lambda receives the
            // original argument.
            composer.skipToGroupEnd();
            keyFunction = keySelector;
        }
        // The restart scope calls this composable again with the same arguments when it is
        // invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(transition, modifier, spec, keyFunction, content, changedFlags);
        }
    }

    /**
     * Copies stream into the file at path, replacing its contents. A null or all-whitespace path,
     * an existing directory, or a file that cannot be created returns false before the stream is
     * read. The stream is closed only once copying has started.
     */
    public static boolean writeFileFromStream(String path, FileInputStream stream) {
        int mark = FileUtil.MARK;
        File file = null;
        if (path != null) {
            int length = path.length();
            // A path counts only if it contains a non-whitespace character; a path of only spaces
            // leaves file null.
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(path.charAt(i))) {
                    file = new File(path);
                    break;
                }
            }
        }
        int markAgain = FileUtil.MARK;
        boolean fileReady;
        if (file != null) {
            if (file.exists()) {
                fileReady = file.isFile();
            } else if (FileUtil.createOrExistsDir(file.getParentFile())) {
                try {
                    fileReady = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    fileReady = false;
                }
            } else {
                fileReady = false;
            }
        } else {
            fileReady = false;
        }
        if (!fileReady) {
            Log.e("FileIOUtils", "create file <" + file + "> failed.");
            return false;
        }
        OutputStream output = null;
        try {
            // The file is opened without append, so existing contents are truncated. The output
            // buffer and the copy buffer are both 524288 bytes, which is 512 KiB.
            output = new BufferedOutputStream(new FileOutputStream(file, false), 524288);
            byte[] buffer = new byte[524288];
            while (true) {
                // Reads until -1 is returned; each write passes on only the bytes actually read.
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Input is closed before output. Closing the BufferedOutputStream also flushes its
            // buffered bytes to the file. Close failures are only logged and do not change the
            // value returned.
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Animated content keyed by a Boolean. It remembers a transition on state, labelled with
     * label, then hands it to AnimatedKeyedContent with an empty modifier and fixed changed flags
     * 25008.
     */
    public static final void ToggleContent(Boolean state, UiModifier modifier, AnimSpec spec, String label, ContentBlock content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-513216493);
        // state's slot gets 4 or 2, the modifier slot is forced to 0x30, and label's slot gets
        // 2048 or 1024.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changed(label) ? 2048 : 1024);
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 6 & 0x70 moves label's slot down into the second parameter slot, and dirty
            // & 0xe keeps state's slot. A changed label (2048) becomes 32 and an unchanged one
            // (1024) becomes 16.
            KeyedTransition transition = Transitions.remember(state, label, composer, dirty >> 6 & 0x70 | dirty & 0xe, 0);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            AnimatedKeyedContent(transition, empty, spec, null, content, composer, 25008);
            // On this path the restart receives the empty modifier, not the one passed in.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(state, usedModifier, spec, label, content, changedFlags);
        }
    }

    // Converts a YUV_420_888 image into NV21 byte order (Y plane followed by interleaved V/U).
    public static byte[] yuv420ToNv21(CameraImage image) {
        PlaneRef yRef = image.getPlanes()[0];
        PlaneRef uRef = image.getPlanes()[1];
        PlaneRef vRef = image.getPlanes()[2];
        ByteBuffer yBuffer = ((Image.Plane) yRef.plane).getBuffer();
        Image.Plane uPlane = (Image.Plane) uRef.plane;
        ByteBuffer uBuffer = uPlane.getBuffer();
        Image.Plane vPlane = (Image.Plane) vRef.plane;
        ByteBuffer vBuffer = vPlane.getBuffer();
        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();
        // ySize is the Y buffer's whole remaining length, which includes row padding when
        // rowStride exceeds width. The output holds that many bytes plus width*height/2 for
        // chroma, so with padding the trailing bytes stay 0.
        int ySize = yBuffer.remaining();
        int width = image.getWidth();
        byte[] nv21 = new byte[image.getHeight() * width / 2 + ySize];
        int outIndex = 0;
        // Copies width bytes per row, then jumps to the next row start by rowStride. The min with
        // ySize keeps the last jump within the buffer's limit, because setting the position past
        // the limit throws.
        for (int row = 0; row < image.getHeight(); row++) {
            yBuffer.get(nv21, outIndex, image.getWidth());
            outIndex += image.getWidth();
            int rowStart = yBuffer.position() - image.getWidth();
            ((Buffer) yBuffer).position(Math.min(ySize, ((Image.Plane) yRef.plane).getRowStride() + rowStart));
        }
        int chromaHeight = image.getHeight() / 2;
        int chromaWidth = image.getWidth() / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();
        // Row buffers are one stride long. Each read is capped at the bytes remaining, because the
        // last row of a chroma plane can be shorter than the stride.
        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];
        for (int row = 0; row < chromaHeight; row++) {
            vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0;
            int uIndex = 0;
            // Writes V then U for each chroma sample, stepping through each source row by its
            // pixel stride. A 640x480 image gives 240 rows of 320 pairs: 153600 bytes after the
            // 307200 Y bytes.
            for (int col = 0; col < chromaWidth; col++) {
                int next = outIndex + 1;
                nv21[outIndex] = vRow[vIndex];
                outIndex += 2;
                nv21[next] = uRow[uIndex];
                vIndex += vPixelStride;
                uIndex += uPixelStride;
            }
        }
        return nv21;
    }

    /**
     * Composable that draws a full-width filled rectangle as a divider. A thickness equal to 0 is
     * drawn as 1/density dp, which is one physical pixel.
     */
    public static final void DividerBox(UiModifier modifier, float thickness, long color, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1562471785);
        // With every parameter slot forced to 0xb6, the second argument to shouldExecute is true
        // exactly when bit 0 of changedFlags is set.
        int dirty = changedFlags | 0xb6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Unless the defaults are being skipped as still valid, every parameter is replaced on
            // this path, whatever the caller passed: the theme divider colour,
            // DividerSpecs.THICKNESS and an empty modifier.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerSpecs.THICKNESS;
                color = ThemeColors.resolve(CoreUtils.DIVIDER_COLOR, composer);
                modifier = EmptyUiModifier.INSTANCE;
            }
            composer.endDefaults();
            float height;
            // 1/density dp is one physical pixel; at density 2.75 it is about 0.364 dp.
            if (DpMath.equal(thickness, 0.0F)) {
                composer.startReplaceGroup(-1258250053);
                height = 1.0F / ((DensityRef) composer.consume(UiLocals.DENSITY)).getDensity();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1258183496);
                composer.endGroup(false);
                height = thickness;
            }
            Boxes.box(CommonOps.background(Sizing.height(modifier.then(Sizing.FILL_WIDTH), height), color, ViewKit.RECT_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier usedModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(usedModifier, thickness, color, changedFlags);
        }
    }

    /**
     * Canvas-drawn divider with default bits: bit value 1 of defaults is for modifier, 2 for
     * thickness and 4 for colour, and a set bit makes that parameter take its default value.
     */
    public static final void DividerLine(UiModifier modifier, float thickness, long color, UiComposer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier's slot is set to 6 so that it is not compared.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Colour is compared only when it is not defaulted; a defaulted colour's slot gets
            // 128.
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        int changedBit = 1;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 empties the colour slot when colour is defaulted, so the
                    // painter test below falls back on changedLong.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyUiModifier.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerSpecs.THICKNESS;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerSpecs.THICKNESS;
                    color = ThemeColors.resolve(CoreUtils.DIVIDER_COLOR, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            UiModifier sized = Sizing.height(modifier.then(Sizing.FILL_WIDTH), thickness);
            // The remembered LinePainter is rebuilt on first composition and in two other cases.
            // One is a thickness slot reading changed (32). The other is a colour that counts as
            // changed: slot 256, or an undecided slot with changedLong true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : changedBit);
            Object painter = composer.rememberedValue();
            if (invalid != 0 || painter == Slots.EMPTY) {
                painter = new LinePainter(color, thickness);
                composer.updateRememberedValue(painter);
            }
            Drawing.canvas(sized, (Block1) painter, composer, 0);
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LineRestart(usedModifier, thickness, color, changedFlags, defaults);
        }
    }

    /**
     * Encrypts the platform-default-charset bytes of plain with AES in CBC mode with PKCS5
     * padding, and returns uppercase hex, two characters per byte. Any exception during key setup
     * or encryption gives null, and a null plain gives null as well.
     */
    public static String encrypt(String plain) {
        byte[] encrypted = null;
        try {
            byte[] key = keyBytes();
            byte[] bytes = plain.getBytes();
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                // The IV comes from KeyBytes.transform applied to a digest; if deriving it throws,
                // a new 16-byte array is used instead.
                iv = KeyBytes.transform(Digests.hash("".getBytes("UTF-8")));
            } catch (Exception e) {
                iv = new byte[16];
            }
            // Mode 1 is Cipher.ENCRYPT_MODE. decrypt uses 2, Cipher.DECRYPT_MODE, with the same
            // key and IV derivation, so the two round-trip.
            cipher.init(1, spec, new IvParameterSpec(iv));
            encrypted = cipher.doFinal(bytes);
        } catch (Exception e) {}
        if (encrypted != null) {
            int capacity = encrypted.length * 2;
            StringBuffer buffer = new StringBuffer(capacity);
            for (int i = 0; i < encrypted.length; i++) {
                byte b = encrypted[i];
                // b >> 4 sign-extends a negative byte, and & 0xf keeps only the high nibble: byte
                // -1 (0xFF) becomes 'F' and then 'F'.
                buffer.append("0123456789ABCDEF".charAt(b >> 4 & 0xf));
                buffer.append("0123456789ABCDEF".charAt(b & 0xf));
            }
            return buffer.toString();
        }
        return null;
    }

    public static byte[] keyBytes() {
        // encrypt and decrypt both take their key from this method, so both use the same key
        // material.
        return KeyBytes.transform(new byte[]{});
    }

    // Adds two duration components; infinite values win, opposite infinities give the error marker.
    public static final long addSaturating(long first, long second) {
        // ±4611686018427387903 are the infinite values. Finite sums are clamped into that range:
        // 4611686018427387900 + 10 gives 4611686018427387903, which is itself infinite. Two
        // in-range values cannot overflow a long when added.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return Ranges.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two infinities of the same sign give that infinity. Opposite signs make the XOR negative
        // and return the marker that parseIsoDuration rejects.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Like launch with the default start: bit 0 of mask replaces context with EmptyCoContext.
     * There is no start parameter, and DEFAULT is always used.
     */
    public static DeferredJob asyncWithDefaults(CoScope scope, CoContextElement context, Block2 block, int mask) {
        CoContext newContext = CoContexts.newContext(scope, (mask & 1) != 0 ? EmptyCoContext.INSTANCE : context);
        DeferredJob job = new DeferredJob(newContext, true, true);
        job.start(StartMode.DEFAULT, job, block);
        return job;
    }

    /**
     * Reverses encrypt: it parses hex pairs into bytes, decrypts with the same key and IV, and
     * decodes with the platform default charset. Any failure, including a non-hex digit, bad
     * padding or null input, returns null.
     */
    public static String decrypt(String hex) {
        try {
            byte[] key = keyBytes();
            // An odd-length string drops its last character. 'FF' parses to 255, and byteValue
            // turns that into -1, matching encrypt's output for that byte.
            int length = hex.length() / 2;
            byte[] encrypted = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                encrypted[i] = Integer.valueOf(hex.substring(offset, offset + 2), 16).byteValue();
            }
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = KeyBytes.transform(Digests.hash("".getBytes("UTF-8")));
            } catch (Exception e) {
                iv = new byte[16];
            }
            cipher.init(2, spec, new IvParameterSpec(iv));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The kind lives in bits 32 to 39, and a value with none of them set is Unspecified and fails.
     * spFromInt's type 4294967296 sets bit 32, so its values pass.
     */
    public static final void requireSpecified(long value) {
        UnitKind[] kinds = UnitValues.KINDS;
        if ((value & 0xff00000000L) == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must carry a kind, and it must be the same kind; otherwise UnitChecks.fail gets
     * a message describing both kinds.
     */
    public static final void requireSameKind(long first, long second) {
        UnitKind[] kinds = UnitValues.KINDS;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        if (!UnitKind.same(UnitValues.kindOf(first), UnitValues.kindOf(second))) {
            UnitChecks.fail("Cannot perform operation for " + UnitKind.describe(UnitValues.kindOf(first)) + " and " + UnitKind.describe(UnitValues.kindOf(second)));
        }
    }

    /**
     * Clears focus at and below node. Ordinal 1 clears its focused child first, then moves node
     * from ActiveParent to Inactive, and fails if the child refused. Ordinal 2 clears only when
     * forced, and ordinals 0 and 3 report success without sending a change. An ActiveParent with
     * no focused child is treated as cleared.
     */
    public static final boolean clearFocus(FocusNode node, boolean forced) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode child = CoreUtils.focusedChild(node);
                if (child != null ? clearFocus(child, forced) : true) {
                    node.dispatchFocusChange(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Fail.noBranch();
                return false;
            }
        }
        return true;
    }

    public static final UiModifier withEventElement(UiModifier modifier, EventSpec spec) {
        return modifier.then(new EventElement(spec));
    }

    /**
     * Returns the handle for the view model key, creating it once per key and store owner. Three
     * values are read from extras: the registry owner, the store owner and VIEW_MODEL_KEY, and the
     * provider registered by enableSavedStateHandles must exist. Each missing piece fails with its
     * own message. A new handle starts from the restored bundle for the key if there is one, and
     * from the default arguments otherwise.
     */
    public static final StateHandle createSavedStateHandle(ExtraValues extras) {
        RegistryOwner registryOwner = (RegistryOwner) extras.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(AppUtils2.viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(AppUtils2.defaultArgsKey);
                String key = (String) extras.get(ExtraKeys.VIEW_MODEL_KEY);
                if (key != null) {
                    StateProvider provider = registryOwner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // Handles are cached in the owner's HandlesModel, so a second call with
                        // the same key returns the existing handle.
                        LinkedHashMap handles = getHandlesModel(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // restoreState fills restoredState before it is read. Each key's
                            // bundle is removed after use, so it restores only one handle, and the
                            // provider drops the map once it is empty.
                            handlesProvider.restoreState();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                // A stored null bundle becomes an empty bundle, so the handle
                                // still counts as restored and the default arguments are not used.
                                if (restored == null) {
                                    restored = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            if (restored != null) {
                                defaultArgs = restored;
                            }
                            StateHandle handle;
                            if (defaultArgs == null) {
                                handle = new StateHandle();
                            } else {
                                // The class loader is set before the values are read so that
                                // custom Parcelable values in the bundle can be unparcelled.
                                defaultArgs.setClassLoader(StateHandle.class.getClassLoader());
                                int size = defaultArgs.size();
                                EntryMapBuilder builder = new EntryMapBuilder(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    builder.put(entryKey, defaultArgs.get(entryKey));
                                }
                                EntryMapBuilder built = builder.build();
                                handle = new StateHandle(built);
                            }
                            handles.put(key, handle);
                            return handle;
                        }
                        return existing;
                    }
                    Fail.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Fail.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Fail.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Fail.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Bit 0 set marks milliseconds: 5 ms packs to 11, while toDuration leaves bit 0 clear for
     * nanoseconds.
     */
    public static final long durationOfMillis(long millis) {
        DurationOps.COMPANION.getClass();
        int shift = DurationConst.SHIFT;
        return (millis << 1) + 1L;
    }

    /**
     * Registers the handles provider once per owner under the androidx key, and only while the
     * lifecycle is INITIALIZED or CREATED. In any later state Messages.failConcat reports it and
     * nothing is registered.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleStateKind state = owner.getLifecycle().getCurrentState();
        if (state != LifecycleStateKind.INITIALIZED && state != LifecycleStateKind.CREATED) {
            Messages.failConcat("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.getSavedStateRegistry(), (StoreOwner) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(new LifecycleHook(4, provider));
        }
    }

    /**
     * Returns the index of the first '\n' at or after start, or the length if there is none. In
     * 'ab\ncd', start 0 gives 2 and start 3 gives 5.
     */
    public static final int lineEndIndex(int start, CharSequence sequence) {
        int length = sequence.length();
        for (; start < length; start++) {
            if (sequence.charAt(start) == '\n') {
                return start;
            }
        }
        return sequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before start, or 0. In 'ab\ncd', start 4 gives
     * 3 and start 2 gives 0.
     */
    public static final int lineStartIndex(int start, CharSequence sequence) {
        for (; start > 0; start--) {
            if (sequence.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    public static String formatPrice(double d) {
        String formatPriceInWan = AppUtils.formatPriceInWan(d);
        AppEnv.text("", "");
        return formatPriceInWan;
    }

    /**
     * Built once and cached in closeIcon: a 24 by 24 icon with one black filled path.
     */
    public static final VectorIcon getCloseIcon() {
        VectorIcon icon = AppUtils2.closeIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidPaint paint = new SolidPaint(BaseColors.BLACK);
        // The twelve points form an X shape that is symmetric about (12, 12), and close ends the
        // path.
        PathNodes path = new PathNodes(0);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, paint);
        return AppUtils2.closeIcon = builder.build();
    }

    /**
     * The model is looked up in the owner's store under the androidx key; a new factory and the
     * owner's default extras are supplied with each call.
     */
    public static final HandlesModel getHandlesModel(StoreOwner owner) {
        HandlesModelFactory factory = new HandlesModelFactory();
        ExtraValues extras = Lookups.defaultExtrasOf(owner);
        ModelStore store = owner.getViewModelStore();
        return (HandlesModel) new ModelProvider(store, factory, extras)
                .get(ClassRefs.of(HandlesModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Packs the value as a float with type 4294967296 (bit 32). The double is narrowed to float
     * first, so any precision beyond float is lost.
     */
    public static final long spFromDouble(double value) {
        return packUnitValue(4294967296L, (float) value);
    }

    public static final long spFromInt(int value) {
        return packUnitValue(4294967296L, value);
    }

    /**
     * Returns the cached PrefStore for the 'Utils' preferences file, creating it on first use. The
     * blank check looks at the five characters of the literal 'Utils'. Its first character is not
     * whitespace, so the name is always 'Utils'.
     */
    public static PrefStore getSpUtils() {
        String name = "Utils";
        HashMap cache = PrefStore.CACHE;
        int i = 0;
        // Falls back to "spUtils" when the name is blank.
        while (true) {
            if (i >= 5) {
                name = "spUtils";
                break;
            }
            if (!Character.isWhitespace("Utils".charAt(i))) {
                break;
            }
            i++;
        }
        HashMap stores = PrefStore.CACHE;
        PrefStore store = (PrefStore) stores.get(name);
        if (store == null) {
            PrefStore created;
            // The cache is checked again under the class lock so that two first callers cannot
            // both create and store a PrefStore. MODE_PRIVATE limits the file to this app.
            synchronized (PrefStore.class) {
                created = (PrefStore) stores.get(name);
                if (created == null) {
                    created = new PrefStore();
                    created.prefs = AppEnv.appContext().getSharedPreferences(name, Context.MODE_PRIVATE);
                    stores.put(name, created);
                }
            }
            return created;
        }
        return store;
    }

    public static final void requestNodeUpdate(LayoutAware node) {
        Lookups.requireLayoutNode(node).requestUpdate();
    }

    public static boolean isContentUri(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("content://");
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlinx launch$default: see {@link LongMath#startCoroutineWithDefaults}. */
    public static LaunchedJob startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        // startCoroutineWithDefaults, launchDefault and the five-argument launch below all forward
        // their arguments unchanged to the same LongMath method.
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** kotlinx launch$default: see {@link LongMath#startCoroutineWithDefaults}. */
    public static LaunchedJob launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** kotlinx async$default: see {@link LongMath#asyncWithDefaults}. */
    public static LaunchedJob startDeferredCoroutine(Object scope, Object context, Object block, int mask) {
        // Passes null for start, so LongMath.asyncWithDefaults receives no start mode from this
        // entry point.
        return LongMath.asyncWithDefaults(scope, context, null, block, mask);
    }

    /** kotlinx withContext: see {@link LongMath#withContext}. */
    public static Object withContextSuspend(Object context, Object block, ResultContinuation2 continuation) {
        return LongMath.withContext(context, block, continuation);
    }

    /** A packed value: the high bits given, the float's bits in the low 32 (Compose TextUnit). */
    public static long packLongWithFloat(long high, float value) {
        // Same packing as packUnitValue. Without the mask, a negative float such as -1.0f (bits
        // 0xBF800000) would sign-extend and set every high bit.
        return high | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /** kotlinx launch$default(scope, context, start, block, mask), as the activities call it: see {@link LongMath#startCoroutineWithDefaults}. */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** Icons.Filled.Refresh, built on first use and kept (as the material icons cache theirs). */
    public static ItemSpec f;
    /** A mall product card (item_jade_mall): cover, title, the few-left hint, sold-out mark and price. */
    public static void bindProductCard(ItemViewHolder4 holder, PageData item) {
        // A null holder or item leaves the card untouched.
        if (holder == null || item == null) {
            return;
        }
        android.widget.ImageView cover = holder.findView(solredor.jade.R.id.imgSetting);
        if (cover != null) {
            // Falls back to the image URL when the item has no cover.
            ImageLoader.loadInto(cover, item.getCover() != null ? item.getCover() : item.getImageUrl());
        }
        holder.setText2(solredor.jade.R.id.tvTitle, item.getTitle());
        int left = item.getStock();
        // the hint shows only for 1 to 9 left
        android.view.View stock = holder.findView(solredor.jade.R.id.tvStock);
        if (stock instanceof android.widget.TextView) {
            boolean few = left > 0 && left < 10;
            ((android.widget.TextView) stock).setText(few ? "\u4ec5\u5269 " + left + " \u4ef6" : "");
            stock.setVisibility(few ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Zero or negative stock shows the sold-out mark. The stock hint is then hidden, because
        // few needs at least 1.
        holder.setVisible(solredor.jade.R.id.tvSellOver, left < 1);
        holder.setSpannableTextCompat(solredor.jade.R.id.tvPrice, AppUtils.formatPrice(item.getPrice()));
    }

    /**
     * enableSavedStateHandles for a back-stack entry, whose registry is a SavedStateStore and whose lifecycle
     * is an androidx Lifecycle: registers the handles provider once; it restores its state when the entry is created.
     */
    public static final void enableSavedStateHandles2(BackStackEntryOwner owner) {
        // Unlike enableSavedStateHandles, a wrong lifecycle state here throws
        // IllegalStateException directly.
        androidx.lifecycle.Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state != androidx.lifecycle.Lifecycle.State.INITIALIZED && state != androidx.lifecycle.Lifecycle.State.CREATED) {
            throw new IllegalStateException("Failed to enable `SavedStateHandle` for `" + owner
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
        }
        final SavedStateStore store = owner.getSavedStateRegistry();
        if (store.getProvider(HandlesProvider.KEY) != null) {
            return;
        }
        // HandlesProvider takes a RegistryOwner.Registry, so this adapter forwards each of its
        // three calls to the entry's SavedStateStore.
        RegistryOwner.Registry registry = new RegistryOwner.Registry() {
            @Override
            public StateProvider getProvider(String key) {
                return store.getProvider(key);
            }

            @Override
            public void registerProvider(String key, StateProvider provider) {
                store.registerProvider(key, provider);
            }

            @Override
            public android.os.Bundle consumeRestoredState(String key) {
                return store.consumeRestoredState(key);
            }
        };
        final HandlesProvider provider = new HandlesProvider(registry, owner);
        store.registerProvider(HandlesProvider.KEY, provider);
        owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    // The observer removes itself before restoring, so restoreState runs only
                    // once, on the first ON_CREATE.
                    source.getLifecycle().removeObserver(this);
                    provider.restoreState();
                }
            }
        });
    }

    /**
     * The saved-state-handles view model of a real androidx owner (SavedStateHandleSupport's
     * savedStateHandlesVM): kept in the owner's store under androidx's key.
     */
    public static HandlesModel getSavedStateHandlesVM(androidx.lifecycle.ViewModelStoreOwner owner) {
        // The factory ignores modelClass and always builds a HandlesModel. ViewModelProvider
        // returns the instance already stored under the key when there is one, so create runs at
        // most once per store and key.
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new HandlesModel();
            }
        };
        return new androidx.lifecycle.ViewModelProvider(owner, factory)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesModel.class);
    }

    /** invalidateMeasurement: the node's layout node is measured again. */
    public static void invalidateNode(EventHandler2 node) {
        LayoutNodeUtils.requireLayoutNode(node).requestUpdate();
    }

    /**
     * A divider line across the width (material HorizontalDivider): a zero thickness is the default
     * 1dp, a zero colour the default none.
     */
    public static void ColoredSpacer(Modifier2 modifier, float thickness, long color, Composer composer, int changed) {
        // A null modifier becomes the full-width modifier, a thickness of 0 or below becomes 1,
        // and a colour of 0 becomes ColorPalette.none. Passing 0 as defaults makes divider use the
        // modifier given.
        androidx.compose.ui.Modifier target = modifier != null ? modifier : SizeModifiers.fillWidth;
        divider(target, thickness > 0.0f ? thickness : 1.0f, color != 0L ? color : ColorPalette.none, composer, changed, 0);
    }

    /**
     * A clickable container (ContentLambda restarts it): the modifier clipped to the shape when it is a
     * Compose shape and clickable with the action; the content is drawn in a box with the content colour
     * (role 0 of the provider) given to it as LocalContentColor.
     */
    public static void SwipeableTabs(ShapeSpec shape, ClickAction onClick, ModifierChain modifier, ColorProvider contentColor,
            ContentBlock content, ComposerHandle composer, int changed) {
        // A null modifier starts from the empty Modifier companion. Clipping applies only for a
        // real Compose Shape, and the click wrapper is added after it, only when onClick is set.
        androidx.compose.ui.Modifier boxModifier = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        if (shape instanceof androidx.compose.ui.graphics.Shape) {
            boxModifier = androidx.compose.ui.draw.ClipKt.clip(boxModifier, (androidx.compose.ui.graphics.Shape) shape);
        }
        if (onClick != null) {
            boxModifier = ClickModifiers.clickable(boxModifier, true, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, 0);
        }
        androidx.compose.ui.Modifier finalModifier = boxModifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (composerArg, flags) -> {
            // The body accepts either the wrapper Composer or a raw Compose composer; the wrapper
            // is unwrapped through its real field.
            androidx.compose.runtime.Composer real = composerArg instanceof Composer ? ((Composer) composerArg).real
                    : (androidx.compose.runtime.Composer) composerArg;
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> inBox =
                    (scope, boxComposer, boxFlags) -> {
                        if (content != null) {
                            content.invoke(scope, null, Composer.of(boxComposer), 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
            // The Box uses top-start alignment with propagateMinConstraints false, and wraps
            // content so that a null content block draws nothing.
            androidx.compose.foundation.layout.BoxKt.Box(finalModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                    inBox, real, 384, 0);
            return kotlin.Unit.INSTANCE;
        };
        if (contentColor != null) {
            // With a provider, the body runs inside a LocalContentColor provision of the
            // provider's colour for role 0. Without one, it is called directly with the composer.
            LocalProviders.provide(ColorSchemeLocals.ContentColor.create(contentColor.colorOf(0)), body, composer, 0);
        } else {
            body.invoke(composer, 0);
        }
    }

    /** Scratch table of the cumulative arc lengths at each degree of a quarter ellipse (0..90), shared by the curve fits. */
    public static final float[] floatCache = new float[91];
}
