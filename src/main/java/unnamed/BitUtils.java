package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's $changed-flag helper under the names the generated restart lambdas use: when a
 * composable restarts itself it passes its caller's flags through RecomposeScopeImpl's
 * updateChangedFlags, which turns "same" bits into "different" ones (a restart can't rely on the
 * caller's static knowledge). Every name here hands on to the real function.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int m0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mapChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** An offset mapped from the original text must fall in [0, transformed length]. */
    public static void checkStartRange(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** An offset mapped back to the original text must fall in [0, original length]. */
    public static void checkEndRange(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** The SHA-256 of a file's bytes as lower-case hex; null when it can't be read. */
    public static String fileSha256(java.io.File file) {
        if (file == null) {
            return null;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The 5-bit segment of a hash a trie level at {@code shift} branches on. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /** context + context: the two coroutine contexts joined. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return ClassifierHost.unwrap(first).plus(ClassifierHost.unwrap(second));
    }

    /** context + context as the login flow joins them (an empty context and a dispatcher). */
    public static TaskContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return TaskContext.of(combine(first, second));
    }

    /**
     * Shows a live room's state in a tag: status 0 live now (with the playing icon), 1 upcoming
     * (with its start time), anything else a replay. The paddings are top/bottom, start and end.
     */
    public static void bindLiveStatus(android.widget.TextView tag, android.widget.ImageView playing,
            LiveStateRecord state, int vertical, int start, int end) {
        android.content.Context context = tag.getContext();
        boolean living = state.status == 0;
        playing.setVisibility(living ? android.view.View.VISIBLE : android.view.View.GONE);
        if (living) {
            tag.setText(solredor.jade.R.string.live_state_living);
        } else if (state.status == 1) {
            tag.setText(context.getString(solredor.jade.R.string.live_state_upcoming,
                    state.startTime == null ? "" : state.startTime));
        } else {
            tag.setText(solredor.jade.R.string.live_state_replay);
        }
        tag.setPadding(start, vertical, end, vertical);
    }

    /** Sets an android 3x3 matrix from a 4x4 (Compose) matrix: scale, skew, translation and perspective. */
    public static void fillMatrix(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** The modifier keys held in a key event, as the text key mappings test them: alt 1, ctrl 2, meta 4, shift 8. */
    public static int modifiers(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** element + context for an app-keyed element (CoroutineContext.Element.plus): the other's element of the same key wins. */
    public static ClassifierHost combine(ContextEntry element, ClassifierHost other) {
        if (other == null || other == EmptyContext.INSTANCE) {
            return element;
        }
        if (other instanceof ContextEntry && element.getKey().equals(((ContextEntry) other).getKey())) {
            return other;
        }
        if (other instanceof EntryPairContext && ((EntryPairContext) other).findEntry(element.getKey()) != null) {
            return other;
        }
        return new EntryPairContext(element, other);
    }

    /** The element itself when it has the key (CoroutineContext.Element.get), else null. */
    public static ContextEntry findElement(ContextEntry element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when the element has the key (CoroutineContext.Element.minusKey), else the element. */
    public static ClassifierHost removeKey(ContextEntry element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** Compose's DepthComparator: shallower nodes first, then by identity hash so distinct nodes never tie. */
    public static final NodeComparator depthComparator = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
