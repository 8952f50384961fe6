/*
 * Gathers unrelated static helpers: audio frame sizing and an AudioManager lookup, WebView setup
 * and teardown, cache paths, a checked download, JSON merging, certificate pins, accessibility
 * text for semantics nodes, and composable functions that build tooltips, icon surfaces and a
 * slider. The composable functions follow one convention. Each opens a restart group with its own
 * key, weighs per-argument change bits, then either runs its body or skips to the group end, and
 * finally hands the scope from endRestartGroup a block built from its own arguments. Several call
 * one another: tooltipContent into labeledTooltip and labelTooltip, themedSurface into
 * rippleSurface, themedBox into surfaceContent, and sliderRange into combinedContent. Shared
 * mutable state lives in static fields such as the AudioManager cache, which the synchronized
 * getter guards, and the lazily built stop icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import solredor.jade.App;
import solredor.jade.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils3 {
    /**
     * Holds the AudioManager for getAudioManager. That method is synchronized, and on its
     * background path it reads this field back after the waiter, so whatever stores the result
     * must do so before the waiter is released.
     */
    public static AudioManager audioManager;
    public static ItemSpec sessionHolder;
    public static final int[] channelConfigs = new int[]{1, 2, 3, 6};
    /**
     * frameLength indexes this array with sampleRateMode, so only modes 0, 1 and 2 are accepted
     * there.
     */
    public static final int[] sampleRates = new int[]{48000, 44100, 32000};
    public static final int[] lowSampleRates = new int[]{24000, 22050, 16000};
    public static final int[] offsetTable = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * In frameLength an entry here, picked by channelConfigIdx / 2, is multiplied by 4 for the
     * 48000 mode and by 6 for the 32000 mode, so index 0 gives 128 or 192.
     */
    public static final int[] emptyTableA = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * In frameLength this table serves the 44100 mode, which returns twice the entry plus the low
     * bit of channelConfigIdx, so indexes 2 and 3 give 174 and 176.
     */
    public static final int[] emptyTableB = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    /**
     * Built once when the class loads and shared by every reader of the field.
     */
    public static final ComposeLambda3 sharedCache = new ComposeLambda3(new SharedContentLambda(15), false, 1237582156);
    /**
     * One zero-length array is shared because an empty array has no element anyone could change.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Returns -1 for a mode outside 0..2 or an index outside 0..37, since index / 2 must fall
     * within the 19-entry tables. For 48000 and 32000 both indexes of a pair give the same length,
     * while 44100 adds the odd bit. Examples: (0, 3) gives 4 * 40 = 160, (2, 4) gives 6 * 48 =
     * 288, and (1, 3) gives 2 * (87 + 1) = 176. The check channelConfigIdx < 0 is needed because
     * -1 / 2 is 0 in Java and would pass the table test.
     */
    public static int frameLength(int sampleRateMode, int channelConfigIdx) {
        if (sampleRateMode < 0 || sampleRateMode >= 3 || channelConfigIdx < 0 || channelConfigIdx / 2 >= 19) return -1;
        int sampleRate = sampleRates[sampleRateMode];
        return sampleRate == 44100
                ? 2 * (emptyTableB[channelConfigIdx / 2] + channelConfigIdx % 2)
                : sampleRate == 32000
                        ? 6 * emptyTableA[channelConfigIdx / 2]
                        : 4 * emptyTableA[channelConfigIdx / 2];
    }

    /**
     * On the main thread, or on a thread with no Looper, the service is fetched directly. On any
     * other looper thread the lookup goes to the executor as a DispatchTask3, and the caller calls
     * block() on a ResultWaiter before reading the field. Either way the result comes from the
     * static field, and requireNonNull throws NullPointerException when nothing was stored there.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();

        if (applicationContext != null) {
            audioManager = null;
        }

        if (audioManager != null) return audioManager;

        // Looper.myLooper() is null on a thread that never prepared a looper, and such a thread
        // takes the direct path as well.
        Looper looper = Looper.myLooper();
        if (looper == null || looper == Looper.getMainLooper()) {
            audioManager = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        } else {
            // The class lock stays held while this thread waits in block(), so every other caller
            // of getAudioManager waits as well until block() returns.
            ResultWaiter resultWaiter = new ResultWaiter();
            MathUtils.getExecutor().execute(new DispatchTask3(5, applicationContext, resultWaiter));
            resultWaiter.block();
        }
        return Objects.requireNonNull(audioManager);
    }

    /**
     * A null view is ignored. The settings go onto the view's own WebSettings, so they hold for
     * every later load in that view until changed. JavaScript follows the flag, while DOM storage,
     * the default cache mode and automatic image loading are switched on whatever the flag says.
     */
    public static void configureWebView(final WebView webView, final boolean enableJavaScript) {
        if (webView == null) return;

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(enableJavaScript);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName(StringCipher.decode("", ""));
        webSettings.setLoadsImagesAutomatically(true);

        // 禁用允许JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 禁用允许地理定位
        webSettings.setGeolocationEnabled(false);
        // 禁用允许多窗口
        webSettings.setSupportMultipleWindows(false);
        // 禁用在WebView中访问文件系统
        webSettings.setAllowFileAccess(false);
        // 禁用允许内容访问（即禁止content://链接）
        webSettings.setAllowContentAccess(false);
        // 禁用允许从文件中访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 禁用允许从文件中访问通用的URL
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 禁用允许WebView播放媒体时无需用户操作
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        // 禁止加载混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        if (TypeUtils.check(StringCipher.decode("", ""))) {
            // getClass() has no effect here beyond throwing NullPointerException when
            // ActivityStack.instance is null.
            ActivityStack.instance.getClass();
        }
        // Safe Browsing is switched on after the check above, whatever its outcome.
        webSettings.setSafeBrowsingEnabled(true);
    }

    /**
     * The teardown runs in a fixed order: stop loading, load a replacement URL, clear history,
     * detach from the parent, drop child views, and only then destroy(), after which the view must
     * not be used. Any Throwable is swallowed, so a failure partway leaves the remaining steps
     * undone and the caller is not told.
     */
    public static void destroyWebView(final WebView webView) {
        if (webView != null) {
            try {
                webView.stopLoading();
                webView.loadUrl(StringCipher.decode("", ""));
                webView.clearHistory();
                ViewParent parent = webView.getParent();
                // Only a ViewGroup parent can remove the view; with no parent there is nothing to
                // detach.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Splits sizes at powers of 1024: below 1024, below 1048576 (1024 squared), below 1024 cubed,
     * below 1024 to the fourth, and anything larger. Each test is strictly less than its bound, so
     * 1536 takes the second branch, and exactly 1073741824 takes the fourth rather than the third.
     */
    public static void logByteSize(long bytes) {
        if (bytes < 1024L) {
            StringCipher.decode("", "");
        } else if (bytes < 1048576L) {
            StringCipher.decode("", "");
        } else if (bytes < 1073741824L) {
            StringCipher.decode("", "");
        } else if (bytes < 1099511627776L) {
            StringCipher.decode("", "");
        } else {
            StringCipher.decode("", "");
        }
    }

    /**
     * Returns an empty string for a null context instead of throwing; otherwise the absolute path
     * of the app's internal cache directory.
     */
    public static String getCachePath(Context context) {
        if (context == null) return "";
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * A node counts as toggleable when it has a toggle state, or when it has a selected value and
     * its role is absent or has a value other than 4. So a selected node with role value 4 and no
     * toggle state gives false, while a selected node with no role gives true.
     */
    public static final boolean isToggleable(SemanticsNode semantics) {
        SemanticsConfig config = semantics.config;
        TextKey textKey = TextStyleKey.toggleState;
        TriState toggleableState = (TriState) config.props.get(textKey);
        PropertyMap properties = semantics.config.props;
        RoleType semanticsRole = (RoleType) properties.get(TextStyleKey.role);
        boolean hasToggleState = toggleableState != null;
        if ((Boolean) properties.get(TextStyleKey.selected) != null
                && (semanticsRole == null || semanticsRole.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Builds the spoken state of a node. An explicit state description always wins, and each later
     * rule fills the description only while it is still null, in this order: toggle state,
     * selection, progress. The editable-text rule runs last of all.
     */
    public static final String getStateDescription(SemanticsNode $this$getStateDescription, Resources resources) {
        SemanticsConfig semanticConfig = $this$getStateDescription.config;
        SemanticsConfig otherSemantics = $this$getStateDescription.config;
        TextKey stateKey = TextStyleKey.stateDescription;
        Object stateDescription = semanticConfig.props.get(stateKey);
        String emptyDescription = null;
        PropertyMap properties = otherSemantics.props;
        TriState toggleValue = (TriState) properties.get(TextStyleKey.toggleState);
        RoleType role = (RoleType) properties.get(TextStyleKey.role);

        if (toggleValue != null) {
            // Ordinals 0 and 1 give the on and off texts only for role value 2, while ordinal 2
            // gives the indeterminate text for any role. Any other ordinal is reported and ends
            // the method with null, even when an explicit description exists.
            switch (toggleValue.ordinal()) {
                case 0 -> {
                    if (role != null && role.value == 2 && stateDescription == null) {
                        stateDescription = resources.getString(R.string.state_on);
                    }
                }
                case 1 -> {
                    if (role != null && role.value == 2 && stateDescription == null) {
                        stateDescription = resources.getString(R.string.state_off);
                    }
                }
                case 2 -> {
                    if (stateDescription == null) {
                        stateDescription = resources.getString(R.string.indeterminate);
                    }
                }
                default -> {
                    Logger3.reportUnexpected();
                    return null;
                }
            }
        }

        // Selection yields the selected or not selected text unless the role has value 4, the same
        // role test that isToggleable uses.
        Boolean isTruthy = (Boolean) properties.get(TextStyleKey.selected);
        if (isTruthy != null) {
            boolean checked = isTruthy;
            if ((role == null || role.value != 4) && stateDescription == null) {
                stateDescription = checked ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }

        ProgressState prog = (ProgressState) properties.get(TextStyleKey.progress);
        if (prog != null) {
            // Any progress value other than ProgressState.indeterminate yields a percentage; the
            // indeterminate value yields the in-progress text.
            if (prog != ProgressState.indeterminate) {
                if (stateDescription == null) {
                    ProgressRange range = prog.range;
                    float end = range.end;
                    float start = range.start;
                    // A range whose end equals its start gives a fraction of 0 instead of dividing
                    // by zero; the two lines after it hold the fraction within 0..1.
                    float fractionOfRange = end - start == 0.0F ? 0.0F : (0.0F - start) / (end - start);
                    if (fractionOfRange < 0.0F) fractionOfRange = 0.0F;
                    if (fractionOfRange > 1.0F) fractionOfRange = 1.0F;

                    // Only an exact 0 or 1 maps to 0 or 100. Anything strictly between is rounded
                    // to a whole percent and passed to MathUtils.clamp with bounds 1 and 99, so 0
                    // and 100 stay reserved for the two ends; a fraction of 0.256 rounds to 26.
                    int percent = fractionOfRange == 0.0F ? 0
                            : fractionOfRange == 1.0F ? 100
                                    : MathUtils.clamp(Math.round(fractionOfRange * 100.0F), 1, 99);

                    stateDescription = resources.getString(R.string.template_percent, percent);
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(R.string.in_progress);
            }
        }

        TextKey editableKey = TextStyleKey.editableText;
        if (properties.contains(editableKey)) {
            // A second SemanticsNode over the same outer node, layout node and config, with the
            // merge flag set, supplies the merged properties. state_empty is chosen only when the
            // content description, the text list and the editable text are all absent or empty.
            PropertyMap mergedProperties = new SemanticsNode(
                    $this$getStateDescription.outerNode, true, $this$getStateDescription.layoutNode, otherSemantics
            ).mergedConfig().props;

            Collection<?> descriptions = (Collection<?>) mergedProperties.get(TextStyleKey.contentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection<?> texts = (Collection<?>) mergedProperties.get(TextStyleKey.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProperties.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            stateDescription = emptyDescription;
        }

        // The cast expects an explicit state description to be a String; a value of any other type
        // throws ClassCastException here.
        return (String) stateDescription;
    }

    /**
     * Prefers the external cache directory and falls back to the internal one when
     * getExternalCacheDir() returns null, as it does when shared storage is unavailable. The path
     * comes back in a StringBuilder so callers can append to it. App.instance must already be set.
     */
    public static StringBuilder getCacheDirBuilder() {
        File cacheDir = App.instance.getExternalCacheDir();
        if (cacheDir == null) cacheDir = App.instance.getCacheDir();
        return new StringBuilder(cacheDir.getAbsolutePath());
    }

    /**
     * Returns null before API level S, where Display has no rounded-corner query; it also returns
     * null when the display has no corner for the id, and for an unknown position, which is
     * reported first. Known positions map to 0 through 3, clockwise from top-left.
     */
    public static RoundedCornerInfo getRoundedCorner(final Display display, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final RoundedCorner roundedCorner = display.getRoundedCorner(id);
            if (roundedCorner != null) {
                int position;
                switch (roundedCorner.getPosition()) {
                    case RoundedCorner.POSITION_TOP_LEFT:
                        position = 0;
                        break;
                    case RoundedCorner.POSITION_TOP_RIGHT:
                        position = 1;
                        break;
                    case RoundedCorner.POSITION_BOTTOM_RIGHT:
                        position = 2;
                        break;
                    case RoundedCorner.POSITION_BOTTOM_LEFT:
                        position = 3;
                        break;
                    default:
                        Logger3.reportError(HashCombiner2.withPrefix(roundedCorner.getPosition(), "Invalid position: "));
                        return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(position, radius, center);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The new state starts from initialValue and uses the shared ValueHelper.defaultPolicy.
     */
    public static LazyValue createMutableState(Object initialValue) {
        return new LazyValue(initialValue, ValueHelper.defaultPolicy);
    }

    /**
     * Returns a random int from first to last inclusive. An empty range, where first is greater
     * than last, is handed to failEmptyRange with its message.
     */
    public static final int nextRandomInt(IntRange $this$random) {
        RandomProvider provider = RandomSource.provider;

        if (!$this$random.isEmpty()) {
            int to = $this$random.last;
            int from = $this$random.first;
            // The upper bound passed is last + 1. When last is Integer.MAX_VALUE that would
            // overflow, so the window shifts down instead: first - 1 up to last, with 1 added to
            // the result. For [3, 5] the call is nextIntInRange(3, 6), and for [10, MAX_VALUE] it
            // is nextIntInRange(9, MAX_VALUE) plus 1.
            if (to < Integer.MAX_VALUE) {
                to++;
                return RandomSource.defaultRandom.nextIntInRange(from, to);
            } else if (from > Integer.MIN_VALUE) {
                from--;
                return RandomSource.defaultRandom.nextIntInRange(from, to) + 1;
            } else {
                // Reached only when the range covers every int, so any value nextInt() returns is
                // in range.
                return RandomSource.defaultRandom.nextInt();
            }
        } else {
            UnreachableUtil.failEmptyRange($this$random, "Cannot get random in empty range: ");
            // Reached only if failEmptyRange returns instead of throwing.
            return 0;
        }
    }

    /**
     * Keeps one state object per call site in the composer and writes the latest argument into it
     * on every call. The object's identity therefore stays the same across recompositions, while
     * readers see the newest value. The first call stores MutableState.of(initialValue), and later
     * calls reuse that object.
     */
    public static final MutableState rememberStateValue(Object initialValue, Composer $composer) {
        Object state = $composer.rememberedValue();

        if (state == EmptyMarker3.empty) {
            state = MutableState.of(initialValue);
            $composer.updateRememberedValue(state);
        }

        MutableState mutableState = (MutableState) state;
        mutableState.setValue(initialValue);
        return mutableState;
    }

    /**
     * Sets array slots from index $this$clearRange up to, but not including, fromIndex to null.
     * Nothing happens when the first is not below fromIndex, and an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(final int $this$clearRange, int fromIndex, final Object[] $this) {
        for (int i = $this$clearRange; i < fromIndex; ++i) {
            $this[i] = null;
        }
    }

    /**
     * Builds a pin string from the certificate's public key: the SHA-256 digest of the key's
     * encoded form, base64 encoded, after the prefix sha256/. The key is hashed rather than the
     * whole certificate, so a renewed certificate over the same key yields the same pin.
     */
    public static String getPublicKeyPin(X509Certificate certificate) {
        ByteStringHash pin = ByteStringHash.empty;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        // getEncoded() may return null for a key without an encoding, and then getClass() throws
        // NullPointerException before anything below runs.
        encoded.getClass();
        int length = encoded.length;
        // Offset 0 and count length cover exactly the whole array, so these checks pass for any
        // encoded key, and the copy below spans every byte.
        ViewUtils2.checkOffsetAndCount(encoded.length, 0L, length);
        ViewFinder.checkEndIndex(length, encoded.length);
        byte[] bytes = Arrays.copyOfRange(encoded, 0, length);
        ByteStringHash hash = new ByteStringHash(Objects.requireNonNull(bytes));
        return "sha256/" + hash.digest("SHA-256").base64();
    }

    /**
     * Streams a response body into targetFile through a temporary file in the same directory, and
     * renames it into place only after the byte-count checks pass, so a failed or short download
     * never appears under the target name. onProgress first gets 0, or -1 when the size is not
     * known, then whole percentages up to 99, then 100 after the rename.
     */
    public static void downloadToFile(final ResponseBody body, File targetFile, final DispatchingIntConsumer onProgress) throws IOException {
        if (body == null) {
            // A null body fails with the helper's IOException; the return matters only if the
            // helper returns.
            HelperType.throwIoExceptionWithMessage(StringCipher.decode("", ""));
            return;
        }
        File parentDir = targetFile.getParentFile();
        // The parent must already be a directory or be created here. A target without a parent, or
        // a parent that cannot be made, fails before anything is written.
        if (parentDir == null || !parentDir.isDirectory() && !parentDir.mkdirs()) {
            HelperType.throwIoExceptionWithMessage(StringCipher.decode("", ""));
            return;
        }

        // Placing the temporary file in parentDir keeps it on the same file system as the target,
        // which renameTo needs in order to move it.
        File tempFile = File.createTempFile(StringCipher.decode("", ""), StringCipher.decode("", ""), parentDir);

        try {
            long contentLength = body.contentLength();
            // A length of zero or below means the size is unknown, and then -1 is sent instead of
            // 0.
            onProgress.accept(contentLength > 0 ? 0 : -1);
            long totalBytesRead = 0;

            // try-with-resources closes both streams before the checks and the rename below, so
            // all written bytes are in the file when it is renamed.
            try (InputStream input = body.byteStream(); FileOutputStream output = new FileOutputStream(tempFile)) {

                // Reads in chunks of 8192 bytes. The percentage is recomputed after each chunk but
                // sent only when it changes, so the listener gets at most one call per distinct
                // percentage rather than one per chunk.
                byte[] buffer = new byte[8192];
                int lastReportedPercent = -1;
                int read;

                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    totalBytesRead += read;

                    if (contentLength > 0) {
                        // Capped at 99 so that 100 is sent only after the rename. For 8192 of
                        // 16384 bytes this gives 50. A body that runs past its declared length,
                        // say 20000 of 16384 bytes, would reach 122 and is held at 99 until the
                        // length check below rejects it.
                        int percent = (int) Math.min(99, (totalBytesRead * 100.0) / contentLength);
                        if (percent != lastReportedPercent) {
                            onProgress.accept(percent);
                            lastReportedPercent = percent;
                        }
                    }
                }
            }

            // Zero bytes always fails. A known length must match exactly, so a body shorter or
            // longer than declared fails too; with an unknown length only the zero check applies.
            if (totalBytesRead == 0 || (contentLength >= 0 && totalBytesRead != contentLength))
                throw new IOException(StringCipher.decode("", ""));

            // renameTo reports failure by returning false, so that case becomes an IOException
            // here.
            if (!tempFile.renameTo(targetFile))
                throw new IOException(StringCipher.decode("", ""));

            onProgress.accept(100); // 下载完成

        } finally {
            // After a successful rename the temporary file no longer exists, so this removes only
            // what a failure left behind; any exception still propagates once the block ends.
            if (tempFile.exists()) {
                tempFile.delete(); // 清理残留的临时文件
            }
        }
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash code that follows stays the same even when the class overrides hashCode().
     */
    public static final String describeObject(Object $this$objectDescription) {
        String className = $this$objectDescription.getClass().isAnonymousClass()
                ? $this$objectDescription.getClass().getName()
                : $this$objectDescription.getClass().getSimpleName();

        return className + "@" + String.format("", Integer.valueOf(System.identityHashCode($this$objectDescription)));
    }

    public static final DelegatingAdapter wrapFlow(Function0 $this$asFlowAdapter) {
        return new DelegatingAdapter(new FlowHolder($this$asFlowAdapter, null));
    }

    /**
     * The ModifierLambda holding the interaction state and the three callbacks goes onto the end
     * of the receiver's chain via then.
     */
    public static final Modifier2 applyGestureModifier(
            final Modifier2 $this, ValueComputer interactionState, final Function1 onPress, final LengthResolver onLongPress, final Function1 onTap) {
        return $this.then(new ModifierLambda(interactionState, onPress, onLongPress, onTap));
    }

    // Multiplies the two floats packed in each long component by component
    public static final long multiplyPackedFloats(final long packedValue, final long packedTransform) {
        // The high 32 bits and the low 32 bits of each argument hold the raw bits of one float.
        // Each half is decoded, multiplied by its counterpart and re-encoded. The low product is
        // masked with 0xFFFFFFFF so that a negative float's sign extension does not overwrite the
        // high half when the halves are ORed. Halves (2.0, 3.0) times (4.0, 0.5) give (8.0, 1.5).
        return (long) (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedTransform >> 32)) * (Float.intBitsToFloat((int) (packedValue >> 32)))))
                << 32 | (long) (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedTransform & 0xFFFFFFFFL)) * (Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))))) & 0xFFFFFFFFL;
    }

    public static TypeData createNodeInfo(
            final TeaHomeRecEntity info, final String onLinePrice, int onLinePriceLabel) {
        String seriesId = info.getSeriesId();
        // Bit 0x2 of onLinePriceLabel picks the price. When it is set the entity's own display
        // price is used, and when it is clear the onLinePrice argument is used, so 2 or 3 take
        // info.getDisplayPrice() while 0 or 1 take onLinePrice.
        String displayPrice = (onLinePriceLabel & 0x2) != 0 ? info.getDisplayPrice() : onLinePrice;
        StringCipher.decode("", "");
        String label = info.getLabel();
        int linkCount = info.getLinkCount();
        int noteCount = info.getNoteCount();
        StringCipher.decode("", "");

        double lat = info.getLatitude();
        double lng = info.getLongitude();
        // The label comes before the display price in the TypeData arguments, and the coordinates
        // go last as one GeoPoint.
        return new TypeData(seriesId, label, displayPrice, linkCount, noteCount, new GeoPoint(lat, lng));
    }

    /**
     * Converts a rectangle only when both coordinate sources are attached; otherwise it returns
     * Rect2.zero. The top-left corner is mapped into toDp's coordinates from the root found for
     * fromPixels, and the size is carried over as it is.
     */
    public static final Rect2 transformRange(Rect2 $this$toDpRect, final TimeSource fromPixels, final TimeSource toDp) {
        if (fromPixels.isAttached() && toDp.isAttached()) {
            long packed = $this$toDpRect.topLeft();
            return RectUtils.fromOffsetAndSize(toDp.localPositionOf(PhotoUtils.findRoot(fromPixels), packed), $this$toDpRect.size());
        } else return Rect2.zero;
    }

    public static final long measureTextWidth(final PagerState $this$measureText) {
        // The page index is widened to long before it is multiplied by scale(). The rounded
        // product of offset() and scale() is then added.
        long lineOffset = (long) $this$measureText.state.current.intValue() * $this$measureText.scale();
        return ColorMath.round($this$measureText.offset() * $this$measureText.scale()) + lineOffset;
    }

    /**
     * Composes a box around the tooltip anchor. When focusProperties reports visible,
     * labeledTooltip comes first with the tooltip content; labelTooltip around content follows
     * either way, then a disposable effect keyed on focusProperties. Each argument owns three bits
     * of $changed. When the caller leaves a slot's low two bits clear, the composer compares the
     * argument and stores 4 for changed or 2 for unchanged. Null, the companion modifier and fixed
     * flags take slots of their own.
     */
    public static final void tooltipContent(
            LengthResolver positionProvider, ComposeLambda3 tooltip, LoadingStateController focusProperties, ComposeLambda3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1221877520);
        int $dirty = $changed;
        if ((6 & $changed) == 0) $dirty |= $composer.changed(positionProvider) ? 4 : 2;
        if ((48 & $changed) == 0) $dirty |= $composer.changedInstance(tooltip) ? 32 : 16;
        if ((384 & $changed) == 0) $dirty |= ((512 & $changed) == 0 ? $composer.changed(focusProperties) : $composer.changedInstance(focusProperties)) ? 256 : 128;
        ModifierCompanion modifier = ModifierCompanion.instance;
        if ((3072 & $changed) == 0) $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        if ((24576 & $changed) == 0) $dirty |= $composer.changedInstance(null) ? 16384 : 8192;
        if ((196608 & $changed) == 0) $dirty |= $composer.changedFlag(false) ? 131072 : 65536;
        if ((1572864 & $changed) == 0) $dirty |= $composer.changedFlag(true) ? 1048576 : 524288;
        if ((12582912 & $changed) == 0) $dirty |= $composer.changedFlag(false) ? 8388608 : 4194304;
        if ((100663296 & $changed) == 0) $dirty |= $composer.changedInstance(content) ? 67108864 : 33554432;
        // shouldExecute receives the low bit and whether any slot differs from 0x2492492 under
        // mask 0x2492493, that is from every slot reading unchanged. When all arguments read
        // unchanged and the low bit is clear, the body can be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            EmptySentinel empty = EmptyMarker3.empty;
            // Remembered values come back in the order they were stored, so the coroutine scope
            // must stay ahead of the visibility state on every composition.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Object visible$delegate = $composer.rememberedValue();
            if (visible$delegate == empty) {
                // Visibility starts as false and is created only while the slot is empty, so later
                // compositions keep whatever value it was last given.
                visible$delegate = createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(visible$delegate);
            }
            MutableState visible$delegate2 = (MutableState) visible$delegate;

            // Emits a layout node: a new one while inserting, the existing one otherwise. It then
            // writes the measure policy, the local map, the key hash (only while inserting or when
            // the stored hash differs) and the materialized modifier. endGroup(true) further down
            // closes the node.
            MeasurePolicy rememberBox = LayoutKt.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int $composer$iv = ComposeUiHelper.currentKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier2 materializeModifier = WebViewUtils.materializeModifier($composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rememberBox);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $composer$iv)) {
                GroupKeys.updateKeyHash($composer$iv, $composer, $composer$iv, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, $composer, materializeModifier);

            // Separate replace-group keys keep the two branches in distinct groups, so switching
            // visibility does not pair labeledTooltip's slots with the empty branch.
            if (focusProperties.isVisible()) {
                $composer.startReplaceGroup(-1891243071);
                // The flags move each slot to the callee's position, counting bits from 0. $dirty
                // & 0xe keeps positionProvider first; $dirty >> 3 & 0x70 moves focusProperties
                // from bits 7-9 to 4-6; $dirty >> 6 & 0x380 moves the null slot from bits 13-15 to
                // 7-9; $dirty << 15 & 0x380000 moves tooltip from bits 4-6 to 19-21, the callee's
                // content slot. 0x30000 fills the visibility-state slot, so the callee does not
                // compare it.
                labeledTooltip(positionProvider, focusProperties, coroutineScope, false, visible$delegate2, tooltip, $composer,
                        $dirty & 0xe | 0x30000 | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380 | $dirty << 15 & 0x380000);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1890863476);
                $composer.endGroup(false);
            }

            // Here $dirty >> 18 & 0xe moves the true flag from bits 19-21 to the first slot, and
            // $dirty >> 3 & 0x70 places focusProperties as origin. $dirty >> 12 & 0x1c00 moves the
            // false flag from bits 22-24; $dirty << 3 & 0xe000 moves the modifier from bits 10-12;
            // $dirty >> 9 & 0x70000 moves content from bits 25-27. 0x180 fills the
            // visibility-state slot so it is not compared.
            labelTooltip(focusProperties, visible$delegate2, content, $composer,
                    $dirty >> 18 & 0xe | 0x180 | $dirty >> 3 & 0x70 | $dirty >> 12 & 0x1c00 | 0xe000 & $dirty << 3 | $dirty >> 9 & 0x70000);
            // Closes the box node opened by startReusableNode above.
            $composer.endGroup(true);
            // key$iv is 1 when focusProperties changed, either because its slot reads 256 or, with
            // bit 0x200 set, because a fresh instance comparison says so. The remembered
            // DispatchFunction is then rebuilt; otherwise the stored one is reused.
            int key$iv = ($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(focusProperties)) ? 0 : 1;
            Object dispatchFunction = $composer.rememberedValue();
            if (key$iv != 0 || dispatchFunction == empty) {
                dispatchFunction = new DispatchFunction(9, focusProperties);
                $composer.updateRememberedValue(dispatchFunction);
            }
            // focusProperties goes in as the effect's key, together with the remembered function.
            EffectHelpers.disposableEffect(focusProperties, (Function1) dispatchFunction, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, that scope receives an ActionDispatcher built from
        // the same arguments and the original $changed, not the computed $dirty.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionDispatcher block = new ActionDispatcher(positionProvider, tooltip, focusProperties, content, $changed);
            endRestartGroup.block = block;
        }

    }

    /**
     * Copies every key of base and then every key of overrides into a new object, so on a shared
     * key the override wins: {a:1, b:2} merged with {b:3} gives {a:1, b:3}. A null argument is
     * skipped, and two nulls give an empty object. A JSONException is logged, and the keys copied
     * before it are returned.
     */
    public static JSONObject mergeJson(JSONObject base, JSONObject overrides) {
        JSONObject result = new JSONObject();
        try {
            for (JSONObject src : new JSONObject[]{base, overrides}) {
                if (src == null) continue;

                Iterator<String> keysIt = src.keys();

                while (keysIt.hasNext()) {
                    String key = keysIt.next();
                    result.put(key, src.get(key));
                }
            }
        } catch (JSONException e) {
            Logger2.log(e);
        }
        return result;
    }

    /**
     * Resolves the surface defaults and forwards to rippleSurface. If the low bit of $changed says
     * defaults were already applied and they are still valid, the passed shape and colors are
     * used. Otherwise the shape comes from RememberFactory and the colors from the current
     * ColorScheme. 0x32400 fills slots that this function does not compare.
     */
    public static final void themedSurface(
            Function0 onClick, Modifier2 modifier, boolean enabled, ShapeSpec interactionState, QuadLong colors, Composer $composer, int $changed) {
        $composer.startRestartGroup(947208840);

        QuadLong surfaceColors;
        ShapeSpec interactionSource;
        int $dirty$iv = $changed | ($composer.changedInstance(onClick) ? 4 : 2) | ($composer.changedFlag(enabled) ? 256 : 128) | 0x32400;

        if ($composer.shouldExecute($dirty$iv & 1, ($dirty$iv & 0x92493) != 599186)) {
            $composer.startDefaults();
            int $changed$iv;
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                // ~0xfc00 clears the shape and color slots (bits 10-15) because the values passed
                // on may differ from the arguments.
                $changed$iv = $dirty$iv & ~0xfc00;
                interactionSource = interactionState;
                surfaceColors = colors;
            } else {
                interactionSource = RememberFactory.resolve(MathUtils2.shapeKey, $composer);
                ColorScheme contentColorScope = (ColorScheme) $composer.consume(LocalContentColor.local);
                // The four colors are built once per ColorScheme and cached on it: container and
                // content from their tokens, and the disabled pair from their tokens with the
                // disabled alpha values applied.
                QuadLong cachedColors = contentColorScope.cachedSurfaceColors;
                if (cachedColors == null) {
                    cachedColors = new QuadLong(
                            LocalContentColor.fromToken(contentColorScope, ClickGuard.containerToken),
                            LocalContentColor.fromToken(contentColorScope, ClickGuard.contentToken),
                            Color2.withAlpha(LocalContentColor.fromToken(contentColorScope, ClickGuard.disabledContainerToken), ClickGuard.disabledContainerAlpha),
                            Color2.withAlpha(LocalContentColor.fromToken(contentColorScope, ClickGuard.disabledContentToken), ClickGuard.disabledContentAlpha));

                    contentColorScope.cachedSurfaceColors = cachedColors;
                }

                surfaceColors = cachedColors;
                $changed$iv = $dirty$iv & ~0xfc00;
            }
            $composer.endDefaults();
            rippleSurface(onClick, modifier, enabled, interactionSource, surfaceColors, $composer,
                    $changed$iv & 0x380 | ($changed$iv & 0xe | 0x30030) | 0xd80000);

        } else {
            $composer.skipToGroupEnd();
            interactionSource = interactionState;
            surfaceColors = colors;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ThemedSurfaceLambda block = new ThemedSurfaceLambda(onClick, modifier, enabled, interactionSource, surfaceColors, $changed);
            endRestartGroup.block = block;
        }

    }

    /**
     * With bit 2 of $default set, the modifier slot is marked 48 and, on the defaults path, the
     * modifier becomes ModifierCompanion.instance. On that path the colors come from a cache on
     * the ColorScheme holding unspecified, the current content color, unspecified, and that color
     * at 0.38 alpha.
     */
    public static final void themedBox(
            Function0 onClick, Modifier2 modifier, boolean enabled, QuadLong colors, ShapeSpec interactionSource, ComposeLambda3 content, Composer $composer, int $changed, int $default) {
        float disabledActionColor = FastStringComparator.defaultSize;
        $composer.startRestartGroup(1413012038);

        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(onClick) ? 4 : 2;

        if (($default & 2) != 0) $dirty |= 48;
        else $dirty |= $composer.changed(modifier) ? 32 : 16;

        $dirty |= 91520;

        QuadLong colorsState;
        ShapeSpec shapeState;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            $composer.startDefaults();
            int $changed$iv;
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                colorsState = colors;
                $changed$iv = $dirty & ~0x71c00;
                shapeState = interactionSource;
            } else {
                modifier = ($default & 2) != 0 ? ModifierCompanion.instance : modifier;
                long contentColor = ((Color2) $composer.consume(Defaults6.local)).value;

                ColorScheme contentColorScope = (ColorScheme) $composer.consume(LocalContentColor.local);
                colorsState = contentColorScope.cachedBoxColors;
                if (colorsState == null) {
                    long unspecified = Color2.unspecified;
                    colorsState = new QuadLong(unspecified, contentColor, unspecified, Color2.withAlpha(contentColor, 0.38F));
                    contentColorScope.cachedBoxColors = colorsState;
                }

                long disabledContainerColor = colorsState.contentColor;
                // When the cached content color no longer matches the current local one, a fresh
                // set is built around the current color. The cache itself keeps the older set.
                boolean colorsChanged = !Color2.sameValue(disabledContainerColor, contentColor);

                if (colorsChanged) {
                    long disabledContentColor = Color2.withAlpha(contentColor, 0.38F);
                    long disabledContainerColor2 = colorsState.containerColor;
                    long disabledContentColor2 = colorsState.disabledContainerColor;

                    long safeContentColor = contentColor != 16L ? contentColor : disabledContainerColor;
                    long safeContainerColor = disabledContentColor == 16L ? colorsState.disabledContentColor : disabledContentColor;

                    colorsState = new QuadLong(disabledContainerColor2, safeContentColor, disabledContentColor2, safeContainerColor);
                }

                shapeState = RememberFactory.resolve(MathUtils2.shapeKey, $composer);
                $changed$iv = $dirty & ~0x71c00;
                enabled = true;
            }
            $composer.endDefaults();
            // modifier and onClick swap places in surfaceContent's signature, so their slots swap
            // too. $changed$iv << 3 & 0x70 lifts onClick from bits 1-3 to 4-6, and $changed$iv >>
            // 3 & 0xe lowers modifier from bits 4-6 to 1-3.
            surfaceContent(modifier, onClick, enabled, shapeState, colorsState, content, $composer,
                    0x1b0180 | ($changed$iv << 3 & 0x70 | $changed$iv >> 3 & 0xe));

        } else {
            $composer.skipToGroupEnd();
            colorsState = colors;
            shapeState = interactionSource;
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ThemedBoxLambda block = new ThemedBoxLambda(
                    onClick,
                    modifier,
                    enabled,
                    colorsState,
                    shapeState,
                    content,
                    $changed,
                    $default
            );
            endRestartGroup.block = block;
        }

    }

    /**
     * Draws a clickable box whose width is the icon plus horizontal padding on each side and whose
     * height is 40. The box is clipped to shape and filled with the container color for its
     * enabled state. It provides the matching content color to content through the Defaults6
     * local.
     */
    public static final void surfaceContent(
            Modifier2 modifier, Function0 onClick, boolean enabled, ShapeSpec shape, QuadLong colors, ComposeLambda3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1134296466);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changed(modifier) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.changedFlag(enabled) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.changed(shape) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer.changed(colors) ? 16384 : 8192;
        if (($changed & 196608) == 0) $dirty |= $composer.changed(null) ? 131072 : 65536;
        if (($changed & 1572864) == 0) $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            $composer.startReplaceGroup(977045485);
            // The tracker is created on the first composition and reused afterwards; the clickable
            // modifier below receives it.
            Object tracker = $composer.rememberedValue();
            if (tracker == EmptyMarker3.empty) {
                tracker = new InteractionTracker();
                $composer.updateRememberedValue(tracker);
            }
            InteractionTracker interactions = (InteractionTracker) tracker;
            $composer.endGroup(false);

            CompositionKey touchTargetLocal = TouchTargetDefaults.local;
            Modifier2 touchTarget = modifier.then(MinimumTouchTarget.element);
            float padding = MathUtils2.horizontalPadding;
            // Width is iconSize + 2 * horizontalPadding and height is 40, so an icon of 24 with
            // padding of 8 would give 40 by 40.
            long size = Packing.packSize(MathUtils2.iconSize + (padding + padding), 40.0F);
            SizeElement sizeElement = SizeModifiers.sizeElement;
            // The chain is built in this order: touch target, size, clip to shape, background, and
            // then clickable with the remembered tracker, a ripple, enabled, role value 0 and
            // onClick. The semantics element is appended after the clickable.
            Modifier2 clickable = ViewFinder.clickable(
                    ColorMath.background(ClipModifiers.clip(SizeModifiers.size(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactions, ViewUtils2.ripple(0.0F, 7, 0L, false), enabled, new RoleType(0), onClick, 8);
            SemanticsBlock semanticsBlock = new SemanticsBlock(8);
            Modifier2 withSemantics = clickable.then(new SemanticsElement(semanticsBlock));

            MeasurePolicy rememberBox = LayoutKt.boxMeasurePolicy(Alignments.CENTER, false);
            int $composer$iv = ComposeUiHelper.currentKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier2 materializeModifier = WebViewUtils.materializeModifier($composer, withSemantics);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rememberBox);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $composer$iv)) {
                GroupKeys.updateKeyHash($composer$iv, $composer, $composer$iv, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, $composer, materializeModifier);

            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // $dirty >> 15 & 0x70 moves content's slot from bits 19-21 to bits 4-6 for the
            // provider call, and 8 is ORed in as a fixed flag.
            LocalProviders.provide(Defaults6.local.provides(new Color2(contentColor)), content, $composer, $dirty >> 15 & 0x70 | 8);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SurfaceLambda block = new SurfaceLambda(modifier, onClick, enabled, shape, colors, content, $changed);
            endRestartGroup.block = block;
        }
    }

    /**
     * Skips when all three slots read unchanged (mask 731, pattern 146) and the composer is
     * skipping. Otherwise it remembers one PagedContentLambda over the three lambdas, rebuilt
     * whenever any of them is a new instance, and passes it to SliderRangeContentLambda.layout.
     */
    public static final void combinedContent(
            ComposeLambda3 content, ComposeLambda3 icon, ComposeLambda3 overlay, Composer $composer, int $changed) {
        $composer.startRestartGroup(157457605);
        if (($changed & 731) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-671188931);
            boolean segmentedValue$iv$iv = $composer.changedInstance(content) | $composer.changedInstance(icon) | $composer.changedInstance(overlay);

            Object object = $composer.rememberedValue();
            if (segmentedValue$iv$iv || object == EmptyMarker3.empty) {
                object = new PagedContentLambda(content, icon, overlay);
                $composer.updateRememberedValue(object);
            }
            Function2 function = (Function2) object;
            $composer.endGroup(false);
            SliderRangeContentLambda.layout(null, function, $composer, 0, 1);
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            PagedContentLambda block = new PagedContentLambda(content, icon, overlay, $changed);
            endRestartGroup.block = block;
        }

    }

    /**
     * Adds the remembered semantics to the modifier, picks the container and content colors by
     * cursorStyle (true takes the enabled pair), and hands everything to SwipeIndicatorKt.surface
     * with a remembered lambda as content.
     */
    public static final void rippleSurface(
            Function0 clickActionLabel, Modifier2 modifier, boolean cursorStyle, ShapeSpec interactionState, QuadLong colors, Composer $composer, int $changed) {
        ComposeLambda3 shapes = LocalProviders.defaultContent;
        $composer.startRestartGroup(-171935091);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= ($composer.changedInstance(clickActionLabel) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= ($composer.changed(modifier) ? 32 : 16);
        if (($changed & 384) == 0) $dirty |= $composer.changedFlag(cursorStyle) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.changed(interactionState) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer.changed(colors) ? 16384 : 8192;
        if (($changed & 196608) == 0) $dirty |= $composer.changed(null) ? 131072 : 65536;
        if (($changed & 1572864) == 0) $dirty |= $composer.changed(null) ? 1048576 : 524288;
        if (($changed & 12582912) == 0) $dirty |= $composer.changedInstance(shapes) ? 8388608 : 4194304;

        // The skip test covers the low bit and all eight slots, including the two null slots and
        // the default content lambda.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {

            Object object = $composer.rememberedValue();
            if (object == EmptyMarker3.empty) {
                object = new SemanticsBlock(8); // the filled icon button's semantics: a button
                $composer.updateRememberedValue(object);
            }

            Modifier2 untinted = ModifierResolver.semantics(modifier, false, (Function1) object);

            long nativeLayer = cursorStyle ? colors.containerColor : colors.disabledContainerColor;
            long nativeBitmap = cursorStyle ? colors.contentColor : colors.disabledContentColor;

            ComposeLambda3 swizzled = ComposableLambdas.remember(669231714, new ComposeInvoker2(5), $composer);
            // The mask 0x1f8e keeps the onClick, enabled and shape slots in place but drops the
            // modifier slot (bits 4-6), since a different modifier is passed. Shifting by 9
            // carries the two null slots from bits 16-21 up to bits 25-30.
            int shifted = $dirty << 9;
            SwipeIndicatorKt.surface(clickActionLabel, untinted, cursorStyle, interactionState, nativeLayer, nativeBitmap, 0.0F, null, null, swizzled, $composer,
                    shifted & 0x70000000 | ($dirty & 0x1f8e | shifted & 0xe000000), 192);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            RippleSurfaceLambda block = new RippleSurfaceLambda(clickActionLabel, modifier, cursorStyle, interactionState, colors, $changed);
            endRestartGroup.block = block;
        }

    }

    /**
     * Resolves the tooltip description string and remembers a DispatchTask2 over focusProperties,
     * the scope and the visibility state. It then renders TooltipBox with that task and the
     * content wrapped in a remembered TooltipLambda.
     */
    public static final void labeledTooltip(
            LengthResolver parentBounds, LoadingStateController focusProperties, CoroutineScope coroutineScope, boolean isVisible, MutableState visible$delegate, ComposeLambda3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1413720282);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changed(parentBounds) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= (($changed & 64) == 0 ? $composer.changed(focusProperties) : $composer.changedInstance(focusProperties)) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.changedInstance(null) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.changedInstance(coroutineScope) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer.changedFlag(isVisible) ? 16384 : 8192;
        if (($changed & 196608) == 0) $dirty |= $composer.changed(visible$delegate) ? 131072 : 65536;
        if (($changed & 1572864) == 0) $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {

            String string = Dispatcher4.stringResource(R.string.tooltip_description, $composer);
            boolean selectSwipesEnabled$iv = ($dirty & 896) == 256;
            // The task is rebuilt when focusProperties changed (slot value 32, or an instance
            // check when bit 64 is set), when the null slot reads 256, when the scope is a
            // different instance, or when the visibility-state slot reads 131072.
            boolean selectSwipesEnabled$iv$iv = (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(focusProperties))
                    | selectSwipesEnabled$iv | $composer.changedInstance(coroutineScope) | ($dirty & 0x70000) == 131072;

            Object disposable = $composer.rememberedValue();
            if (selectSwipesEnabled$iv$iv || disposable == EmptyMarker3.empty) {
                DispatchTask2 task = new DispatchTask2(focusProperties, coroutineScope, visible$delegate, 1);
                $composer.updateRememberedValue(task);
                disposable = task;
            }
            Function0 removeSelectSwipeStub = (Function0) disposable;

            ComposeLambda3 rememberedContent = ComposableLambdas.remember(-1287705660, new TooltipLambda(string, content, 0), $composer);
            // $dirty & 14 passes parentBounds' slot first, and 3072 fills the callee's fourth
            // slot.
            TooltipBox.render(parentBounds, removeSelectSwipeStub, new ViewOptions(isVisible, SecureSetting.Inherit, true, 0), rememberedContent, $composer, $dirty & 14 | 3072, 0);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original $changed together with the same arguments.
            SurfaceLambda block = new SurfaceLambda(parentBounds, focusProperties, coroutineScope, isVisible, visible$delegate, content, $changed);
            endRestartGroup.block = block;
        }

    }

    /**
     * Looks at mergedConfig() rather than the node's own config.
     */
    public static final boolean isNotDisabled(SemanticsNode $this$isNotDisabled) {
        SemanticsConfig mergedSemantics = $this$isNotDisabled.mergedConfig();
        TextKey key = TextStyleKey.disabled;
        return !mergedSemantics.props.contains(key);
    }

    /**
     * Compares only the high 32 bits of the packed key from Packing.keyOf; the low half is
     * ignored.
     */
    public static final boolean isKeyCode(final int $this$isKey, final KeyEvent keyEvent) {
        return (int) (Packing.keyOf(keyEvent) >> 32) == $this$isKey;
    }

    /**
     * A node has something to say when it has a first content description, a text value, a state
     * description, or is toggleable; the tests run in that order and stop at the first that
     * succeeds. It is announced when it is not hidden and either merges its descendants or is
     * important and has something to say.
     */
    public static final boolean shouldAnnounce(final SemanticsNode $this$shouldAnnounce, Resources resources) {
        SemanticsConfig clickableNode = $this$shouldAnnounce.config;
        TextKey text = TextStyleKey.contentDescription;
        Object value$iv$iv$iv$iv = clickableNode.props.get(text);

        List<?> textList = (List<?>) value$iv$iv$iv$iv;

        // The first content-description entry is cast to String, so a first entry of any other
        // type throws ClassCastException here.
        int announceTextFlags = (textList != null ? (String) CollectionUtils.firstOrNull(textList) : null) == null
                && getTextValue($this$shouldAnnounce) == null
                && getStateDescription($this$shouldAnnounce, resources) == null
                && !isToggleable($this$shouldAnnounce) ? 0 : 1;

        boolean shouldAnnounce = !ViewUtils2.isHidden($this$shouldAnnounce)
                && ($this$shouldAnnounce.config.mergesDescendants || $this$shouldAnnounce.isImportant() && (announceTextFlags != 0));

        return shouldAnnounce;
    }

    /**
     * A null value removes the key instead of storing JSON null, so afterwards the body has no
     * entry for it at all.
     */
    public static void putNullableBoolean(JSONObject body, String key, Boolean value) throws JSONException {
        if (value == null) {
            body.remove(key);
        } else {
            body.put(key, value);
        }
    }

    /**
     * Editable text wins; otherwise the first entry of the text list is used, and the result is
     * null when both are missing.
     */
    public static final TextNode getTextValue(SemanticsNode $this$getTextValue) {
        SemanticsConfig richTextNode = $this$getTextValue.config;
        TextKey richTextStyle = TextStyleKey.editableText;
        Object value$iv$iv$iv$iv = richTextNode.props.get(richTextStyle);

        TextNode paragraphText = null;
        TextNode richText = (TextNode) value$iv$iv$iv$iv;

        SemanticsConfig paragraphTextNode = $this$getTextValue.config;
        TextKey paragraphStyle = TextStyleKey.text;
        Object paragraphsList$iv$iv$iv$iv = paragraphTextNode.props.get(paragraphStyle);

        List<?> paragraphsList = (List<?>) paragraphsList$iv$iv$iv$iv;
        if (paragraphsList != null) {
            paragraphText = (TextNode) CollectionUtils.firstOrNull(paragraphsList);
        }

        return (richText == null) ? paragraphText : richText;
    }

    /**
     * Resolves a long list of slider defaults, then composes a box whose content is
     * combinedContent with three lambdas: two IconLambda instances built from the visibility
     * composables and title, and a SliderRangeLambda carrying every resolved value. The remembered
     * scope holder and the two states for onShow and onClick are created before the box, so their
     * slots come first.
     */
    public static final void sliderRange(
            SliderState title, Function0 onShow, Function0 onClick, Modifier2 modifier, DrawerSlideMode fontFamily, DrawerSlideMode fontStyle, boolean fontSize, boolean backgroundColor, float foregroundColor, float labelColorHighlight, PageTransition labelColor, PageTransition labelColorHighlight2, float textSize, float value, float valueRange, float steps, float horizontalPadding, long verticalPadding, long icon, ComposableFunction3 isVisible, ComposableFunction3 visible, ComposableFunction3 title$iv, ComposeLambda3 verticalAlignment, Composer $composer, int $changed) {
        $composer.startRestartGroup(744072606);

        DrawerSlideMode resolvedFontFamily;
        DrawerSlideMode resolvedFontStyle;
        PageTransition resolvedLabelColor;
        PageTransition resolvedLabelColorHighlight2;
        ComposableFunction3 resolvedIsVisible;
        ComposableFunction3 resolvedVisible;
        ComposableFunction3 resolvedTitle;

        // Only title, onShow, onClick and the two flags are compared. The fixed bits 0x12000 and
        // 0x12000000 fill the remaining slots.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onShow) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | 0x12000
                | ($composer.changedFlag(fontSize) ? 1048576 : 524288) | ($composer.changedFlag(backgroundColor) ? 8388608 : 4194304) | 0x12000000;

        // Skips only when every slot under 0x5b6db6db reads unchanged (pattern 0x12492492) and the
        // composer is skipping. The caller's values are then kept for the restart block.
        if (($dirty & 0x5b6db6db) == 306783378 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            resolvedFontFamily = fontFamily;
            resolvedFontStyle = fontStyle;
            resolvedLabelColor = labelColor;
            resolvedLabelColorHighlight2 = labelColorHighlight2;
            resolvedIsVisible = isVisible;
            resolvedVisible = visible;
            resolvedTitle = title$iv;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedFontFamily = fontFamily;
                resolvedFontStyle = fontStyle;
                resolvedLabelColor = labelColor;
                resolvedLabelColorHighlight2 = labelColorHighlight2;
                resolvedIsVisible = isVisible;
                resolvedVisible = visible;
                resolvedTitle = title$iv;
            } else {
                // Every default is read through SliderDefaults.defaults(). The bare getClass()
                // calls between the reads only throw NullPointerException if defaults() returns
                // null.
                resolvedFontFamily = SliderDefaults.defaults().fontFamily;
                resolvedFontStyle = SliderDefaults.defaults().fontStyle;
                foregroundColor = SliderDefaults.defaults().foregroundColor;
                labelColorHighlight = SliderDefaults.defaults().labelColorHighlight;
                SliderDefaults.defaults().getClass();
                SliderDefaults.defaults().getClass();
                resolvedLabelColor = SliderDefaults.defaults().labelColor;
                resolvedLabelColorHighlight2 = SliderDefaults.defaults().labelColorHighlight2;
                SliderDefaults.defaults().getClass();
                SliderDefaults.defaults().getClass();
                textSize = SliderDefaults.defaults().textSize;
                value = SliderDefaults.defaults().value;
                valueRange = SliderDefaults.defaults().valueRange;
                steps = SliderDefaults.defaults().steps;
                horizontalPadding = SliderDefaults.defaults().horizontalPadding;
                verticalPadding = SliderDefaults.defaults().verticalPadding;
                SliderDefaults.defaults().getClass();
                icon = SliderDefaults.defaults().icon;
                SliderDefaults.defaults().getClass();
                resolvedIsVisible = SliderDefaults.defaults().isVisible;
                resolvedVisible = SliderDefaults.defaults().visible;
                resolvedTitle = SliderDefaults.defaults().titleSlot;
            }
            $composer.endDefaults();

            // The scope is stored inside a StateHolder the first time, and later compositions
            // unwrap it from that holder.
            Object coroutineScope = $composer.rememberedValue();
            if (coroutineScope == EmptyMarker3.empty) {
                CoroutineScope cs = EffectHelpers.rememberScope($composer);
                StateHolder newState = new StateHolder(cs);
                $composer.updateRememberedValue(newState);
                coroutineScope = newState;
            }

            CoroutineScope thumbScope = ((StateHolder) coroutineScope).scope;
            // rememberStateValue keeps the latest onShow and onClick in stable state objects,
            // which the lambdas built below receive in place of the raw callbacks.
            MutableState originalTitleVisibleState = rememberStateValue(onShow, $composer);
            MutableState originalIconVisibleState = rememberStateValue(onClick, $composer);

            MeasurePolicy rememberBox = LayoutKt.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int $composer$iv = ComposeUiHelper.currentKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier2 materializeModifier = WebViewUtils.materializeModifier($composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rememberBox);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $composer$iv)) {
                GroupKeys.updateKeyHash($composer$iv, $composer, $composer$iv, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, $composer, materializeModifier);

            // Each lambdaInstance call carries a fixed key, and 438 is passed as fixed change
            // flags for the three lambda slots.
            combinedContent(ComposableLambdas.lambdaInstance($composer, -78012148, new IconLambda(resolvedIsVisible, title, 0)),
                    ComposableLambdas.lambdaInstance($composer, -337839667, new IconLambda(resolvedVisible, title, 1)),
                    ComposableLambdas.lambdaInstance($composer, 1342800178, new SliderRangeLambda(title, thumbScope, foregroundColor, labelColorHighlight,
                            valueRange, steps, textSize, value, icon, resolvedFontFamily, resolvedFontStyle, originalTitleVisibleState,
                            originalIconVisibleState, horizontalPadding, fontSize, backgroundColor, verticalPadding, resolvedLabelColor,
                            resolvedLabelColorHighlight2, resolvedIsVisible, resolvedVisible, resolvedTitle, verticalAlignment)),
                    $composer, 438);

            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved values rather than the raw arguments, so a rerun
            // starts from the defaults chosen here.
            SliderRangeLambda2 block = new SliderRangeLambda2(
                    title,
                    onShow,
                    onClick,
                    modifier,
                    resolvedFontFamily,
                    resolvedFontStyle,
                    fontSize,
                    backgroundColor,
                    foregroundColor,
                    labelColorHighlight,
                    resolvedLabelColor,
                    resolvedLabelColorHighlight2,
                    textSize,
                    value,
                    valueRange,
                    steps,
                    horizontalPadding,
                    verticalPadding,
                    icon,
                    resolvedIsVisible,
                    resolvedVisible,
                    resolvedTitle,
                    verticalAlignment,
                    $changed
            );
            endRestartGroup.block = block;
        }

    }

    /**
     * Wraps content in a box whose modifier stacks two pointer-input handlers keyed on origin
     * (variants 0 and 1), a ModifierHolder with the tooltip label, scope and origin, a hover
     * action, and a handler tied to the visibility state. content is then invoked inside that box.
     */
    public static final void labelTooltip(
            LoadingStateController origin, MutableState visible$delegate, ComposeLambda3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1873232064);

        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changedFlag(true) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= (($changed & 64) == 0 ? $composer.changed(origin) : $composer.changedInstance(origin)) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.changed(visible$delegate) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.changedFlag(false) ? 2048 : 1024;
        ModifierCompanion modifier = ModifierCompanion.instance;
        if (($changed & 24576) == 0) $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
        if (($changed & 196608) == 0) $dirty |= $composer.changedInstance(content) ? 131072 : 65536;

        // The mask tests one bit per slot for the first six slots plus the low bit, against the
        // unchanged pattern 0x12492.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {

            Object coroutineScope = $composer.rememberedValue();
            if (coroutineScope == EmptyMarker3.empty) {
                coroutineScope = EffectHelpers.rememberScope($composer);
                $composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope thumbScope = (CoroutineScope) coroutineScope;

            String string = Dispatcher4.stringResource(R.string.tooltip_label, $composer);
            Modifier2 gestureModifier = ModifierChain.pointerInput(ModifierChain.pointerInput(modifier, origin, new PointerGestureHandler(origin, 0)), origin, new PointerGestureHandler(origin, 1));
            QueryArgs queryArgs = new QueryArgs(string, thumbScope, origin, 1);
            Modifier2 drawWithContent = Packing.withHandler(
                    HoverModifiers.withAction(gestureModifier.then(new ModifierHolder(queryArgs)), new ScopedAction(3, thumbScope, origin)),
                    new DispatchLambda(0, origin, visible$delegate));

            MeasurePolicy rememberBox = LayoutKt.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int $composer$iv = ComposeUiHelper.currentKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier2 materializeModifier2 = WebViewUtils.materializeModifier($composer, drawWithContent);
            NodeFactory factory = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rememberBox);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $composer$iv)) {
                GroupKeys.updateKeyHash($composer$iv, $composer, $composer$iv, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, $composer, materializeModifier2);

            // $dirty >> 15 & 14 moves content's slot from bits 16-18 down to bits 1-3, the first
            // slot of content's own call.
            content.invoke($composer, $dirty >> 15 & 14);
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            TooltipLabelCall block = new TooltipLabelCall(origin, visible$delegate, content, $changed);
            endRestartGroup.block = block;
        }

    }

    /**
     * Compares its arguments but composes nothing. Both branches close the restart group and
     * register a SliderPartLambda: with 1 when the call was skipped and 0 otherwise.
     */
    public static final void sliderThumb(
            SliderState backdropState, long cornerRadius, PageTransition pressSecondaryEffectType, Composer $composer, int $changed) {
        $composer.startRestartGroup(945596339);
        int $dirty = $changed;
        if (($changed & 0xe) == 0) $dirty |= $composer.changed(backdropState) ? 4 : 2;
        if (($changed & 0x70) == 0) $dirty |= $composer.changedLong(cornerRadius) ? 32 : 16;
        if (($changed & 0x380) == 0) $dirty |= $composer.changedFlag(false) ? 256 : 128;
        if (($changed & 0x1c00) == 0) $dirty |= $composer.changed(pressSecondaryEffectType) ? 2048 : 1024;
        if (($changed & 0xe000) == 0) $dirty |= $composer.changedFlag(false) ? 16384 : 8192;
        if (($changed & 0x70000) == 0) $dirty |= $composer.changedInstance(null) ? 131072 : 65536;

        // Same skip test as the other slider parts: the low bit and six slots against the
        // all-unchanged pattern 74898.
        if (($dirty & 0x5b6db) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                endRestartGroup$iv.block = new SliderPartLambda(backdropState, cornerRadius, pressSecondaryEffectType, $changed, 1);
            }
        } else {
            ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                endRestartGroup$iv.block = new SliderPartLambda(backdropState, cornerRadius, pressSecondaryEffectType, $changed, 0);
            }
        }
    }

    /**
     * Same shape as sliderThumb, but the SliderPartLambda gets 3 when skipped and 2 otherwise.
     */
    public static final void sliderTrack(
            SliderState backdropState, long cornerRadius, PageTransition pressSecondaryEffectType, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1967280383);
        int $dirty = $changed;
        if (($changed & 0xe) == 0) $dirty |= $composer.changed(backdropState) ? 4 : 2;
        if (($changed & 0x70) == 0) $dirty |= $composer.changedLong(cornerRadius) ? 32 : 16;
        if (($changed & 0x380) == 0) $dirty |= $composer.changedFlag(false) ? 256 : 128;
        if (($changed & 0x1c00) == 0) $dirty |= $composer.changed(pressSecondaryEffectType) ? 2048 : 1024;
        if (($changed & 0xe000) == 0) $dirty |= $composer.changedFlag(false) ? 16384 : 8192;
        if (($changed & 0x70000) == 0) $dirty |= $composer.changedInstance(null) ? 131072 : 65536;

        if (($dirty & 0x5b6db) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                endRestartGroup$iv.block = new SliderPartLambda(backdropState, cornerRadius, pressSecondaryEffectType, $changed, 3);
            }
        } else {
            ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                endRestartGroup$iv.block = new SliderPartLambda(backdropState, cornerRadius, pressSecondaryEffectType, $changed, 2);
            }
        }
    }

    /**
     * Looks up a Vibrator once and remembers it: from API level S the default vibrator of
     * VibratorManager, before that the older vibrator service. The restart block gets 1 when the
     * call was skipped and 0 otherwise.
     */
    public static final void vibrate(
            long pattern, SliderState backdropState, Composer $composer, int $changed) {
        $composer.startRestartGroup(708021697);
        int $dirty = $changed;
        if (($changed & 0xe) == 0) $dirty |= $composer.changedFlag(false) ? 4 : 2;
        if (($changed & 0x70) == 0) $dirty |= $composer.changedLong(pattern) ? 32 : 16;
        if (($changed & 0x380) == 0) $dirty |= $composer.changed(backdropState) ? 256 : 128;

        if (($dirty & 0x2db) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                endRestartGroup$iv.block = new VibrateLambda(pattern, backdropState, $changed, 1);
            }
        } else {
            $composer.startReplaceableGroup(-1626513167);
            Context context$iv = (Context) $composer.consume(LocalContext.context);
            Object vibratorService$iv = $composer.rememberedValue();
            if (vibratorService$iv == EmptyMarker3.empty) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // A null VibratorManager here would throw NullPointerException at
                    // getDefaultVibrator().
                    vibratorService$iv = ((VibratorManager) context$iv.getSystemService("vibrator_manager")).getDefaultVibrator();
                } else {
                    vibratorService$iv = (Vibrator) context$iv.getSystemService("vibrator");
                }
                $composer.updateRememberedValue(vibratorService$iv);
            }
            Vibrator vibrator = (Vibrator) vibratorService$iv;
            $composer.endGroup(false);

            ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                VibrateLambda block = new VibrateLambda(pattern, backdropState, $changed, 0);
                endRestartGroup$iv.block = block;
            }
        }

    }

    /**
     * Prints endIndex elements starting at startIndex, so endIndex acts as a count. startIndex +
     * endIndex must not exceed the array length, or ArrayIndexOutOfBoundsException follows. The
     * builder's initial capacity is 2 + 3 per element.
     */
    public static final String formatCollectionRange(final Object[] $this$joinToString, final int startIndex,
                                                     final int endIndex, final SelfReference selfRef) {
        final StringBuilder sb = new StringBuilder(2 + 3 * endIndex);
        sb.append("[");
        for (int i = 0; i < endIndex; i++) {
            if (i > 0) sb.append(", ");

            final Object item = $this$joinToString[startIndex + i];
            // An element identical to selfRef prints as (this Collection), which keeps a
            // collection that contains itself from recursing through toString(). Elements a,
            // selfRef and null give [a, (this Collection), null].
            if (item == selfRef) {
                sb.append("(this Collection)");
            } else {
                sb.append(item);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * With offset at or past end, first gives 0 and otherwise end - offset, which is then zero or
     * negative. With first false: rawIndex at or above offset gives rawIndex - offset; below that,
     * rawIndex at least end - offset gives 0, and anything else is returned unchanged. With first
     * true: rawIndex below end - offset is returned unchanged; otherwise rawIndex below offset
     * gives end - offset, and the rest give rawIndex - offset. For offset 2 and end 10: first
     * false with 5 gives 3; first true with 5 gives 5, and with 9 gives 7.
     */
    public static final int clampIndex(final int rawIndex, final int offset, final int end, final boolean first) {
        if (offset >= end) {
            return first ? 0 : end - offset;
        }
        if (!first ? offset <= rawIndex : end - offset > rawIndex) {
            if (!first) {
                return rawIndex - offset;
            }
        } else {
            if (first ? offset > rawIndex : end - offset <= rawIndex) {
                return first ? end - offset : 0;
            }
            if (first) {
                return rawIndex - offset;
            }
        }
        return rawIndex;
    }

    /**
     * Each thread gets its own observer list, created empty on that thread's first call and stored
     * in the thread-local for later calls.
     */
    public static final ObserverList currentObservers() {
        SnapshotThreadLocal local = StateRegistry.observersLocal;
        ObserverList observers = (ObserverList) local.get();
        if (observers == null) {
            observers = new ObserverList(new ObserverEntry[0]);
            local.set(observers);
        }
        return observers;
    }

    public static final DerivedState derivedState(Function0 calculation) {
        SnapshotThreadLocal local = StateRegistry.calculationLocal;
        // The policy is null here, unlike in derivedStateWithPolicy.
        return new DerivedState(calculation, null);
    }

    public static final DerivedState derivedStateWithPolicy(Function0 calculation, StatePolicy policy) {
        SnapshotThreadLocal local = StateRegistry.calculationLocal;
        return new DerivedState(calculation, policy);
    }

    /** mutableStateOf(value) (see {@link StateFactory#mutableStateOf}). */
    public static MutableState mutableStateOf(Object value) {
        return MutableState.of(value);
    }

    /** The microphone icon (Filled.Mic), built once by the first page that draws it. */
    public static ItemSpec micIcon;

    /** derivedStateOf(calculation): a state computed from the states the calculation reads, kept until they change. */
    public static LazyState createScope(ResultSupplier calculation) {
        // The method reference adapts ResultSupplier to the function type that LazyState.derived
        // takes.
        return LazyState.derived(calculation::invoke);
    }

    /**
     * Cache for activeIcon(); null until the first call builds the icon.
     */
    public static ItemSpec stopIcon;

    /** The finder's icon while it is recording: the filled stop square (Icons.Filled.Stop), built once and cached. */
    public static ItemSpec activeIcon() {
        ItemSpec icon = stopIcon;
        if (icon == null) {
            // A 24 by 24 viewport. The path traces a 12-unit square from (6, 6) to (18, 18),
            // leaving a margin of 6 on every side, and fills it black.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(12.0F);
            path.lineTo(6.0F, 18.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(Color2.black));
            icon = builder.build();
            // Later calls return this stored vector without rebuilding the path.
            stopIcon = icon;
        }
        return icon;
    }
}
