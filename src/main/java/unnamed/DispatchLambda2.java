/*
 * Implements one Function1 whose behaviour is chosen by the integer case index given at
 * construction, so a single class can stand in for many unrelated one-argument callbacks. Each
 * case casts the two captured objects, arg1 and arg2, to the types it expects and combines them
 * with the argument passed to invoke. The cases cover cancellation cleanup, draw modifiers, input
 * dispatch across nodes, navigation entry building, font resolution with caching, list-item clicks
 * that start activities, and grid layout helpers. Any index outside 0 to 28 falls to the default
 * branch, which queues an event. The casts are unchecked, so pairing an index with the wrong
 * captured types throws ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.component.nav.ComposePageActivity;

import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no mutable state of its own; each case reads or mutates only the captured objects and the
 * invoke argument, so one instance can be invoked repeatedly.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; fixed for the instance's lifetime.
     */
    public final int caseIndex;
    /**
     * First captured value; its runtime type depends entirely on caseIndex, for example a
     * ListenerRegistry in case 0 or a LayoutInflater in case 18.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per case in the same way as arg1.
     */
    public final Object arg2;

    public DispatchLambda2(int arg0, Object arg1, Object arg2) {
        this.caseIndex = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always selects case 28, the span-styling branch, storing textStyles as arg1 and spanStyle as
     * arg2.
     */
    public DispatchLambda2(TextPainter painter, TextStyleState textStyles, TextSpanStyle spanStyle) {
        this(28, textStyles, spanStyle);
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        // Only case 17 assigns this; it stays null when the lot's type code matches no known
        // screen, which skips the launch.
        Intent intent = null;
        // Loop counter shared by cases 21 and 25; it starts at 0 on every invoke because it is a
        // local.
        int i = 0;
        switch (caseIndex) {
            case 0:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.arg1;
                    PendingCallback callback = (PendingCallback) this.arg2;
                    // The completion cause is read but not used: the callback is removed whether
                    // the work finished normally or with an error.
                    Throwable cause = (Throwable) o;
                    registry.remove(callback);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionSession session = (ActionSession) this.arg1;
                    ActionHandle handle = (ActionHandle) this.arg2;
                    ReleaseEvent event = (ReleaseEvent) o;
                    Unit unit = Unit.INSTANCE;
                    // Tears the session down first: any running task is disposed and the reference
                    // is cleared, so a second release finds null and does nothing.
                    Disposable task = session.activeTask;
                    if (task != null) {
                        task.dispose();
                    }
                    session.activeTask = null;
                    // Completing the pending signal with Unit resumes whoever is waiting on it;
                    // clearing it afterwards stops the same signal from being completed twice.
                    CompletableSignal signal = handle.pendingSignal;
                    if (signal != null) {
                        signal.complete(unit);
                    }
                    handle.pendingSignal = null;
                    return unit;
                }
            case 2:
                {
                    FieldValue current = (FieldValue) this.arg1;
                    Function1 onChange = (Function1) this.arg2;
                    FieldValue next = (FieldValue) o;
                    // Calls onChange only when the new value differs by equals from the captured
                    // one, so re-emitting the same value causes no callback.
                    if (!Intrinsics.areEqual(current, next)) {
                        onChange.invoke(next);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.arg1;
                    StateHolder holder = (StateHolder) this.arg2;
                    ScopeData data = (ScopeData) o;
                    // Starts a coroutine in the captured scope that carries the incoming data and
                    // the state holder; this call returns at once without waiting for the
                    // coroutine.
                    Coroutines.launch(scope, null, null, new CoroutineLambda(data, holder, null, 6), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ShapeOutline outline = (ShapeOutline) this.arg1;
                    PaintBrush brush = (PaintBrush) this.arg2;
                    DrawScope scope = (DrawScope) o;
                    // Draws the wrapped content before the outline so the outline appears on top
                    // of it.
                    scope.drawContent();
                    DrawUtils.drawShapeDefault(scope, outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OutlineHolder holder = (OutlineHolder) this.arg1;
                    PaintBrush brush = (PaintBrush) this.arg2;
                    DrawScope scope = (DrawScope) o;
                    scope.drawContent();
                    // Reads holder.outline at draw time rather than capturing it, so each frame
                    // uses the holder's current outline.
                    DrawUtils.drawShapeDefault(scope, holder.outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ControllerHolder holder = (ControllerHolder) this.arg1;
                    RegisteredEntry entry = (RegisteredEntry) this.arg2;
                    Throwable cause = (Throwable) o;
                    ((EntryTable) holder.target).remove(entry);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ProfileBuyListFragment loader = (ProfileBuyListFragment) this.arg1;
                    BuyMineBean bean = (BuyMineBean) this.arg2;
                    // The argument is the page number to load; the bean id and the constant 2
                    // complete the request.
                    int page = (Integer) o;
                    String id = bean.getId();
                    ApiCall<ResultBox> call = ApiClient.getInstance().requestPage(id, 2, page);
                    // The call is registered with the fragment's call tracker before it is
                    // enqueued, and the response goes to a LoaderCallback bound to this fragment.
                    call.enqueue(new ApiCallback(loader.getCallTracker().track(call), new LoaderCallback(loader, 1)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    InputEvent event = (InputEvent) this.arg1;
                    Flag flag = (Flag) this.arg2;
                    // The node always receives the event, even when an earlier node already
                    // handled it, because onInputEvent runs before the flag is checked.
                    boolean handled = ((Node) o).onInputEvent(event);
                    boolean result;
                    if (!flag.value && !handled) {
                        result = false;
                    } else {
                        result = true;
                    }
                    // The flag stays true once any node has handled the event, for example false
                    // then handled gives true, and a later unhandled node keeps it true; the
                    // result returned is its negation, so it is false from the first handling node
                    // on.
                    flag.value = result;
                    return !result;
                }
            case 9:
                {
                    ScrollInput input = (ScrollInput) this.arg1;
                    Flag flag = (Flag) this.arg2;
                    // Same accumulation as case 8 but for scroll input: every node is called and
                    // the shared flag records whether any of them handled it.
                    boolean handled = ((Node) o).onScrollInput(input);
                    boolean result;
                    if (!flag.value && !handled) {
                        result = false;
                    } else {
                        result = true;
                    }
                    flag.value = result;
                    return !result;
                }
            case 10:
                {
                    PlaybackState state = (PlaybackState) this.arg1;
                    PaintBrush brush = (PaintBrush) this.arg2;
                    DrawScope scope = (DrawScope) o;
                    scope.drawContent();
                    // Both state values are read on every draw, so the rectangle overlay appears
                    // whenever either highlighted or pressed is true and disappears when both are
                    // false.
                    if ((Boolean) state.highlighted.getValue() || (Boolean) state.pressed.getValue()) {
                        // The rectangle uses the brush with default origin and size, covering the
                        // whole draw area above the already drawn content.
                        DrawUtils.drawRectDefault(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnnotatedText text = (AnnotatedText) this.arg1;
                    ComposePageActivity activity = (ComposePageActivity) this.arg2;
                    // The argument is the character offset that was tapped in the annotated text.
                    int offset = (Integer) o;
                    List annotations = text.annotations;
                    List list;
                    // With no annotations the list becomes EmptyList.INSTANCE, so firstOrNull
                    // yields null and nothing is launched.
                    if (annotations != null) {
                        int size = annotations.size();
                        ArrayList matches = new ArrayList<>(size);
                        list = matches;
                        int count = ((Collection) annotations).size();
                        for (int index = 0; index < count; index++) {
                            Range2 range = (Range2) annotations.get(index);
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            // Keeps only string annotations whose range touches the tapped offset;
                            // passing offset as both start and end tests a single point against
                            // start to end.
                            if (item instanceof StringAnnotation && RangeUtil.intersects(offset, offset, start, end)) {
                                Object annotation = range.item;
                                annotation.getClass();
                                String value = ((StringAnnotation) annotation).value;
                                String tag = range.tag;
                                // Each match is rebuilt as a Range2 holding the annotation's
                                // string value in place of the raw item, keeping the original
                                // start, end and tag.
                                matches.add(new Range2(start, end, value, tag));
                            }
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    Range2 first = (Range2) CollectionUtils.firstOrNull(list);
                    // Only the first matching annotation is considered, and only when its tag
                    // equals the decoded tag string is the instruction screen started.
                    if (first != null && Intrinsics.areEqual(first.tag, StringCodec.decode("", ""))) {
                        int defaultType = InstructionActivity.NONE;
                        InstructionLauncher.start(32, activity);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnchoredDragHandler handler = (AnchoredDragHandler) this.arg1;
                    DraggableNode node = (DraggableNode) this.arg2;
                    // The drag delta is scaled by 1.0, which leaves it unchanged, before one axis
                    // is extracted.
                    long delta = DeltaMath.scale(((DeltaValue) o).packedValue, 1.0F);
                    Orientation orientation = node.orientation;
                    DragScope noOpScope = DragDefaults.noOpScope;
                    // The packed value holds x in the high 32 bits and y in the low 32 bits
                    float axisDelta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32));
                    AnchoredState state = handler.state;
                    // The state converts the one-axis delta into a new offset, which is then
                    // dispatched through the state's own drag scope.
                    DragDispatch.dispatch(state.dragScope, state.newOffsetForDelta(axisDelta));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    EntryProviderRegistry registry = (EntryProviderRegistry) this.arg1;
                    LinkedHashMap metadataCache = (LinkedHashMap) this.arg2;
                    // Providers are looked up by the runtime class of the key o, so every key of
                    // one class shares a provider.
                    Object found = registry.providersByClass.get(ClassRefs.of(o.getClass()));
                    EntryProvider provider;
                    if (found instanceof EntryProvider) {
                        provider = (EntryProvider) found;
                    } else {
                        provider = null;
                    }
                    // The lookup by key has no effect here because its result is discarded; only
                    // the class lookup decides the provider.
                    registry.providersByKey.get(o);
                    // Metadata is cached per key in the captured map, so a provider's metadata
                    // function runs at most once for each key that reaches this branch.
                    Object metadata = metadataCache.get(o);
                    if (metadata == null) {
                        // When there is no provider or its metadata function returns null,
                        // EmptyMap.INSTANCE is cached in its place so the key is not computed
                        // again.
                        if (provider == null || (metadata = (Map) provider.metadata.invoke(o)) == null) {
                            metadata = EmptyMap.INSTANCE;
                        }
                        metadataCache.put(o, metadata);
                    }
                    Map map = (Map) metadata;
                    // The missing-provider check comes after caching, so an unknown key still
                    // leaves an EmptyMap entry in the cache before IllegalStateException is thrown
                    // with the key appended to the message.
                    if (provider == null) {
                        String message = StringCodec.decode("", "") + o;
                        throw new IllegalStateException(message);
                    }
                    // The provider supplies the entry's content from the key, and the resulting
                    // NavEntry bundles key, content, metadata and the provider's renderer.
                    Object content = provider.content.invoke(o);
                    ComposeLambda3 renderer = provider.renderer;
                    return new NavEntry(o, content, map, renderer);
                }
            case 14:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.arg1;
                    ObserverHandle handle = (ObserverHandle) this.arg2;
                    Throwable cause = (Throwable) o;
                    // Removes the observer handle from the registry whatever the completion cause,
                    // matching case 0 but for observer handles.
                    registry.remove(handle);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FontResolver resolver = (FontResolver) this.arg1;
                    TypefaceRequest request = (TypefaceRequest) this.arg2;
                    // The argument is a completion callback; it is passed along only to an
                    // asynchronous loader and is not called here.
                    Function1 onAsyncCompletion = (Function1) o;
                    FontListAdapter adapter = resolver.adapter;
                    PlatformFontLoader loader = resolver.loader;
                    DefaultTypefaceFactory fallback = resolver.fallbackFactory;
                    adapter.getClass();
                    BaseFontFamily family = request.family;
                    Object result;
                    // Only FontListFamily requests are resolved from font resources; any other
                    // family leaves result null and falls through to the platform typefaces below.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.weight;
                        int style = request.style;
                        int fontCount = fonts.size();
                        ArrayList matches = new ArrayList<>(fontCount);
                        Collection fontCollection = (Collection) fonts;
                        int fontTotal = fontCollection.size();
                        // The first pass keeps fonts whose weight equals the requested weight, and
                        // only when the requested style is 0.
                        for (int index = 0; index < fontTotal; index++) {
                            Object font = fonts.get(index);
                            if (Intrinsics.areEqual(((ResourceFont) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // With no exact match, candidates are the style-filtered fonts, or every
                        // font when that filter keeps none, and one weight is chosen among them.
                        if (matches.isEmpty()) {
                            int styleCount = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleCount);
                            int styleTotal = fontCollection.size();
                            for (int index = 0; index < styleTotal; index++) {
                                Object font = fonts.get(index);
                                ((ResourceFont) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            List candidates = !styleMatches.isEmpty() ? styleMatches : fonts;
                            // The comparison with NORMAL and MEDIUM picks one of three search
                            // rules; each rule scans for the nearest weight below and the nearest
                            // above the target.
                            int comparedToNormal = weight.compareTo(FontWeightValue.NORMAL);
                            int targetWeight = weight.weight;
                            // Pick the closest available weight: lighter requests prefer lighter fonts, heavier prefer heavier
                            if (comparedToNormal < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeightValue candidate = ((ResourceFont) candidates.get(index)).weight;
                                    int candidateWeight = candidate.weight;
                                    // A lighter candidate replaces the current one only if it is
                                    // heavier, so this tracks the closest weight under the target.
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        // Reached only when the candidate equals the target: both
                                        // bounds are set to it and the scan stops, so an exact
                                        // weight wins under any rule.
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // For requests lighter than NORMAL the closest lighter weight is
                                // preferred, falling back to the closest heavier; with a target of
                                // 300 and fonts at 200 and 500, this keeps 200.
                                if (below == null) {
                                    below = above;
                                }
                                int resultCount = candidates.size();
                                matches = new ArrayList<>(resultCount);
                                int resultTotal = candidateCollection.size();
                                // Collects every candidate whose weight equals the chosen weight;
                                // if both bounds stayed null, which only happens with no
                                // candidates, matches is empty.
                                for (int index = 0; index < resultTotal; index++) {
                                    Object font = candidates.get(index);
                                    if (Intrinsics.areEqual(((ResourceFont) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightValue medium = FontWeightValue.MEDIUM;
                                // Requests heavier than MEDIUM prefer the closest heavier weight
                                // and use the closest lighter one only when nothing heavier
                                // exists.
                                if (weight.compareTo(medium) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeightValue below = null;
                                    FontWeightValue above = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontWeightValue candidate = ((ResourceFont) candidates.get(index)).weight;
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // A heavier candidate wins whenever one was found; with a
                                    // target of 700 and fonts at 400 and 900, above is 900 and it
                                    // replaces below.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int resultCount = candidates.size();
                                    matches = new ArrayList<>(resultCount);
                                    int resultTotal = candidateCollection.size();
                                    for (int index = 0; index < resultTotal; index++) {
                                        Object font = candidates.get(index);
                                        if (Intrinsics.areEqual(((ResourceFont) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // For requests from NORMAL up to MEDIUM inclusive, the first
                                    // search only looks at candidates no heavier than MEDIUM,
                                    // preferring the nearest heavier among them.
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeightValue below = null;
                                    FontWeightValue above = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontWeightValue candidate = ((ResourceFont) candidates.get(index)).weight;
                                        // Candidates heavier than MEDIUM are skipped here and
                                        // considered only by the second search below if this one
                                        // finds nothing.
                                        if (Intrinsics.compare(candidate.weight, medium.weight) <= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int resultCount = candidates.size();
                                    matches = new ArrayList<>(resultCount);
                                    int resultTotal = candidateCollection.size();
                                    for (int index = 0; index < resultTotal; index++) {
                                        Object font = candidates.get(index);
                                        if (Intrinsics.areEqual(((ResourceFont) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If no candidate at or below MEDIUM exists, a second search
                                    // looks only at candidates at or above MEDIUM, again
                                    // preferring the nearest heavier.
                                    if (matches.isEmpty()) {
                                        FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                        int boundCount = candidateCollection.size();
                                        FontWeightValue nearestBelow = null;
                                        FontWeightValue nearestAbove = null;
                                        for (int index = 0; index < boundCount; index++) {
                                            FontWeightValue candidate = ((ResourceFont) candidates.get(index)).weight;
                                            // The null test on lowerBound never passes because it
                                            // is set to MEDIUM just above, so the weight
                                            // comparison alone filters candidates.
                                            if (lowerBound == null || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                                int candidateWeight = candidate.weight;
                                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                    if (nearestBelow == null || Intrinsics.compare(candidateWeight, nearestBelow.weight) > 0) {
                                                        nearestBelow = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                        nearestBelow = candidate;
                                                        nearestAbove = nearestBelow;
                                                        break;
                                                    }
                                                    if (nearestAbove == null || Intrinsics.compare(candidateWeight, nearestAbove.weight) < 0) {
                                                        nearestAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (nearestAbove != null) {
                                            nearestBelow = nearestAbove;
                                        }
                                        int boundResultCount = candidates.size();
                                        matches = new ArrayList<>(boundResultCount);
                                        int boundResultTotal = candidateCollection.size();
                                        for (int index = 0; index < boundResultTotal; index++) {
                                            Object font = candidates.get(index);
                                            if (Intrinsics.areEqual(((ResourceFont) font).weight, nearestBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = adapter.cache;
                        Pair2 loaded;
                        // Only the first matching font is loaded; when nothing matched, the
                        // fallback factory builds the typeface for the whole request.
                        if (matches.size() > 0) {
                            ResourceFont font = (ResourceFont) matches.get(0);
                            font.getClass();
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typefaceValue;
                            cached: {
                                // The lock guards only the cache reads; the bounded cache is
                                // checked first and the permanent cache second.
                                synchronized (lock) {
                                    loader.getClass();
                                    CacheKey key = new CacheKey(font);
                                    CacheResult cachedResult = (CacheResult) ((BoundedCache) cache.lruCache).get(key);
                                    if (cachedResult == null) {
                                        cachedResult = (CacheResult) ((SimpleCache) cache.permanentCache).get(key);
                                    }
                                    // A hit, including one whose stored value is null, skips
                                    // loading and storing by leaving the labelled block.
                                    if (cachedResult != null) {
                                        typefaceValue = cachedResult.value;
                                        break cached;
                                    }
                                }
                                // Loading runs outside the lock, so other lookups are not blocked
                                // while a resource font is read and its variation settings are
                                // applied.
                                try {
                                    Context context = loader.context;
                                    if (font instanceof ResourceFont) {
                                        Typeface typeface = FontLoader.load(font.resId, context);
                                        typeface.getClass();
                                        typefaceValue = TypefaceUtil.applyVariationSettings(typeface, font.variationSettings, context);
                                    } else {
                                        typefaceValue = null;
                                    }
                                } catch (Exception e) {
                                    // Any exception while loading is replaced by the fallback
                                    // factory's typeface for the request, and that value is cached
                                    // under the font's key.
                                    typefaceValue = fallback.invoke(request);
                                }
                                cache.getClass();
                                loader.getClass();
                                CacheKey newKey = new CacheKey(font);
                                synchronized ((CacheLock) cache.lock) {
                                    // Null results go to the permanent cache and real typefaces to
                                    // the bounded cache, so a failed font is remembered separately
                                    // from evictable entries.
                                    if (typefaceValue == null) {
                                        ((SimpleCache) cache.permanentCache).put(newKey, new CacheResult(null));
                                    } else {
                                        ((BoundedCache) cache.lruCache).put(newKey, new CacheResult(typefaceValue));
                                    }
                                }
                            }
                            // A null cached or loaded value becomes the fallback typeface;
                            // synthesis from the request's weight and style is then applied
                            // against the chosen font.
                            Object resolvedTypeface = typefaceValue == null ? fallback.invoke(request) : typefaceValue;
                            Object synthesized = TypefaceUtil.applySynthesis(request.synthesis, resolvedTypeface, font, request.weight, request.style);
                            loaded = new Pair2(null, synthesized);
                        } else {
                            Object fallbackTypeface = fallback.invoke(request);
                            loaded = new Pair2(null, fallbackTypeface);
                        }
                        List remaining = (List) loaded.first;
                        Object initial = loaded.second;
                        // This branch always runs here because both constructions of loaded above
                        // pass null as the remaining list, giving an immutable result marked true.
                        if (remaining == null) {
                            result = new ImmutableResult(initial, true);
                        } else {
                            TypefaceCache asyncCache = adapter.cache;
                            AsyncFontListLoader asyncLoader = new AsyncFontListLoader(remaining, initial, request, asyncCache, onAsyncCompletion, loader);
                            Coroutines.launch(adapter.scope, null, CoroutineStart.UNDISPATCHED, new LoaderLambda(asyncLoader, null, 3), 1);
                            result = new AsyncResult(asyncLoader);
                        }
                    }
                    // Families not handled above get a platform typeface: null or
                    // DefaultFontFamily uses the default face, GenericFontFamily a named one.
                    if (result == null) {
                        PlatformTypefaces platformTypefaces = (PlatformTypefaces) resolver.platformResolver.platformTypefaces;
                        BaseFontFamily requestedFamily = request.family;
                        int requestedStyle = request.style;
                        FontWeightValue requestedWeight = request.weight;
                        ImmutableResult platformResult;
                        platform: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                                // Any other family type gives no platform result, which ends in
                                // Errors.fail and a null return.
                                if (!(requestedFamily instanceof GenericFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = platformTypefaces.createNamed((GenericFontFamily) requestedFamily, requestedWeight, requestedStyle);
                            } else {
                                typeface = platformTypefaces.createDefault(requestedWeight, requestedStyle);
                            }
                            platformResult = new ImmutableResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.fail("");
                            result = null;
                        }
                    }
                    return result;
                }
            case 16:
                {
                    TaskScheduler scheduler = (TaskScheduler) this.arg1;
                    TaskRunnable task = (TaskRunnable) this.arg2;
                    Throwable cause = (Throwable) o;
                    // Cancels the scheduled task by removing it from the scheduler's handler
                    // whatever the completion cause.
                    scheduler.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BaseItemAdapter adapter = (HomeSessionListAdapter) this.arg1;
                    SessionItem session = (SessionItem) this.arg2;
                    LotItem lot = (LotItem) o;
                    StringCodec.decode("", "");
                    lot.getClass();
                    // The session's type code picks the screen: 11 opens auction details, 14 pick
                    // details, 21 seckill details and 40 mall details with an extra attached; any
                    // other code starts nothing.
                    int typeCode = session.getTypeCode();
                    String lotId = lot.id;
                    if (typeCode != 11) {
                        if (typeCode != 14) {
                            if (typeCode != 21) {
                                if (typeCode == 40) {
                                    Context context = adapter.context;
                                    intent = new Intent(context, JadeMallDetailsActivity.class)
                                            .putExtra(StringCodec.decode("", ""),
                                            StringCodec.decode("", ""));
                                }
                            } else {
                                Context context = adapter.context;
                                intent = new Intent(context, SecKillDetailsActivity.class);
                            }
                        } else {
                            Context context = adapter.context;
                            intent = new Intent(context, PickDetailActivity.class);
                        }
                    } else {
                        Context context = adapter.context;
                        intent = new Intent(context, AuctionDetailsActivity.class);
                    }
                    if (intent != null) {
                        // The clicked lot's id is added as an extra to whichever screen was chosen
                        // before it is started from the adapter's context.
                        intent.putExtra(StringCodec.decode("", ""), lotId);
                        adapter.context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LayoutInflater inflater = (LayoutInflater) this.arg1;
                    HomeSessionListAdapter adapter = (HomeSessionListAdapter) this.arg2;
                    ViewGroup group = (ViewGroup) o;
                    StringCodec.decode("", "");
                    group.getClass();
                    // Inflates the lot item with attachToRoot false, so the caller adds the view
                    // to the group itself.
                    View view = inflater.inflate(R.layout.item_home_session_lot, group, false);
                    // Each item wraps its content in both directions and takes its right margin
                    // from the adapter, spacing items in the row.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = adapter.rightMargin;
                    view.setLayoutParams(params);
                    // The adapter is the click listener for every inflated item view.
                    view.setOnClickListener(adapter);
                    StringCodec.decode("", "");
                    return view;
                }
            case 19:
                {
                    ExpandableState state = (ExpandableState) this.arg1;
                    Subscription subscription = (Subscription) this.arg2;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    // When the effect starts, the subscription is registered and the visible flag
                    // is set to true; the returned callback is built from the same state and
                    // subscription for when the effect is disposed.
                    state.observers.add(subscription);
                    state.visible.setValue(Boolean.TRUE);
                    return new DisposeCallback(0, state, subscription);
                }
            case 20:
                {
                    FinderHandler handler = (FinderHandler) this.arg1;
                    MutableValue expanded = (MutableValue) this.arg2;
                    FinderOption option = (FinderOption) o;
                    StringCodec.decode("", "");
                    option.getClass();
                    // The menu is collapsed before the selection callback runs, so the callback
                    // sees the collapsed state.
                    expanded.setValue(Boolean.FALSE);
                    handler.onSelect.invoke(option);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LineLayout layout = (LineLayout) this.arg1;
                    ConstraintsFactory factory = (ConstraintsFactory) this.arg2;
                    // Works on one line of the grid: spanInfo gives the line's first item index
                    // and the span sizes of its items.
                    ColumnSpan span = layout.spanInfo((Integer) o);
                    int itemIndex = span.startIndex;
                    List spans = span.items;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int count = ((Collection) spans).size();
                    int offset = 0;
                    for (; i < count; i++) {
                        int width = (int) ((SpanSize) spans.get(i)).span;
                        Integer index = itemIndex;
                        // Each item's constraints start at the running offset and cover its span;
                        // with spans 1, 2 and 1 starting at item 5, this gives item 5 at 0 width
                        // 1, item 6 at 1 width 2 and item 7 at 3 width 1.
                        long constraints = factory.create(offset, width);
                        Constraints wrapped = new Constraints(constraints);
                        list.add(new Pair2(index, wrapped));
                        itemIndex++;
                        offset += width;
                    }
                    return list;
                }
            case 22:
                {
                    ConstraintsFactory factory = (ConstraintsFactory) this.arg1;
                    Measurer measurer = (Measurer) this.arg2;
                    int index = (Integer) o;
                    LineLayout layout = (LineLayout) factory.layout;
                    int spanCount = layout.spanCount;
                    int crossSize = layout.crossSize(index);
                    // Measures the item with constraints from offset 0 spanning the line's cross
                    // size, passing the measurer's own spacing.
                    return measurer.measure(factory.create(0, crossSize), index, 0, crossSize, measurer.spacing);
                }
            case 23:
                {
                    Binding binding = (Binding) this.arg1;
                    Object key = this.arg2;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                    // The key is added to the binding when the effect starts; the returned
                    // callback is built from the binding and the same key for when the effect is
                    // disposed.
                    binding.keys.add(key);
                    return new DisposeCallback(1, binding, key);
                }
            case 24:
                {
                    Repo repo = (Repo) this.arg1;
                    Config config = (Config) this.arg2;
                    Map map = (Map) o;
                    return new Binding(repo, map, config);
                }
            case 25:
                {
                    List nodes = (List) this.arg1;
                    TextLayout layout = (TextLayout) this.arg2;
                    PlacementScope scope = (PlacementScope) o;
                    // Pairs each node's placeable with a position provider; a null result means
                    // nothing is placed.
                    ArrayList placements = PlacementUtil.pairPositions(nodes, (Function0) layout.positionsProvider);
                    if (placements != null) {
                        int size = placements.size();
                        for (; i < size; i++) {
                            Pair2 pair = (Pair2) placements.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            Function0 position = (Function0) pair.second;
                            // Placeables without a position provider are placed at the packed
                            // offset 0L, the origin.
                            PlacementScope.place(scope, placeable, position != null ? ((OffsetValue) position.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) this.arg1;
                    Function0 action = (Function0) this.arg2;
                    zb6 receiver = (zb6) o;
                    PropertyRef[] properties = SemanticsProps.properties;
                    SemanticsKey priorityKey = SemanticsKeys.priority;
                    PropertyRef property = SemanticsProps.properties[11];
                    // Sets priority 1.0 and the given text on the semantics receiver, then exposes
                    // the action as its click action.
                    receiver.set(priorityKey, 1.0F);
                    SemanticsProps.setText(receiver, text);
                    // The action is wrapped in an AccessibilityClick so accessibility services can
                    // trigger the same action as a tap.
                    AccessibilityClick callback = new AccessibilityClick(4, action);
                    receiver.set(SemanticsActions.onClick, new AccessibilityAction(null, callback));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ExpansionState state = (ExpansionState) this.arg1;
                    AnimatedValue progress = (AnimatedValue) this.arg2;
                    LayerScope layer = (LayerScope) o;
                    float offset = state.drawer.anchors.currentOffset();
                    // The layer height is the low 32 bits of the packed size, read back as a
                    // float.
                    float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // The transform is skipped when the anchor offset or height is NaN or the
                    // height is 0, which would make the origin division undefined.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scale = ((Number) progress.getValue()).floatValue();
                        layer.setScaleX(ScaleMath.scaleX(layer, scale));
                        layer.setScaleY(ScaleMath.scaleY(layer, scale));
                        // The vertical origin is (offset + height) / height; with offset -100 and
                        // height 400 it is 0.75, so scaling pivots three quarters of the way down.
                        layer.setTransformOrigin(TransformOrigins.of(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    TextStyleState styles = (TextStyleState) this.arg1;
                    TextSpanStyle spanStyle = (TextSpanStyle) this.arg2;
                    SelectionInfo info = (SelectionInfo) o;
                    // Applies the span style from index 0 to the full length of the laid-out text,
                    // so the whole text is styled.
                    TextPainter.applySpan(styles, spanStyle, info, 0, info.text.result.getLayoutInput().getText().length());
                    return Unit.INSTANCE;
                }
            default:
                {
                    EventBuffer buffer = (EventBuffer) this.arg1;
                    ValueTransform transform = (ValueTransform) this.arg2;
                    // Events are only queued with their transform here; nothing in this branch
                    // delivers them.
                    buffer.pending.add(new EmitEvent(o, transform));
                    return Unit.INSTANCE;
                }
        }
    }
}
