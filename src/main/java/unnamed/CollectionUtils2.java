package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Renamed kotlin.collections helpers (listOf, collectionSizeOrDefault, lastIndex, ...), androidx
 * {@code bundleOf} and {@code repeatOnLifecycle}, as these files reach them. Collections hand on to
 * kotlin-stdlib; repeatOnLifecycle runs over kotlinx.coroutines.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils2 {
    /** Compose rememberScrollState(): a scroll position starting at 0, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        return new ScrollState(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    /** Compose Modifier.verticalScroll(state, enabled). */
    public static Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }

    private CollectionUtils2() {
    }

    /** listOf(vararg): a read-only list of the elements (one element, or an array's elements). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return listOf(elements);
    }

    public static List toList(Object... elements) {
        return listOf(elements);
    }

    public static List singletonList(Object... elements) {
        return listOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static List singleList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A fixed-size list over the array: set() writes through to it. */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** arrayListOf(vararg): a modifiable list of the elements. */
    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** setOf(element): a read-only set of one element. */
    public static Collection toCollection(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** collectionSizeOrDefault: the size when the iterable is a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int boundedSize(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    /** Two packed values (sizes, offsets) are the same. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** binarySearch over a sorted list of comparables: the index, or -(insertion point) - 1. */
    public static int binarySearch(List list, int value) {
        return kotlin.collections.CollectionsKt.binarySearch(list, (Comparable) Integer.valueOf(value), 0, list.size());
    }

    /** An index ran past Integer.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A read-only copy of the map, in its order. */
    public static Map toImmutableMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** A boolean theme attribute, or the default when the theme doesn't set it. */
    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attribute});
        try {
            return array.getBoolean(0, defaultValue);
        } finally {
            array.recycle();
        }
    }

    /** androidx bundleOf: a Bundle of the (key, value) pairs, each value put under its own type. */
    public static Bundle bundleOf(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static Bundle toBundle(Pair2... pairs) {
        return bundleOf(pairs);
    }

    /**
     * androidx repeatOnLifecycle: runs the suspend lambda (receiver: a scope) each time the
     * lifecycle reaches the state, cancels it each time it falls below, and resumes the caller
     * once the lifecycle is destroyed. Runs on the main thread; cancelling the caller stops it.
     */
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Object block, ResultContinuation2 continuation) {
        if (state == Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function2 body = ContinuationState.asKotlinBlock(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, ours) ->
                        observe(lifecycle, state, block, (CoroutineScope) receiver, (ResultContinuation2) ours));
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> BuildersKt.withContext(Dispatchers.getMain().getImmediate(), body, kotlinContinuation));
    }

    public static Object repeatWhileStarted(Lifecycle lifecycle, Lifecycle.State state, Object block, ResultContinuation2 continuation) {
        return repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** The body of repeatOnLifecycle, on the main thread in the scope that waits for its work. */
    private static Object observe(Lifecycle lifecycle, Lifecycle.State state, Object block, CoroutineScope scope, ResultContinuation2 continuation) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        Job scopeJob = JobKt.getJob(scope.getCoroutineContext());
        CompletableDeferred<Object> destroyed = CompletableDeferredKt.CompletableDeferred(scopeJob);
        Lifecycle.Event startEvent = Lifecycle.Event.upTo(state);
        Lifecycle.Event cancelEvent = Lifecycle.Event.downFrom(state);
        Job[] launched = new Job[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == startEvent) {
                launched[0] = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        ContinuationState.asKotlinBlock(block));
                return;
            }
            if (event == cancelEvent && launched[0] != null) {
                launched[0].cancel(null);
                launched[0] = null;
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.complete(kotlin.Unit.INSTANCE);
            }
        };
        lifecycle.addObserver(observer);
        destroyed.invokeOnCompletion(cause -> {
            Runnable cleanup = () -> {
                if (launched[0] != null) {
                    launched[0].cancel(null);
                    launched[0] = null;
                }
                lifecycle.removeObserver(observer);
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                cleanup.run();
            } else {
                new Handler(Looper.getMainLooper()).post(cleanup);
            }
            return kotlin.Unit.INSTANCE;
        });
        return ContinuationBase.callKotlin(continuation, destroyed::await);
    }

    public static MutableItemList newList() {
        return new MutableItemList();
    }

    public static MutableItemList copyOf(Collection collection) {
        return new MutableItemList(collection);
    }

    /** rememberScrollState(), as the details pages name it. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Kotlin's createListBuilder(): an empty list to fill before {@link #build(ItemListBuilder)}. */
    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    /** Kotlin's build(builder): the filled list, read-only. */
    public static List build(ItemListBuilder builder) {
        return builder.build();
    }

    /**
     * Refreshes a row's countdown text from the start and end times (seconds) in its tags
     * (R.id.starTime, R.id.endTime): the time to the start, then to the end; nothing once the tags are gone.
     */
    public static void clearHighlight(android.widget.TextView view) {
        Object start = view.getTag(solredor.jade.R.id.starTime);
        Object end = view.getTag(solredor.jade.R.id.endTime);
        if (!(start instanceof Long) || !(end instanceof Long)) {
            return;
        }
        long now = System.currentTimeMillis() / 1000L;
        long startTime = (Long) start;
        long endTime = (Long) end;
        if (now < startTime) {
            view.setText(solredor.jade.utils.TimeUtils.formatTime(startTime - now));
        } else if (now < endTime) {
            view.setText(solredor.jade.utils.TimeUtils.formatTime(endTime - now));
        } else {
            view.setText("");
        }
    }

    /** One blink tick of a tracked label: shown becomes hidden (keeping its room) and hidden becomes shown. */
    public static void blink(android.widget.TextView view) {
        view.setVisibility(view.getVisibility() == android.view.View.VISIBLE ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }

    /** The semantics node of a layout node: its first semantics modifier node and its semantics. */
    public static NodeTraversal wrap(LayoutNode layoutNode, boolean mergingEnabled) {
        DelegatingNode semanticsNode = null;
        for (DelegatingNode n = layoutNode.chain.head; n != null; n = n.child) {
            if ((n.selfKindSet & 8) != 0) {
                semanticsNode = n;
                break;
            }
        }
        SemanticsConfig config = layoutNode.getSemanticsConfig();
        return new NodeTraversal(semanticsNode, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfig());
    }
}
