/*
 * Holds five untyped fields whose meaning depends on the constructor used, and builds several
 * separate jobs on them: flexbox measurement and layout, a serializer module registry, a subtitle
 * cue timeline, multi-paragraph text intrinsics, bidi-aware caret positions on a Layout, a
 * listener registry with a generation counter, and binders for list-item views. Each method casts
 * the fields to the types one constructor stores, so it needs an instance built that way. In the
 * flex path, calculateFlexLines measures children into FlexLines, and determineMainSize grows or
 * shrinks each line. determineCrossSize spreads spare cross space, and the stretch and
 * layoutSingleChild methods size and place children. The int and long arrays that path reads are
 * allocated only by the ensure*Capacity methods, and the boolean flags only by determineMainSize.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Base64;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.FlexItem;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlexboxHelper implements CueTimeline, TextIntrinsics {

    /**
     * Holds the main collaborator. It is the FlexContainer for the flex methods, the Layout read
     * by the caret and bidi methods, the SubtitleNode for cues, and the TextNode for intrinsics.
     * It can also be a supplier whose result is used as a Context, the lock object for register
     * and dispatchPending, or the contextual-serializer map.
     */
    public Object container;
    /**
     * In the flex path, one boolean per item, set when growItems or shrinkItems clamps the item to
     * its max or min size. In other groups it holds the ascending event times, the placeholder
     * list, paragraph end offsets, the polymorphic-by-class map, a LayoutInflater supplier, a
     * recorded failure, a handler or an OpenIdService.
     */
    public Object frozenFlags;
    /**
     * In the flex path, the index of the flex line each reordered item was placed on, with -1 for
     * cleared entries. Elsewhere it holds the registration counter, a style map, the
     * default-serializer map, the lazy max width, the cached package name, the per-paragraph Bidi
     * list, the base config or the page transformer composite.
     */
    public Object orderIndices;
    /**
     * In the flex path, the last width and height MeasureSpecs used for each item, packed into one
     * long by storeMeasuredSize. Elsewhere it holds another group's map, list, lazy value, active
     * pending list, counter or computed-flags array.
     */
    public Object measureSpecs;
    /**
     * In the flex path, each item's measured width and height, packed the same way. growItems,
     * shrinkItems and the stretch methods read these values instead of the view's own measured
     * size whenever the array exists.
     */
    public Object measuredSizes;

    /**
     * Stores the five maps as they are, without copying, so copy() yields an instance that shares
     * its registries. As includeModule reads them, the maps hold in order: contextual entries,
     * polymorphic serializers by base class, serial names by base class, default serializer
     * providers and default deserializer providers.
     */
    public FlexboxHelper(Map map, Map map1, Map map2, Map defaultDeserializers, Map polyBase) {
        super();
        this.container = map;
        this.frozenFlags = map1;
        this.orderIndices = map2;
        this.measureSpecs = defaultDeserializers;
        this.measuredSizes = polyBase;
    }

    /**
     * Sets only the container. The line-index, spec and size arrays stay null until the
     * ensure*Capacity methods allocate them, and while they are null the flex methods use the
     * view's own measurements. The frozen flags are created by determineMainSize.
     */
    public FlexboxHelper(FlexContainer flexContainer) {
        super();
        this.container = flexContainer;
    }

    /**
     * Keeps two suppliers. The first yields the Context used by openRoute, bindGridItem and
     * bindRecoSection, and the second yields the LayoutInflater used by inflate. The two
     * synchronized lazies are read through getPrimaryValue and getSecondaryValue.
     */
    public FlexboxHelper(ResultSupplier iJson, ResultSupplier p2, ResultSupplier timeProvider) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        this.container = iJson;
        this.frozenFlags = p2;
        this.orderIndices = new ViewCache();
        this.measureSpecs = new SynchronizedLazy(new LazyInitializer(23));
        this.measuredSizes = new SynchronizedLazy(new DispatchCallable(20, this));
    }

    /**
     * Chooses a field layout by variant: 1 for drag state and page transformers, 10 for an empty
     * serializer module, and 12 for a monitor plus a scope holder. Any other value gives the
     * listener registry used by register and dispatchPending.
     */
    public FlexboxHelper(int variant) {
        switch (variant) {
            case 1: {
                DragState dragState = new DragState();
                this.container = dragState;
                // The controller receives the same DragState instance that is stored in container.
                this.frozenFlags = new ControllerHolder(8, dragState);
                // setTransformer adds transformers to this composite and removes them from it.
                // measuredSizes starts null, so the first setTransformer call has nothing to
                // remove.
                this.orderIndices = new PageTransformerComposite();
                break;
            }
            case 10: {
                // Five separate empty maps in the same order as the five-map constructor, so
                // registerContextual and includeModule can write into them.
                this.container = new HashMap();
                this.frozenFlags = new HashMap();
                this.orderIndices = new HashMap();
                this.measureSpecs = new HashMap();
                this.measuredSizes = new HashMap();
                break;
            }
            case 12: {
                this.frozenFlags = null;
                this.orderIndices = null;
                this.measureSpecs = null;
                this.container = new Object();
                // The holder receives this instance before the constructor has returned.
                this.measuredSizes = new ScopeHolder(this);
                break;
            }
            default: {
                // The plain Object serves only as a monitor. The counter starts at 0, meaning
                // generation 0 with no registrations, and the two ObjectVectors are the active and
                // spare pending lists that dispatchPending swaps.
                this.container = new Object();
                this.orderIndices = new CountingAtomic(0);
                this.measureSpecs = new ObjectVector();
                this.measuredSizes = new ObjectVector();
                break;
            }
        }
    }

    /**
     * The hash map is wrapped read-only before it is stored; the other two maps are stored as
     * given and read by getCues.
     */
    public FlexboxHelper(SubtitleNode node, HashMap hashMap, HashMap type, HashMap hierarchy) {
        super();
        this.container = node;
        this.measureSpecs = type;
        this.measuredSizes = hierarchy;
        this.orderIndices = Collections.unmodifiableMap(hashMap);
        // The TreeSet both sorts the times and drops duplicates, so the long array built from it
        // is strictly ascending, which the binary search in getNextEventIndex relies on. Example:
        // collected times 5, 2, 5 become [2, 5].
        TreeSet treeSet = new TreeSet();
        node.collectEventTimes(treeSet, false);
        long[] eventTimes = new long[treeSet.size()];
        final Iterator iterator = treeSet.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            eventTimes[n] = (Long) iterator.next();
            ++n;
        }
        this.frozenFlags = eventTimes;
    }

    /**
     * Copies the initial values into a fresh LinkedHashMap, so later setValue calls do not write
     * through to the caller's map. The two other LinkedHashMaps hold per-key observable states
     * that setValue updates.
     */
    public FlexboxHelper(Map map) {
        super();
        this.container = new LinkedHashMap(map);
        this.frozenFlags = new LinkedHashMap();
        this.orderIndices = new LinkedHashMap();
        this.measureSpecs = new LinkedHashMap();
        this.measuredSizes = new SavedStateLambda(4, this);
    }

    /**
     * Splits the annotated text into paragraphs whose style ranges do not overlap, then builds one
     * ParagraphMeasurer per paragraph. The measurers are kept in measuredSizes for hasStaleFonts,
     * and getMaxWidth and getMinWidth read the two lazies created first.
     */
    public FlexboxHelper(TextNode mexAnnotatedString, TextLayoutInput style, List list, UnitConverter density, ResultCallback2 fontResolver) {
        super();
        this.container = mexAnnotatedString;
        this.frozenFlags = list;
        // Both lazies use LazyThreadSafetyMode.NONE, so their first evaluation is not
        // synchronized. Each is computed from this instance the first time getMaxWidth or
        // getMinWidth reads it.
        MaxSizeLambda maxSizeLambda = new MaxSizeLambda(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.orderIndices = LazyFactory.lazy(mode, maxSizeLambda);
        this.measureSpecs = LazyFactory.lazy(mode, new MaxSizeLambda(this, 1));
        ParagraphSettings defaultSpanStyle = style.paragraphStyle;
        TextNode emptyText = MatchUtil.EMPTY;
        ArrayList paragraphRanges = mexAnnotatedString.paragraphRanges;
        String b = mexAnnotatedString.text;
        List emptyList = EmptyList.INSTANCE;
        List sortedRanges;
        if (paragraphRanges != null) {
            // The stack walk below emits pieces in increasing offset order and treats each range
            // as starting at or after the ranges before it, so the order fixed here matters.
            sortedRanges = CollectionUtils.sortedWith(paragraphRanges, new StartComparator(7));
        } else {
            sortedRanges = emptyList;
        }
        ArrayList resolvedRanges = new ArrayList<>();
        // The stack holds the currently open ranges with the outermost at the bottom. Each pushed
        // range carries its style already merged with every enclosing range's style.
        MessageList stack = new MessageList();
        int size = ((Collection) sortedRanges).size();
        int lastIndex = 0;
        // Example with text length 10 and ranges [0,10) A and [2,4) B. A is pushed first. For B
        // the inner loop emits [0,2) A and pushes [2,4) with A merged with B. The drain after the
        // loop emits [2,4) AB, pops it, then emits [4,10) A, giving three paragraphs.
        for (int n8 = 0; n8 < size; n8++) {
            Range2 range = (Range2) sortedRanges.get(n8);
            // Each range's style is first merged onto the default paragraph style from the input.
            Range2 copy = Range2.copy(range, defaultSpanStyle.merge((ParagraphSettings) range.item), 0, 14);
            Object item = copy.item;
            int end = copy.end;
            int start = copy.start;
            // Before this range opens, the parts of open ranges between lastIndex and its start
            // are output. If the top range covers the start, only the piece up to the start is
            // emitted. Otherwise the top range is emitted to its end and every stacked range
            // ending at that same offset is popped.
            while (lastIndex < start && !stack.isEmpty()) {
                Range2 top = (Range2) stack.last();
                int topEnd = top.end;
                Object topItem = top.item;
                if (start < topEnd) {
                    resolvedRanges.add(new Range2(lastIndex, start, topItem));
                    lastIndex = start;
                    continue;
                }
                resolvedRanges.add(new Range2(lastIndex, topEnd, topItem));
                lastIndex = top.end;
                while (!stack.isEmpty() && lastIndex == ((Range2) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // A gap covered by no open range becomes its own paragraph with the default style.
            // Example: if the first range starts at 3, the result begins with [0,3) default.
            if (lastIndex < start) {
                resolvedRanges.add(new Range2(lastIndex, start, defaultSpanStyle));
                lastIndex = start;
            }
            Range2 top = (Range2) stack.lastOrNull();
            if (top != null) {
                int topEnd = top.end;
                Object topItem = top.item;
                int topStart = top.start;
                // Two ranges with identical bounds collapse into one, with the later style merged
                // over the earlier.
                if (topStart == start && topEnd == end) {
                    stack.removeLast();
                    ParagraphSettings merged = ((ParagraphSettings) topItem).merge((ParagraphSettings) item);
                    stack.addLast(new Range2(start, end, merged));
                } else if (topStart == topEnd) {
                    resolvedRanges.add(new Range2(topStart, topEnd, topItem));
                    stack.removeLast();
                    stack.addLast(new Range2(start, end, item));
                } else {
                    // Otherwise the new range nests inside the top one. A range that ends after
                    // its enclosing range stops construction through Assertions.fail.
                    if (topEnd < end) {
                        Assertions.fail();
                        throw null;
                    }
                    ParagraphSettings merged = ((ParagraphSettings) topItem).merge((ParagraphSettings) item);
                    stack.addLast(new Range2(start, end, merged));
                }
            } else {
                stack.addLast(new Range2(start, end, item));
            }
        }
        int end;
        // Drains the stack once all ranges are read. Each step emits from lastIndex to the top
        // range's end and pops every range ending there, so an enclosing range resumes after its
        // nested ones.
        for (; lastIndex <= b.length() && !stack.isEmpty(); lastIndex = end) {
            Range2 top = (Range2) stack.last();
            Object item = top.item;
            end = top.end;
            resolvedRanges.add(new Range2(lastIndex, end, item));
            while (!stack.isEmpty() && end == ((Range2) stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text after the last range gets the default style. Example: text length 10 with one range
        // [2,5) yields [0,2), [2,5) and [5,10).
        if (lastIndex < b.length()) {
            int length = b.length();
            resolvedRanges.add(new Range2(lastIndex, length, defaultSpanStyle));
        }
        // Empty text with no ranges still yields one empty paragraph, so the paragraph list always
        // has at least one entry.
        if (resolvedRanges.isEmpty()) {
            resolvedRanges.add(new Range2(0, 0, defaultSpanStyle));
        }
        int resolvedCount = resolvedRanges.size();
        ArrayList paragraphs = new ArrayList<>(resolvedCount);
        int size2 = resolvedRanges.size();
        for (int n10 = 0; n10 < size2; n10++) {
            Range2 range = (Range2) resolvedRanges.get(n10);
            int paragraphStart = range.start;
            int paragraphEnd = range.end;
            String paragraphText;
            if (paragraphStart != paragraphEnd) {
                paragraphText = b.substring(paragraphStart, paragraphEnd);
            } else {
                paragraphText = "";
            }
            List annotations = MatchUtil.annotationsInRange(mexAnnotatedString, paragraphStart, paragraphEnd, new LambdaDispatcher(0));
            if (annotations == null) {
                annotations = emptyList;
            }
            TextNode paragraphNode = new TextNode(paragraphText, annotations);
            ParagraphSettings paragraphStyle = (ParagraphSettings) range.item;
            // A paragraph whose text direction is 0 takes the default style's direction instead;
            // all its other settings are kept.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = new ParagraphSettings(paragraphStyle.textAlign, defaultSpanStyle.textDirection,
                        paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle,
                        paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens,
                        paragraphStyle.textMotion);
            }
            // Every paragraph shares the input's span style. Its paragraph style is the default
            // merged with the resolved style.
            TextLayoutInput paragraphInput = new TextLayoutInput(style.spanStyle, defaultSpanStyle.merge(paragraphStyle));
            List spans = paragraphNode.annotations;
            List spanList = spans == null ? emptyList : spans;
            // Placeholders come from the list in frozenFlags. Only those intersecting this
            // paragraph are passed on, shifted to paragraph-relative offsets. Example: paragraph
            // [5,10) and placeholder [6,8) give [1,3).
            List placeholders = (List) this.frozenFlags;
            int placeholderCount = placeholders.size();
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderCount);
            int size4 = ((Collection) placeholders).size();
            for (int i2 = 0; i2 < size4; i2++) {
                Range2 placeholder = (Range2) placeholders.get(i2);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                if (MatchUtil.intersects(paragraphStart, paragraphEnd, placeholderStart, placeholderEnd)) {
                    // A placeholder that crosses a paragraph edge is logged through Logger4.error
                    // but still added with its shifted offsets, which can then fall outside the
                    // paragraph.
                    if (paragraphStart > placeholderStart || placeholderEnd > paragraphEnd) {
                        Logger4.error("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.item;
                    paragraphPlaceholders.add(new Range2(placeholderStart - paragraphStart, placeholderEnd - paragraphStart, placeholderItem));
                }
            }
            ParagraphMeasurer measurer = new ParagraphMeasurer(paragraphText, paragraphInput, spanList, paragraphPlaceholders, fontResolver, density);
            // Each ParagraphInfo keeps its measurer together with the paragraph's absolute start
            // and end offsets.
            paragraphs.add(new ParagraphInfo(measurer, paragraphStart, paragraphEnd));
        }
        this.measuredSizes = paragraphs;
    }

    /**
     * Registers a contextual entry. Registering an equal entry again is accepted and overwrites
     * the stored one. A different entry for the same type throws ArgumentFailure before the map is
     * touched.
     */
    public static void registerContextual(FlexboxHelper helper, TypeKey type, ContextualEntry entry) {
        final HashMap contextual = (HashMap) helper.container;
        final ContextualEntry previous = (ContextualEntry) contextual.get(type);
        if (previous != null && !previous.equals(entry)) {
            throw new ArgumentFailure("Contextual serializer or serializer provider for " + type + " already registered in this module");
        }
        contextual.put(type, entry);
        ActivityUtils.getJavaClass(type).isInterface();
    }

    /**
     * Sorts the FlexOrder list in place by its natural ordering. It then returns an array whose
     * position i holds the original index of the i-th sorted item, and records each original index
     * with its order value in the sparse array. The returned array has the given length; positions
     * beyond the list size stay 0.
     */
    public static int[] createReorderedIndices(final int length, final ArrayList list, final SparseIntArray sparseIntArray) {
        Collections.sort(list);
        // The sparse array is cleared first, so entries from an earlier ordering do not survive.
        sparseIntArray.clear();
        final int[] array = new int[length];
        final Iterator<Object> iterator = (Iterator<Object>) list.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final FlexOrder order = (FlexOrder) iterator.next();
            sparseIntArray.append(array[n] = order.index, order.order);
            ++n;
        }
        return array;
    }

    /**
     * Binds a product card. The root view carries the route as a tag for onRouteViewClick, and the
     * cover height follows the item's aspect ratio unless flag 0x10 is set. The price line shows
     * the current price, followed by the original price when that is higher.
     */
    public static void bindProductItem(FlexboxHelper helper, ItemViewHolder4 holder, final GoodsItem item, int height, int flags) {
        // bit 0x10 set means the ratio-based height is not applied
        final boolean useRatio = (flags & 0x10) == 0x0;
        Strings.resolve("", "");
        Strings.resolve("", "");
        holder.setTagValue(R.id.rootView, R.id.itemRouteId, item.routeId);
        holder.setClickIds(R.id.rootView);
        final ViewGroup.LayoutParams layoutParams = ((ImageView) holder.getView(R.id.imgCover)).getLayoutParams();
        if (useRatio) {
            final int width = item.width;
            if (width > 0) {
                final int itemHeight = item.height;
                if (itemHeight > 0) {
                    // Scales the given height by the item's height over its width, multiplying
                    // before the integer division. Example: height 300 and a 600 by 800 item give
                    // 300 * 800 / 600 = 400. Zero or negative dimensions keep the given height.
                    height = height * itemHeight / width;
                }
            }
        }
        layoutParams.height = height;
        ImageLoader.load((ImageView) holder.getView(R.id.imgCover), item.coverUrl);
        holder.setText2(R.id.tvTitle, item.getTitle());
        PriceInfo price = item.price;
        Strings.resolve("", "");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        double current = price.price;
        builder.append(PriceFormatter.format(current));
        double original = price.originalPrice;
        // The original price is added only when it is positive and above the current price, so
        // equal prices show a single number.
        if (original > 0.0 && original > current) {
            // original price shown grey, small and struck through after the current price
            int spanStart = builder.length() + 1;
            // spanStart was taken one past the current text, so the spans cover the original price
            // but not the separating space. Example: a 4-character current price gives spanStart
            // 5.
            builder.append(" ").append(PriceFormatter.format(original));
            builder.setSpan(new ForegroundColorSpan(-7829368), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(12, true), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StrikethroughSpan(), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setSpannableText(R.id.tvPrice, builder);
    }

    /**
     * Binds a section header: the title is left-aligned on a transparent background. The more view
     * is shown and made clickable, with the route as its tag, only when the route is non-empty.
     */
    public static void bindSectionTitle(final ItemViewHolder4 itemViewHolder4, final CharSequence text, final String s) {
        Strings.resolve("", "");
        final TextView textView = (TextView) itemViewHolder4.getView(R.id.tvItemTitle);
        textView.setText(text);
        textView.setGravity(Gravity.LEFT);
        if (s != null && s.length() != 0) {
            itemViewHolder4.setVisible(R.id.tvMore, true);
            itemViewHolder4.setTagValue(R.id.tvMore, R.id.itemRouteId, s);
            itemViewHolder4.setClickIds(R.id.tvMore);
        }
        else {
            itemViewHolder4.setVisible(R.id.tvMore, false);
        }
        itemViewHolder4.getView(R.id.tvItemTitle).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Builds a new line list with one spacer before the first line and one after the last, each of
     * cross size (n - n2) / 2, so the real lines sit centred within n. Example: n 500 and used
     * size 300 give two spacers of 100. Both positions hold the same spacer object, a single line
     * gets both spacers, and an empty list gives an empty result.
     */
    public static ArrayList centerFlexLines(int n, final List list, final int n2) {
        final int n3 = (n - n2) / 2;
        final ArrayList list2 = new ArrayList();
        final FlexLine flexLine = new FlexLine();
        flexLine.mCrossSize = n3;
        final Iterator<FlexLine> iterator = list.iterator();
        int n4 = 0;
        while (iterator.hasNext()) {
            final FlexLine flexLine2 = iterator.next();
            if (n4 == 0) {
                list2.add(flexLine);
            }
            list2.add(flexLine2);
            if (n4 == list.size() - 1) {
                list2.add(flexLine);
            }
            ++n4;
        }
        return list2;
    }

    /**
     * Allocates at least 10 entries on first use. Otherwise it grows to the larger of double the
     * current length and the requested size, keeping existing values. Example: length 10 and size
     * 15 give 20, and size 50 gives 50. The array never shrinks.
     */
    public void ensureOrderIndicesCapacity(int size) {
        final int[] orderIndices = (int[]) this.orderIndices;
        if (orderIndices == null) {
            this.orderIndices = new int[Math.max(size, 10)];
            return;
        }
        if (orderIndices.length < size) {
            int max = Math.max(orderIndices.length * 2, size);
            this.orderIndices = Arrays.copyOf((int[]) this.orderIndices, max);
        }
    }

    /**
     * Same growth rule as ensureOrderIndicesCapacity, applied to the packed measure specs that
     * storeMeasuredSize writes.
     */
    public void ensureMeasureSpecsCapacity(int size) {
        final long[] measureSpecs = (long[]) this.measureSpecs;
        if (measureSpecs == null) {
            this.measureSpecs = new long[Math.max(size, 10)];
            return;
        }
        if (measureSpecs.length < size) {
            int max = Math.max(measureSpecs.length * 2, size);
            this.measureSpecs = Arrays.copyOf((long[]) this.measureSpecs, max);
        }
    }

    /**
     * Same growth rule again, applied to the packed measured sizes that storeMeasuredSize writes.
     */
    public void ensureMeasuredSizesCapacity(int size) {
        final long[] measuredSizes = (long[]) this.measuredSizes;
        if (measuredSizes == null) {
            this.measuredSizes = new long[Math.max(size, 10)];
            return;
        }
        if (measuredSizes.length < size) {
            int max = Math.max(measuredSizes.length * 2, size);
            this.measuredSizes = Arrays.copyOf((long[]) this.measuredSizes, max);
        }
    }

    /**
     * Shares the line's free main-axis space among items with positive flex grow, in proportion to
     * their grow factors. Each such item is re-measured at an exact size, and the line's main and
     * cross sizes are rebuilt. An item that would exceed its max size is clamped, frozen and has
     * its grow removed from the total, and the method recurses so the remaining items share what
     * is left.
     */
    public void growItems(int widthMeasureSpec, int heightMeasureSpec, FlexLine flexLine, int maxMainSize, int paddingAlongMainAxis, boolean calledRecursively) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        float totalFlexGrow = flexLine.mTotalFlexGrow;
        // Nothing happens when no item can grow or when the line already exceeds maxMainSize.
        if (!(totalFlexGrow <= 0.0F)) {
            int sizeBeforeExpand = flexLine.mMainSize;
            if (maxMainSize >= sizeBeforeExpand) {
                // Free space per unit of grow. Example: maxMainSize 500, line size 300 and total
                // grow 2 give 100, so an item with grow 1 and width 50 becomes 150.
                float unitSpace = (maxMainSize - sizeBeforeExpand) / totalFlexGrow;
                // The main size restarts from padding and divider lengths, and each item's size
                // and margins are added back below.
                flexLine.mMainSize = paddingAlongMainAxis + flexLine.mDividerLengthInMainSize;
                // Only the outer call resets the cross size; a recursive pass keeps the largest
                // value found so far.
                if (!calledRecursively) {
                    flexLine.mCrossSize = Integer.MIN_VALUE;
                }
                int needsReexpand = 0;
                int largestCrossSize = 0;
                float accumulatedRoundError = 0.0F;
                for (int i = 0; i < flexLine.mItemCount; i++) {
                    int index = flexLine.mFirstIndex + i;
                    View child = flexContainer.getReorderedFlexItemAt(index);
                    if (child != null && child.getVisibility() != View.GONE) {
                        FlexItem flexItem = (FlexItem) child.getLayoutParams();
                        int flexDirection = flexContainer.getFlexDirection();
                        // Directions other than 0 and 1 grow heights; the else branch handles
                        // directions 0 and 1 with widths.
                        if (flexDirection != 0 && flexDirection != 1) {
                            int measuredHeight = child.getMeasuredHeight();
                            long[] sizes = (long[]) this.measuredSizes;
                            if (sizes != null) {
                                // Stored sizes keep the height in the high 32 bits and the width
                                // in the low 32 bits, so the shift and the int cast recover them.
                                measuredHeight = (int) (sizes[index] >> 32);
                            }
                            int measuredWidth = child.getMeasuredWidth();
                            long[] sizes1 = (long[]) this.measuredSizes;
                            if (sizes1 != null) {
                                measuredWidth = (int) sizes1[index];
                            }
                            // Frozen items and items without grow keep their current size, but
                            // they still count toward the line's main and cross sizes below.
                            if (!((boolean[]) this.frozenFlags)[index] && flexItem.getFlexGrow() > 0.0F) {
                                float rawCalculatedHeight = flexItem.getFlexGrow() * unitSpace + measuredHeight;
                                // The last item absorbs any rounding error still pending, so the
                                // line adds up to its target.
                                if (i == flexLine.mItemCount - 1) {
                                    rawCalculatedHeight += accumulatedRoundError;
                                    accumulatedRoundError = 0.0F;
                                }
                                int newHeight = Math.round(rawCalculatedHeight);
                                // Reaching the max height clamps the item, freezes it for later
                                // passes and removes its grow from the line total. The recursion
                                // then divides the remaining space among the other items.
                                if (newHeight > flexItem.getMaxHeight()) {
                                    newHeight = flexItem.getMaxHeight();
                                    ((boolean[]) this.frozenFlags)[index] = true;
                                    flexLine.mTotalFlexGrow -= flexItem.getFlexGrow();
                                    needsReexpand = 1;
                                } else {
                                    // Rounding error is carried forward and paid out one pixel at
                                    // a time. Example: in a longer line, three items at 150.4
                                    // round to 150 and 150. The error then reaches 1.2, so the
                                    // third becomes 151 and 0.2 carries on.
                                    accumulatedRoundError = rawCalculatedHeight - newHeight + accumulatedRoundError;
                                    double error = accumulatedRoundError;
                                    double adjusted;
                                    if (error > 1.0) {
                                        newHeight++;
                                        adjusted = error - 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    } else if (error < -1.0) {
                                        newHeight--;
                                        adjusted = error + 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    }
                                }
                                // The cross-axis spec comes from measureChildWidth, which clamps
                                // it to the item's width limits; the main axis gets the exact new
                                // height.
                                int childWidthMeasureSpec = measureChildWidth(widthMeasureSpec, flexItem, flexLine.mSumCrossSizeBefore);
                                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                                measuredWidth = child.getMeasuredWidth();
                                measuredHeight = child.getMeasuredHeight();
                                // Records the new specs and size so later passes and the stretch
                                // step read them, and refreshes the container's view cache.
                                storeMeasuredSize(child, index, childWidthMeasureSpec, childHeightMeasureSpec);
                                flexContainer.updateViewCache(child, index);
                            }
                            int widthWithLeft = flexItem.getMarginLeft() + measuredWidth;
                            int widthWithMargins = flexItem.getMarginRight() + widthWithLeft;
                            // The line's cross size is the largest cross extent of any item,
                            // counting margins and cross-axis decoration.
                            largestCrossSize = Math.max(largestCrossSize, flexContainer.getDecorationLengthCrossAxis(child) + widthWithMargins);
                            int mainSize = flexLine.mMainSize;
                            int heightWithTop = flexItem.getMarginTop() + measuredHeight;
                            flexLine.mMainSize = flexItem.getMarginBottom() + heightWithTop + mainSize;
                        } else {
                            int measuredWidth = child.getMeasuredWidth();
                            long[] sizes = (long[]) this.measuredSizes;
                            if (sizes != null) {
                                measuredWidth = (int) sizes[index];
                            }
                            int measuredHeight = child.getMeasuredHeight();
                            long[] sizes1 = (long[]) this.measuredSizes;
                            if (sizes1 != null) {
                                measuredHeight = (int) (sizes1[index] >> 32);
                            }
                            // Same grow step along the width, for directions 0 and 1.
                            if (!((boolean[]) this.frozenFlags)[index] && flexItem.getFlexGrow() > 0.0F) {
                                float rawCalculatedWidth = flexItem.getFlexGrow() * unitSpace + measuredWidth;
                                if (i == flexLine.mItemCount - 1) {
                                    rawCalculatedWidth += accumulatedRoundError;
                                    accumulatedRoundError = 0.0F;
                                }
                                int newWidth = Math.round(rawCalculatedWidth);
                                if (newWidth > flexItem.getMaxWidth()) {
                                    newWidth = flexItem.getMaxWidth();
                                    ((boolean[]) this.frozenFlags)[index] = true;
                                    flexLine.mTotalFlexGrow -= flexItem.getFlexGrow();
                                    needsReexpand = 1;
                                } else {
                                    accumulatedRoundError = rawCalculatedWidth - newWidth + accumulatedRoundError;
                                    double error = accumulatedRoundError;
                                    double adjusted;
                                    if (error > 1.0) {
                                        newWidth++;
                                        adjusted = error - 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    } else if (error < -1.0) {
                                        newWidth--;
                                        adjusted = error + 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    }
                                }
                                int childHeightMeasureSpec = measureChildHeight(heightMeasureSpec, flexItem, flexLine.mSumCrossSizeBefore);
                                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                                measuredWidth = child.getMeasuredWidth();
                                measuredHeight = child.getMeasuredHeight();
                                storeMeasuredSize(child, index, childWidthMeasureSpec, childHeightMeasureSpec);
                                flexContainer.updateViewCache(child, index);
                            }
                            int heightWithTop = flexItem.getMarginTop() + measuredHeight;
                            int heightWithMargins = flexItem.getMarginBottom() + heightWithTop;
                            largestCrossSize = Math.max(largestCrossSize, flexContainer.getDecorationLengthCrossAxis(child) + heightWithMargins);
                            int mainSize = flexLine.mMainSize;
                            int widthWithLeft = flexItem.getMarginLeft() + measuredWidth;
                            flexLine.mMainSize = flexItem.getMarginRight() + widthWithLeft + mainSize;
                        }
                        flexLine.mCrossSize = Math.max(flexLine.mCrossSize, largestCrossSize);
                    }
                }
                // Recurses only when an item was frozen and the rebuilt main size differs from the
                // size at entry. Each recursion follows at least one newly frozen item, and frozen
                // items are skipped, so the depth is bounded by the item count.
                if (needsReexpand != 0 && sizeBeforeExpand != flexLine.mMainSize) {
                    growItems(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true);
                }
            }
        }
    }

    /**
     * Takes the pending items out under the lock. The two ObjectVectors swap roles, so later
     * registrations land in the spare list. The counter is reset to a count of zero with the
     * generation advanced. Each taken item is then passed to the callback before its vector is
     * cleared for reuse.
     */
    public void dispatchPending(final ValueFunction callback) {
        synchronized (this.container) {
            final ObjectVector pending = (ObjectVector) this.measureSpecs;
            this.measureSpecs = (ObjectVector) this.measuredSizes;
            this.measuredSizes = pending;
            AtomicInteger counter = (CountingAtomic) this.orderIndices;
            int current;
            // bits 27..30 hold a generation number; bump it and reset the count
            do {
                // Example: a counter holding generation 3 and 5 registrations becomes generation 4
                // with count 0, and generation 15 wraps to 0. The compare-and-set loop retries if
                // another thread changed the value in between.
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            final int size = pending.size;
            // The callbacks run while the lock is held, so register calls from other threads wait
            // until every item has been delivered.
            for (int i = 0; i < size; ++i) {
                callback.invoke(pending.get(i));
            }
            pending.clear();
        }
    }

    /**
     * Creates a new DragState if the field is null; the ControllerHolder built by the variant-1
     * constructor keeps the earlier instance.
     */
    public DragState getDragState() {
        if ((DragState) this.container == null) {
            this.container = new DragState();
        }
        return (DragState) this.container;
    }

    /**
     * Builds the child height spec from the parent spec, minus vertical padding, the item's
     * vertical margins and n2, which the flex passes set to the cross size used by earlier lines.
     * It then clamps the spec size to the item's min and max height, keeping the mode. Example: a
     * computed size of 600 with max height 400 gives 400 in the same mode.
     */
    public int measureChildHeight(final int n, final FlexItem flexItem, final int n2) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        int paddingTop = flexContainer.getPaddingTop();
        int padding = flexContainer.getPaddingBottom() + paddingTop;
        int withTop = flexItem.getMarginTop() + padding;
        int spec = flexContainer.getChildHeightMeasureSpec(n, flexItem.getMarginBottom() + withTop + n2, flexItem.getHeight());
        int size = View.MeasureSpec.getSize(spec);
        if (size > flexItem.getMaxHeight()) {
            return View.MeasureSpec.makeMeasureSpec(flexItem.getMaxHeight(), View.MeasureSpec.getMode(spec));
        }
        return size < flexItem.getMinHeight() ? View.MeasureSpec.makeMeasureSpec(flexItem.getMinHeight(), View.MeasureSpec.getMode(spec)) : spec;
    }

    /**
     * Width counterpart of measureChildHeight, using horizontal padding and margins and the item's
     * width limits.
     */
    public int measureChildWidth(final int n, final FlexItem flexItem, final int n2) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        int paddingLeft = flexContainer.getPaddingLeft();
        int padding = flexContainer.getPaddingRight() + paddingLeft;
        int withLeft = flexItem.getMarginLeft() + padding;
        int spec = flexContainer.getChildWidthMeasureSpec(n, flexItem.getMarginRight() + withLeft + n2, flexItem.getWidth());
        int size = View.MeasureSpec.getSize(spec);
        if (size > flexItem.getMaxWidth()) {
            return View.MeasureSpec.makeMeasureSpec(flexItem.getMaxWidth(), View.MeasureSpec.getMode(spec));
        }
        return size < flexItem.getMinWidth() ? View.MeasureSpec.makeMeasureSpec(flexItem.getMinWidth(), View.MeasureSpec.getMode(spec)) : spec;
    }

    /**
     * Returns the primary or secondary horizontal position of an offset. An offset beyond the end
     * of its line is first clamped to that end.
     */
    public float getLayoutHorizontal(int n, final boolean b) {
        final Layout layout = (Layout) this.container;
        final int lineEnd = layout.getLineEnd(layout.getLineForOffset(n));
        if (n > lineEnd) {
            n = lineEnd;
        }
        if (b) {
            return layout.getPrimaryHorizontal(n);
        }
        return layout.getSecondaryHorizontal(n);
    }

    /**
     * Returns the int from the lazy in measureSpecs, computing it on first use.
     */
    public int getPrimaryValue() {
        return ((Number) ((SynchronizedLazy) this.measureSpecs).getValue()).intValue();
    }

    /**
     * Returns the int from the lazy in measuredSizes, computing it on first use.
     */
    public int getSecondaryValue() {
        return ((Number) ((SynchronizedLazy) this.measuredSizes).getValue()).intValue();
    }

    /**
     * Computes the caret x for an offset, with upstream deciding ties at line boundaries. Offsets
     * inside a line, at the very start or end of the text, or with upstream false go straight to
     * the layout. At a line edge in a paragraph with mixed-direction runs, the runs are put in
     * visual order and the edge of the neighbouring run is used. With one run, the line's left or
     * right bound is chosen.
     */
    public float getHorizontalPosition(int offset, final boolean primary, final boolean upstream) {
        final Layout layout = (Layout) this.container;
        if (!upstream) {
            return getLayoutHorizontal(offset, primary);
        }
        final int line = FlowUtils.getLineForOffset(layout, offset, upstream);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getLayoutHorizontal(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            final int paragraph = getParagraphForOffset(offset, upstream);
            boolean rtl;
            // A paragraph direction of -1 marks right-to-left and starts rtl as true.
            if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Trailing whitespace is left out of the line before the line Bidi is built, so run
            // ends match the visible text.
            final int visibleEnd = trimTrailingWhitespace(lineEnd, lineStart);
            final int paragraphStart = getParagraphStart(paragraph);
            final int lineStartInParagraph = lineStart - paragraphStart;
            final int lineEndInParagraph = visibleEnd - paragraphStart;
            final Bidi paragraphBidi = getParagraphBidi(paragraph);
            Bidi bidi;
            if (paragraphBidi != null) {
                // createLineBidi takes paragraph-relative offsets, hence the paragraph start is
                // subtracted.
                bidi = paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
            } else {
                bidi = null;
            }
            // Only a line with more than one run needs the visual-order search; a null or
            // single-run Bidi takes the simpler path further down.
            if (bidi != null && bidi.getRunCount() != 1) {
                final int runCount = bidi.getRunCount();
                final BidiRun[] runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; ++i) {
                    // Run bounds are shifted by lineStart into absolute text offsets, and an odd
                    // embedding level marks a right-to-left run.
                    runs[i] = new BidiRun(bidi.getRunStart(i) + lineStart, bidi.getRunLimit(i) + lineStart, bidi.getRunLevel(i) % 2 == 1);
                }
                final int levelCount = bidi.getRunCount();
                final byte[] levels = new byte[levelCount];
                for (int i = 0; i < levelCount; ++i) {
                    levels[i] = (byte) bidi.getRunLevel(i);
                }
                // Reorders the run objects in place into visual order according to their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // For a line start, this finds the run that begins at the offset.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].start == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    final BidiRun run = runs[runIndex];
                    // rtl is flipped when the primary position is requested or when the run has
                    // the paragraph's direction. After that, rtl true picks the left side of the
                    // run and false picks the right side.
                    if (primary || rtl == run.rtl) {
                        if (!rtl) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                    }
                    // A run that is visually first with rtl true, or visually last with rtl false,
                    // touches the line edge, so the line's left or right bound is returned.
                    // Otherwise the start of the neighbouring run on that side is measured.
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
                }
                // For a line end, an offset past the visible end is pulled back over trailing
                // whitespace, so it can match a run end.
                final int target = offset > visibleEnd ? trimTrailingWhitespace(offset, lineStart) : offset;
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].end == target) {
                        break;
                    }
                    runIndex++;
                }
                final BidiRun run = runs[runIndex];
                // At a line end the flip rule is inverted: rtl changes only for secondary
                // positions where the run's direction differs from the paragraph's.
                if (!primary && rtl != run.rtl) {
                    if (!rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
            }
            // Without usable runs, the direction of the line's first character is compared with
            // the paragraph direction under the same flip rule as a line start.
            final boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlCharAt) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            // At a line start, rtl true means the left bound; at a line end, rtl true means the
            // right bound.
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getLayoutHorizontal(offset, primary);
    }

    /**
     * Maps a text offset to a paragraph index using the ascending paragraph end offsets in
     * frozenFlags. A miss returns the insertion point, and a hit on an end offset returns the next
     * paragraph. With upstream set, an offset equal to the previous paragraph's end stays in that
     * paragraph. Example: ends [5, 12]: offset 7 gives 1, and offset 5 gives 1, or 0 when
     * upstream.
     */
    public int getParagraphForOffset(final int n, final boolean b) {
        final ArrayList list = (ArrayList) this.frozenFlags;
        int n2 = CollectionUtils2.binarySearch(list, n);
        if (n2 < 0) {
            n2 = -(n2 + 1);
        }
        else {
            ++n2;
        }
        if (b && n2 > 0 && n == ((Number) list.get(n2 - 1)).intValue()) {
            return n2 - 1;
        }
        return n2;
    }

    /**
     * Paragraph 0 starts at 0 and each later paragraph starts at the end of the one before it.
     * Example: ends [5, 12] give start 5 for paragraph 1.
     */
    public int getParagraphStart(final int n) {
        if (n == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.frozenFlags).get(n - 1)).intValue();
    }

    /**
     * Reads the route that the bind methods store under itemRouteId. A null view, or a tag that is
     * not a String, becomes null, which openRoute ignores.
     */
    public void onRouteViewClick(final View view) {
        Object tag;
        if (view != null) {
            tag = view.getTag(R.id.itemRouteId);
        }
        else {
            tag = null;
        }
        String s;
        if (tag instanceof String) {
            s = (String) tag;
        }
        else {
            s = null;
        }
        this.openRoute(s);
    }

    /**
     * Opens the route with the Context from the container supplier. It skips null or empty routes
     * and any click for which ClickGuard.isFastClick returns true.
     */
    public void openRoute(final String s) {
        if (!ClickGuard.isFastClick(500) && s != null && s.length() != 0) {
            ActivityRouter.open((Context) ((ResultSupplier) this.container).invoke(), s);
        }
    }

    /**
     * Copies every registration of another module into this one in four passes: contextual
     * entries, polymorphic serializers by base class, default serializer providers and default
     * deserializer providers. Registering a value that is already present is accepted. A
     * conflicting value throws or ends the merge, and passes completed before the conflict stay
     * applied.
     */
    public void includeModule(FlexboxHelper other) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) other.container).entrySet()) {
            final TypeKey key = (TypeKey) entry.getKey();
            final ContextualEntry value = (ContextualEntry) entry.getValue();
            // Static entries are re-wrapped around the same serializer, and provider entries go
            // through contextualProvider. Any other entry type reaches Logger3.unreachable and
            // ends the merge.
            if (value instanceof StaticContextualEntry) {
                KSerializer serializer = ((StaticContextualEntry) value).serializer;
                registerContextual(this, key, new StaticContextualEntry(serializer));
                continue;
            }
            if (value instanceof ProviderContextualEntry) {
                this.contextualProvider(key, ((ProviderContextualEntry) value).delegate);
                continue;
            }
            Logger3.unreachable();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) other.frozenFlags).entrySet()) {
            final TypeKey baseClass = (TypeKey) entry.getKey();
            for (Map.Entry entry1 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                final TypeKey subClass = (TypeKey) entry1.getKey();
                final KSerializer serializer = (KSerializer) entry1.getValue();
                // The serial name from the serializer's descriptor serves as a second key, so a
                // subclass can be found both by class and by name.
                final String serialName = serializer.getDescriptor().getSerialName();
                HashMap polyBase = (HashMap) this.frozenFlags;
                Object byClass = polyBase.get(baseClass);
                // Per-base-class maps are created on first use, in both the class map and the name
                // map.
                if (byClass == null) {
                    byClass = new HashMap<>();
                    polyBase.put(baseClass, byClass);
                }
                final Map classMap = (Map) byClass;
                HashMap polyNames = (HashMap) this.measureSpecs;
                Object byName = polyNames.get(baseClass);
                if (byName == null) {
                    byName = new HashMap<>();
                    polyNames.put(baseClass, byName);
                }
                final Map nameMap = (Map) byName;
                final KSerializer previous = (KSerializer) classMap.get(subClass);
                // A different serializer already bound to this subclass under the same base class
                // throws ArgumentFailure.
                if (previous != null && !previous.equals(serializer)) {
                    throw new ArgumentFailure("Serializer for " + subClass + " already registered in the scope of " + baseClass);
                }
                final KSerializer previousByName = (KSerializer) nameMap.get(serialName);
                // A different serializer already owning this serial name is a clash. The class map
                // is searched by identity for the class holding that serializer, so
                // IllegalArgumentException can report both. If no such class is found, an
                // IllegalStateException is thrown instead.
                if (previousByName != null && !previousByName.equals(serializer)) {
                    final Iterable iterable = (Iterable) classMap.entrySet();
                    final Iterator iterator = iterable.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Map.Entry) next).getValue() != previousByName);
                    final Map.Entry found = (Map.Entry) next;
                    if (found != null) {
                        final TypeKey otherClass = (TypeKey) found.getKey();
                        if (otherClass != null) {
                            throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + baseClass + "' have the same serial name '" + serialName + "': " + serializer + " for '" + subClass + "' and " + previousByName + " for '" + otherClass + "'");
                        }
                    }
                    throw new IllegalStateException(("Name " + serialName + " is registered in the module but no Kotlin class is associated with it.").toString());
                }
                // Both maps are written together, so lookups by class and by name agree.
                classMap.put(subClass, serializer);
                nameMap.put(serialName, serializer);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) other.orderIndices).entrySet()) {
            final TypeKey key = (TypeKey) entry.getKey();
            final ValueFunction provider = (ValueFunction) entry.getValue();
            // Each provider is checked by AppHolder.checkFunctionArity before it is stored. A
            // different provider already stored for the key is reported through Errors.fail, and
            // the merge ends there.
            AppHolder.checkFunctionArity(1, provider);
            final HashMap defaultSerializers = (HashMap) this.orderIndices;
            final ValueFunction previous = (ValueFunction) defaultSerializers.get(key);
            if (previous != null && !previous.equals(provider)) {
                Errors.fail("Default serializers provider for ", key, " is already registered: ", previous);
                return;
            }
            defaultSerializers.put(key, provider);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) other.measuredSizes).entrySet()) {
            final TypeKey key = (TypeKey) entry.getKey();
            final ValueFunction provider = (ValueFunction) entry.getValue();
            AppHolder.checkFunctionArity(1, provider);
            final HashMap defaultDeserializers = (HashMap) this.measuredSizes;
            final ValueFunction previous = (ValueFunction) defaultDeserializers.get(key);
            if (previous != null && !previous.equals(provider)) {
                Errors.fail("Default deserializers provider for ", key, " is already registered: ", previous);
                return;
            }
            defaultDeserializers.put(key, provider);
        }
    }

    /**
     * Inflates the layout with the LayoutInflater from the frozenFlags supplier. attachToRoot is
     * false, so the parent only supplies layout params and the caller must add the view itself.
     */
    public View inflate(final ViewGroup viewGroup, final int n) {
        final View inflate = ((LayoutInflater) ((ResultSupplier) this.frozenFlags).invoke()).inflate(n, viewGroup, false);
        Strings.resolve("", "");
        return inflate;
    }

    /**
     * Places one child along the cross axis of a horizontal flex line. The item's alignSelf
     * overrides the container's alignItems unless it is -1. Values 0 and 4 put the child at the
     * start edge with its margin, 1 at the far edge, 2 centred, and 3 on the line's shared
     * baseline. Any other value leaves the child unplaced. A flex wrap of 2 works from the
     * opposite edge, so offsets are subtracted from the given bounds.
     */
    public void layoutSingleChildHorizontal(final View view, final FlexLine flexLine, final int left, final int top, final int right, final int bottom) {
        final FlexItem flexItem = (FlexItem) view.getLayoutParams();
        final FlexContainer flexContainer = (FlexContainer) this.container;
        int alignItems = flexContainer.getAlignItems();
        if (flexItem.getAlignSelf() != -1) {
            alignItems = flexItem.getAlignSelf();
        }
        final int crossSize = flexLine.mCrossSize;
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (flexContainer.getFlexWrap() != 2) {
                    // The child's bottom sits on the line's far edge, less its bottom margin.
                    // Example: top 100, cross size 60, height 20 and bottom margin 5 give a layout
                    // from 135 to 155.
                    int lineBottom = top + crossSize;
                    view.layout(left, lineBottom - view.getMeasuredHeight() - flexItem.getMarginBottom(), right, lineBottom - flexItem.getMarginBottom());
                    return;
                }
                // With wrap 2 the child moves back by the free cross space (cross size minus its
                // height) and forward by its top margin.
                int childTop = view.getMeasuredHeight() + (top - crossSize);
                int childTopWithMargin = flexItem.getMarginTop() + childTop;
                int childBottom = view.getMeasuredHeight() + (bottom - crossSize);
                view.layout(left, childTopWithMargin, right, flexItem.getMarginTop() + childBottom);
                return;
            }
            if (alignItems == 2) {
                int free = crossSize - view.getMeasuredHeight();
                // Centring splits the free cross space, biased by the difference between the
                // margins. Example: cross size 60, height 20, top margin 4 and bottom margin 0
                // give an offset of 22.
                int offset = (flexItem.getMarginTop() + free - flexItem.getMarginBottom()) / 2;
                if (flexContainer.getFlexWrap() != 2) {
                    int childTop = top + offset;
                    view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                    return;
                }
                int childTop = top - offset;
                view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                return;
            }
            if (alignItems == 3) {
                int flexWrap = flexContainer.getFlexWrap();
                int maxBaseline = flexLine.mMaxBaseline;
                if (flexWrap != 2) {
                    // Shifts the child so its baseline meets the line's max baseline, but never by
                    // less than its top margin; calculateFlexLines tracks that max as top margin
                    // plus baseline.
                    int marginTop = Math.max(maxBaseline - view.getBaseline(), flexItem.getMarginTop());
                    view.layout(left, top + marginTop, right, bottom + marginTop);
                    return;
                }
                // With wrap 2 the line tracks the largest bottom margin plus distance below the
                // baseline, and the child is shifted up by the matching amount.
                int belowBaseline = maxBaseline - view.getMeasuredHeight();
                int marginBottom = Math.max(view.getBaseline() + belowBaseline, flexItem.getMarginBottom());
                view.layout(left, top - marginBottom, right, bottom - marginBottom);
                return;
            }
            if (alignItems != 4) {
                return;
            }
        }
        if (flexContainer.getFlexWrap() != 2) {
            view.layout(left, flexItem.getMarginTop() + top, right, flexItem.getMarginTop() + bottom);
            return;
        }
        view.layout(left, top - flexItem.getMarginBottom(), right, bottom - flexItem.getMarginBottom());
    }

    /**
     * Vertical-line counterpart of layoutSingleChildHorizontal: alignment works along x, and isRtl
     * takes the place of flex wrap 2 in reversing the direction. Baseline alignment (3) is treated
     * here like start alignment.
     */
    public void layoutSingleChildVertical(final View view, final FlexLine flexLine, final boolean isRtl, final int left, final int top, final int right, final int bottom) {
        final FlexItem flexItem = (FlexItem) view.getLayoutParams();
        int alignItems = ((FlexContainer) this.container).getAlignItems();
        if (flexItem.getAlignSelf() != -1) {
            alignItems = flexItem.getAlignSelf();
        }
        final int crossSize = flexLine.mCrossSize;
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (!isRtl) {
                    view.layout(left + crossSize - view.getMeasuredWidth() - flexItem.getMarginRight(), top,
                            right + crossSize - view.getMeasuredWidth() - flexItem.getMarginRight(), bottom);
                    return;
                }
                int childLeft = view.getMeasuredWidth() + (left - crossSize);
                int childLeftWithMargin = flexItem.getMarginLeft() + childLeft;
                int childRight = view.getMeasuredWidth() + (right - crossSize);
                view.layout(childLeftWithMargin, top, flexItem.getMarginLeft() + childRight, bottom);
                return;
            }
            if (alignItems == 2) {
                // Centring here uses the start and end margins from MarginLayoutParams rather than
                // the left and right margins.
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int free = crossSize - view.getMeasuredWidth();
                int offset = (marginLayoutParams.getMarginStart() + free - marginLayoutParams.getMarginEnd()) / 2;
                if (!isRtl) {
                    view.layout(left + offset, top, right + offset, bottom);
                    return;
                }
                view.layout(left - offset, top, right - offset, bottom);
                return;
            }
            if (alignItems != 3 && alignItems != 4) {
                return;
            }
        }
        if (!isRtl) {
            view.layout(flexItem.getMarginLeft() + left, top, flexItem.getMarginLeft() + right, bottom);
            return;
        }
        view.layout(left - flexItem.getMarginRight(), top, right - flexItem.getMarginRight(), bottom);
    }

    /**
     * Walks back from n toward n2 while the character before n is whitespace, and returns the
     * offset just after the last visible character, or n2 if only whitespace remains. Whitespace
     * here means space, newline, U+1680, code points 8192 through 8202 except U+2007, U+205F and
     * U+3000. Example: line text "ab" followed by two spaces, from 0 to 4, gives 2.
     */
    public int trimTrailingWhitespace(int n, final int n2) {
        for (; n > n2; n--) {
            final char ch = ((Layout) this.container).getText().charAt(n - 1);
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (CharUtils.compare(ch, 8192) < 0 || CharUtils.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return n;
            }
        }
        return n;
    }

    /**
     * Applies one requested change onto the pending config in measuredSizes, taking only fields
     * that differ from the base config in orderIndices. The counter in measureSpecs is decremented
     * on every call. When it reaches zero and the result differs from the base, an ActionRunnable
     * carrying the result is posted to the handler. Example: a counter of 2 posts nothing on the
     * first call and may post on the second.
     */
    public synchronized void mergeRequest(final Config2 objA) {
        // getAndDecrement returns the value before the decrement, so the state check requires at
        // least one outstanding request.
        final int value = ((AtomicInteger) this.measureSpecs).getAndDecrement();
        boolean b = false;
        Preconditions.checkState(value > 0);
        final Config2Builder builder = ((Config2) this.measuredSizes).buildUpon();
        if (!Objects.equals(objA.audioMimeType, ((Config2) this.orderIndices).audioMimeType)) {
            // Mime types are normalized before the check; a null normalized type passes and is
            // stored.
            final String n = UriNormalizer.normalizeMimeType(objA.audioMimeType);
            Preconditions.checkArgument(n == null || UriNormalizer.isAudio(n), "Not an audio MIME type: %s", n);
            builder.audioMimeType = n;
        }
        if (!Objects.equals(objA.videoMimeType, ((Config2) this.orderIndices).videoMimeType)) {
            final String n2 = UriNormalizer.normalizeMimeType(objA.videoMimeType);
            // Video types get the same treatment, failing the check for a normalized type that is
            // not video.
            Preconditions.checkArgument(n2 == null || UriNormalizer.isVideo(n2) ? true : b, "Not a video MIME type: %s", n2);
            builder.videoMimeType = n2;
        }
        final int primaryMode = objA.primaryMode;
        final Config2 current = (Config2) this.orderIndices;
        if (primaryMode != current.primaryMode) {
            builder.primaryMode = primaryMode;
        }
        final int secondaryMode = objA.secondaryMode;
        if (secondaryMode != current.secondaryMode) {
            builder.secondaryMode = secondaryMode;
        }
        // The built config replaces the pending one before the zero check, so the next call builds
        // on top of it.
        final Config2 fa = (Config2) (this.measuredSizes = builder.build());
        if (((AtomicInteger) this.measureSpecs).get() == 0 && !((Config2) this.orderIndices).equals((Config2) this.measuredSizes)) {
            ((HandlerWrapper) this.frozenFlags).post(new ActionRunnable(11, this, fa));
        }
    }

    /**
     * Stores the value under the key, then pushes it into any observable state registered for that
     * key in either state map. Keys without a state only update the backing map.
     */
    public void setValue(final Object o, final String s) {
        ((LinkedHashMap) this.container).put(s, o);
        final MutableState gn = (MutableState) ((LinkedHashMap) this.orderIndices).get(s);
        if (gn != null) {
            gn.setValue(o);
        }
        final MutableState gn2 = (MutableState) ((LinkedHashMap) this.measureSpecs).get(s);
        if (gn2 != null) {
            gn2.setValue(o);
        }
    }

    /**
     * Replaces the active page transformer in the composite. The previous transformer is removed
     * first, so only one is present, and then a ScaleTransformer with scale delta 0.2 or a
     * DefaultTransformer is added.
     */
    public void setTransformer(final boolean b) {
        final PageTransformerComposite pageTransformerComposite = (PageTransformerComposite) this.orderIndices;
        final PageTransformer pageTransformer = (PageTransformer) this.measuredSizes;
        if (pageTransformer != null) {
            pageTransformerComposite.listeners.remove(pageTransformer);
        }
        if (b) {
            final ScaleTransformer scaleTransformer = new ScaleTransformer();
            scaleTransformer.scaleDelta = 0.2f;
            this.measuredSizes = scaleTransformer;
        }
        else {
            this.measuredSizes = new DefaultTransformer();
        }
        final PageTransformer next = (PageTransformer) this.measuredSizes;
        pageTransformerComposite.listeners.add(next);
    }

    /**
     * Shrink counterpart of growItems. When the line exceeds maxMainSize, the overflow is taken
     * from items with positive flex shrink, in proportion to their shrink factors. An item that
     * would drop below its min size is clamped, frozen and removed from the shrink total, and the
     * line is recomputed recursively.
     */
    public void shrinkItems(int widthMeasureSpec, int heightMeasureSpec, FlexLine flexLine, int maxMainSize, int paddingAlongMainAxis, boolean calledRecursively) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        int sizeBeforeShrink = flexLine.mMainSize;
        float totalFlexShrink = flexLine.mTotalFlexShrink;
        if (!(totalFlexShrink <= 0.0F) && maxMainSize <= sizeBeforeShrink) {
            float unitShrink = (sizeBeforeShrink - maxMainSize) / totalFlexShrink;
            flexLine.mMainSize = paddingAlongMainAxis + flexLine.mDividerLengthInMainSize;
            if (!calledRecursively) {
                flexLine.mCrossSize = Integer.MIN_VALUE;
            }
            int needsReshrink = 0;
            int largestCrossSize = 0;
            float accumulatedRoundError = 0.0F;
            for (int i = 0; i < flexLine.mItemCount; i++) {
                int index = flexLine.mFirstIndex + i;
                View child = flexContainer.getReorderedFlexItemAt(index);
                if (child != null && child.getVisibility() != View.GONE) {
                    FlexItem flexItem = (FlexItem) child.getLayoutParams();
                    int flexDirection = flexContainer.getFlexDirection();
                    if (flexDirection != 0 && flexDirection != 1) {
                        int measuredHeight = child.getMeasuredHeight();
                        long[] sizes = (long[]) this.measuredSizes;
                        if (sizes != null) {
                            measuredHeight = (int) (sizes[index] >> 32);
                        }
                        int measuredWidth = child.getMeasuredWidth();
                        long[] sizes1 = (long[]) this.measuredSizes;
                        if (sizes1 != null) {
                            measuredWidth = (int) sizes1[index];
                        }
                        // Frozen items and items without shrink keep their size. The rest lose
                        // their shrink times the unit, and the last item also takes the pending
                        // rounding error.
                        if (!((boolean[]) this.frozenFlags)[index] && flexItem.getFlexShrink() > 0.0F) {
                            float rawCalculatedHeight = measuredHeight - flexItem.getFlexShrink() * unitShrink;
                            if (i == flexLine.mItemCount - 1) {
                                rawCalculatedHeight += accumulatedRoundError;
                                accumulatedRoundError = 0.0F;
                            }
                            int newHeight = Math.round(rawCalculatedHeight);
                            // Dropping below the min height clamps and freezes the item and
                            // removes its shrink from the total, so the next pass moves the
                            // remaining overflow onto the other items.
                            if (newHeight < flexItem.getMinHeight()) {
                                newHeight = flexItem.getMinHeight();
                                ((boolean[]) this.frozenFlags)[index] = true;
                                flexLine.mTotalFlexShrink -= flexItem.getFlexShrink();
                                needsReshrink = 1;
                            } else {
                                // Rounding error is carried and settled one pixel at a time, as in
                                // growItems.
                                accumulatedRoundError = rawCalculatedHeight - newHeight + accumulatedRoundError;
                                double error = accumulatedRoundError;
                                if (error > 1.0) {
                                    newHeight++;
                                    accumulatedRoundError -= 1.0F;
                                } else if (error < -1.0) {
                                    newHeight--;
                                    accumulatedRoundError += 1.0F;
                                }
                            }
                            int childWidthMeasureSpec = measureChildWidth(widthMeasureSpec, flexItem, flexLine.mSumCrossSizeBefore);
                            int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                            measuredWidth = child.getMeasuredWidth();
                            measuredHeight = child.getMeasuredHeight();
                            storeMeasuredSize(child, index, childWidthMeasureSpec, childHeightMeasureSpec);
                            flexContainer.updateViewCache(child, index);
                        }
                        int widthWithLeft = flexItem.getMarginLeft() + measuredWidth;
                        int widthWithMargins = flexItem.getMarginRight() + widthWithLeft;
                        largestCrossSize = Math.max(largestCrossSize, flexContainer.getDecorationLengthCrossAxis(child) + widthWithMargins);
                        int mainSize = flexLine.mMainSize;
                        int heightWithTop = flexItem.getMarginTop() + measuredHeight;
                        flexLine.mMainSize = flexItem.getMarginBottom() + heightWithTop + mainSize;
                    } else {
                        int measuredWidth = child.getMeasuredWidth();
                        long[] sizes = (long[]) this.measuredSizes;
                        if (sizes != null) {
                            measuredWidth = (int) sizes[index];
                        }
                        int measuredHeight = child.getMeasuredHeight();
                        long[] sizes1 = (long[]) this.measuredSizes;
                        if (sizes1 != null) {
                            measuredHeight = (int) (sizes1[index] >> 32);
                        }
                        if (!((boolean[]) this.frozenFlags)[index] && flexItem.getFlexShrink() > 0.0F) {
                            float rawCalculatedWidth = measuredWidth - flexItem.getFlexShrink() * unitShrink;
                            if (i == flexLine.mItemCount - 1) {
                                rawCalculatedWidth += accumulatedRoundError;
                                accumulatedRoundError = 0.0F;
                            }
                            int newWidth = Math.round(rawCalculatedWidth);
                            if (newWidth < flexItem.getMinWidth()) {
                                newWidth = flexItem.getMinWidth();
                                ((boolean[]) this.frozenFlags)[index] = true;
                                flexLine.mTotalFlexShrink -= flexItem.getFlexShrink();
                                needsReshrink = 1;
                            } else {
                                accumulatedRoundError = rawCalculatedWidth - newWidth + accumulatedRoundError;
                                double error = accumulatedRoundError;
                                if (error > 1.0) {
                                    newWidth++;
                                    accumulatedRoundError -= 1.0F;
                                } else if (error < -1.0) {
                                    newWidth--;
                                    accumulatedRoundError += 1.0F;
                                }
                            }
                            int childHeightMeasureSpec = measureChildHeight(heightMeasureSpec, flexItem, flexLine.mSumCrossSizeBefore);
                            int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                            measuredWidth = child.getMeasuredWidth();
                            measuredHeight = child.getMeasuredHeight();
                            storeMeasuredSize(child, index, childWidthMeasureSpec, childHeightMeasureSpec);
                            flexContainer.updateViewCache(child, index);
                        }
                        int heightWithTop = flexItem.getMarginTop() + measuredHeight;
                        int heightWithMargins = flexItem.getMarginBottom() + heightWithTop;
                        largestCrossSize = Math.max(largestCrossSize, flexContainer.getDecorationLengthCrossAxis(child) + heightWithMargins);
                        int mainSize = flexLine.mMainSize;
                        int widthWithLeft = flexItem.getMarginLeft() + measuredWidth;
                        flexLine.mMainSize = flexItem.getMarginRight() + widthWithLeft + mainSize;
                    }
                    flexLine.mCrossSize = Math.max(flexLine.mCrossSize, largestCrossSize);
                }
            }
            // Recursion follows the same rule as in growItems: it happens only after a freeze that
            // changed the main size.
            if (needsReshrink != 0 && sizeBeforeShrink != flexLine.mMainSize) {
                shrinkItems(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true);
            }
        }
    }

    /**
     * Runs MathUtil.binarySearchCeil over the ascending event times; a result at or past the end
     * of the array is returned as -1.
     */
    @Override
    public int getNextEventIndex(long n) {
        final long[] array = (long[]) this.frozenFlags;
        final int index = MathUtil.binarySearchCeil(array, n, false);
        if (index < array.length) {
            return index;
        }
        return -1;
    }

    /**
     * Reports stale fonts if any paragraph's intrinsics report them; the list built by the
     * paragraph constructor always has at least one entry.
     */
    @Override
    public boolean hasStaleFonts() {
        final ArrayList list = (ArrayList) this.measuredSizes;
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (((ParagraphInfo) list.get(i)).intrinsics.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sizes a child along x to the line's cross size n, minus the child's horizontal margins and
     * cross-axis decoration, clamped to its min and max width. The height is kept from the stored
     * size, or from the view when no sizes are stored. Example: cross size 200, margins 10 and 10
     * and no decoration give 180. stretchViews uses this method for directions 2 and 3.
     */
    public void stretchViewHorizontally(final View view, final int n, final int n2) {
        final FlexItem flexItem = (FlexItem) view.getLayoutParams();
        final int n3 = n - flexItem.getMarginLeft() - flexItem.getMarginRight();
        final FlexContainer flexContainer = (FlexContainer) this.container;
        final int min = Math.min(Math.max(n3 - flexContainer.getDecorationLengthCrossAxis(view), flexItem.getMinWidth()), flexItem.getMaxWidth());
        final long[] measuredSizes = (long[]) this.measuredSizes;
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(measuredSizes != null ? (int) (measuredSizes[n2] >> 32)
                : view.getMeasuredHeight(), 1073741824);
        final int measureSpec2 = View.MeasureSpec.makeMeasureSpec(min, 1073741824);
        view.measure(measureSpec2, measureSpec);
        this.storeMeasuredSize(view, n2, measureSpec2, measureSpec);
        flexContainer.updateViewCache(view, n2);
    }

    /**
     * Returns the lazily computed value that MaxSizeLambda with argument 0 produces in the
     * paragraph constructor.
     */
    @Override
    public float getMaxWidth() {
        return ((Number) ((Lazy) this.orderIndices).getValue()).floatValue();
    }

    /**
     * Height counterpart of stretchViewHorizontally, used for directions 0 and 1. The height is
     * the line's cross size minus vertical margins and decoration, clamped to the min and max
     * height, and the width is kept.
     */
    public void stretchViewVertically(final View view, final int n, final int n2) {
        final FlexItem flexItem = (FlexItem) view.getLayoutParams();
        final int n3 = n - flexItem.getMarginTop() - flexItem.getMarginBottom();
        final FlexContainer flexContainer = (FlexContainer) this.container;
        final int min = Math.min(Math.max(n3 - flexContainer.getDecorationLengthCrossAxis(view), flexItem.getMinHeight()), flexItem.getMaxHeight());
        final long[] measuredSizes = (long[]) this.measuredSizes;
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(measuredSizes != null ? (int) measuredSizes[n2] : view.getMeasuredWidth(),
                1073741824);
        final int measureSpec2 = View.MeasureSpec.makeMeasureSpec(min, 1073741824);
        view.measure(measureSpec, measureSpec2);
        this.storeMeasuredSize(view, n2, measureSpec, measureSpec2);
        flexContainer.updateViewCache(view, n2);
    }

    /**
     * Returns the lazily computed value that MaxSizeLambda with argument 1 produces.
     */
    @Override
    public float getMinWidth() {
        return ((Number) ((Lazy) this.measureSpecs).getValue()).floatValue();
    }

    /**
     * Stretches items to their line's cross size. If the container's alignItems is 4, every
     * visible item whose alignSelf is -1 or 4 is stretched, on lines from the one holding
     * fromIndex onward. Otherwise only the indices that calculateFlexLines recorded for alignSelf
     * 4 are stretched, on every line. Directions 0 and 1 stretch heights, 2 and 3 stretch widths,
     * and any other direction is logged and ends the pass.
     */
    public void stretchViews(int fromIndex) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        if (fromIndex < flexContainer.getFlexItemCount()) {
            final int flexDirection = flexContainer.getFlexDirection();
            if (flexContainer.getAlignItems() == 4) {
                final int[] orderIndices = (int[]) this.orderIndices;
                int lineIndex;
                if (orderIndices != null) {
                    lineIndex = orderIndices[fromIndex];
                } else {
                    lineIndex = 0;
                }
                List flexLines = flexContainer.getFlexLinesInternal();
                int size = flexLines.size();
                for (; lineIndex < size; lineIndex++) {
                    final FlexLine flexLine = (FlexLine) flexLines.get(lineIndex);
                    int itemCount = flexLine.mItemCount;
                    for (int j = 0; j < itemCount; j++) {
                        int index = flexLine.mFirstIndex + j;
                        if (j < flexContainer.getFlexItemCount()) {
                            final View view = flexContainer.getReorderedFlexItemAt(index);
                            if (view != null && view.getVisibility() != View.GONE) {
                                final FlexItem flexItem = (FlexItem) view.getLayoutParams();
                                if (flexItem.getAlignSelf() == -1 || flexItem.getAlignSelf() == 4) {
                                    if (flexDirection != 0 && flexDirection != 1) {
                                        if (flexDirection != 2 && flexDirection != 3) {
                                            Logger3.error(ClickGuard2.append(flexDirection, "Invalid flex direction: "));
                                            return;
                                        }
                                        this.stretchViewHorizontally(view, flexLine.mCrossSize, index);
                                    } else {
                                        this.stretchViewVertically(view, flexLine.mCrossSize, index);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                for (final FlexLine flexLine : (List<FlexLine>) flexContainer.getFlexLinesInternal()) {
                    final ArrayList indices = (ArrayList) flexLine.mIndicesAlignSelfStretch;
                    int size = indices.size();
                    int k = 0;
                    while (k < size) {
                        Object o = indices.get(k);
                        k++;
                        final Integer index = (Integer) o;
                        final View view = flexContainer.getReorderedFlexItemAt(index);
                        if (flexDirection != 0 && flexDirection != 1) {
                            if (flexDirection != 2 && flexDirection != 3) {
                                Logger3.error(ClickGuard2.append(flexDirection, "Invalid flex direction: "));
                                return;
                            }
                            this.stretchViewHorizontally(view, flexLine.mCrossSize, index);
                            continue;
                        }
                        this.stretchViewVertically(view, flexLine.mCrossSize, index);
                    }
                }
            }
        }
    }

    /**
     * Returns the event time at index n of the ascending array.
     */
    @Override
    public long getEventTime(final int n) {
        return ((long[]) this.frozenFlags)[n];
    }

    /**
     * Packs one item's spec pair and measured size into the two long arrays, when they exist. The
     * low half is masked with 0xFFFFFFFF so that a negative int does not sign-extend over the high
     * half. Example: width 100 and height 50 store (50 << 32) | 100, which reads back as (int)
     * value = 100 and value >> 32 = 50.
     */
    public void storeMeasuredSize(final View view, final int n, final int n2, final int n3) {
        // width spec/width in the low 32 bits, height spec/height in the high 32 bits
        final long[] measureSpecs = (long[]) this.measureSpecs;
        if (measureSpecs != null) {
            measureSpecs[n] = n2 & 0xFFFFFFFFL | (long) n3 << 32;
        }
        final long[] measuredSizes = (long[]) this.measuredSizes;
        if (measuredSizes != null) {
            measuredSizes[n] = view.getMeasuredWidth() & 0xFFFFFFFFL | (long) view.getMeasuredHeight() << 32;
        }
    }

    /**
     * Appends the mapper with its class to the list in frozenFlags; entries keep insertion order
     * and duplicates are not checked.
     */
    public void addMapper(final DataMapper sf, final Class cls) {
        ((ArrayList) this.frozenFlags).add(new Pair2(sf, cls));
    }

    /**
     * Builds the cues active at time n. Image cues come first: each collected pair gives the image
     * id second and the region first, and the base64 image is looked up by that id. Then comes one
     * text cue per region, in the TreeMap's key order, with whitespace normalised and the region's
     * layout applied. Images with no stored data are skipped.
     */
    @Override
    public List getCues(final long n) {
        final SubtitleNode root = (SubtitleNode) this.container;
        final Map map = (Map) this.orderIndices;
        final HashMap regions = (HashMap) this.measureSpecs;
        final HashMap images = (HashMap) this.measuredSizes;
        final ArrayList imageList = new ArrayList();
        root.collectImages(n, root.regionId, imageList);
        final TreeMap treeMap = new TreeMap();
        root.collectText(n, false, root.regionId, treeMap);
        root.applyStyles(n, map, regions, root.regionId, treeMap);
        final ArrayList cues = new ArrayList();
        int size = imageList.size();
        int i = 0;
        while (i < size) {
            Object o = imageList.get(i);
            i++;
            final Pair pair = (Pair) o;
            final String s = (String) images.get(pair.second);
            if (s == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT; the decoded bytes become a Bitmap whose placement and size
            // come from the region.
            final byte[] decode = Base64.decode(s, 0);
            final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            final SubtitleRegion region = (SubtitleRegion) regions.get(pair.first);
            float position = region.position;
            float line = region.line;
            int lineAnchor = region.lineAnchor;
            float width = region.width;
            float height = region.height;
            int verticalType = region.verticalType;
            cues.add(new CueCompat(null, null, null, decodeByteArray, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, false,
                    -16777216, verticalType, 0.0F, 0));
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            final SubtitleRegion region = (SubtitleRegion) regions.get(entry.getKey());
            final SubtitleCueBuilder cueBuilder = (SubtitleCueBuilder) entry.getValue();
            final CharSequence text = cueBuilder.text;
            final SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Text under each RemovableSpan is cut out before the whitespace cleanup.
            for (RemovableSpan span : builder.getSpans(0, builder.length(), RemovableSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // collapse runs of spaces
            for (int k = 0; k < builder.length(); k++) {
                if (builder.charAt(k) == ' ') {
                    int next;
                    int runStart = next = k + 1;
                    for (; next < builder.length() && builder.charAt(next) == ' '; next++) {}
                    int extraSpaces = next - runStart;
                    if (extraSpaces > 0) {
                        // Deleting from k keeps the last space of the run. Example: three spaces
                        // starting at k lose two and keep one.
                        builder.delete(k, extraSpaces + k);
                    }
                }
            }
            // The steps that follow drop, in this order, a leading space, a space after each
            // newline, a trailing space, a space before each newline and a final newline. Example:
            // 'a', two spaces, newline, space, 'b', space becomes 'a', space, newline, space, 'b',
            // space after collapsing, and ends as 'a', newline, 'b'.
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            for (int k = 0; k < builder.length() - 1; k++) {
                if (builder.charAt(k) == '\n') {
                    int next = k + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, k + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            for (int k = 0; k < builder.length() - 1; k++) {
                if (builder.charAt(k) == ' ') {
                    int next = k + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(k, next);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // The region's layout overrides the cue builder's line, position, size, text size and
            // vertical type before the cue is built.
            float line = region.line;
            int lineType = region.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    public void addHandler(final DataHandler handler, final Class cls) {
        ((ArrayList) this.measureSpecs).add(new Pair2(handler, cls));
    }

    /**
     * Adds a tracker to the pending list under the lock and returns a handle tied to the
     * generation current at that moment. A stored failure is reported to the tracker immediately
     * and yields EmptyCallbacks.NONE. The first registration of a generation also runs nr. If nr
     * throws, the first such failure is stored, every pending tracker gets onError, the list is
     * cleared and the generation advances.
     */
    public Callback register(final ProgressTracker u1, final ResultSupplier nr) {
        final RequestInfo requestInfo = new RequestInfo();
        requestInfo.generation = -1;
        int first;
        synchronized (this.container) {
            final Throwable failure = (Throwable) this.frozenFlags;
            if (failure != null) {
                u1.onError(failure);
                return EmptyCallbacks.NONE;
            }
            AtomicInteger counter = (CountingAtomic) this.orderIndices;
            int value;
            int next;
            do {
                value = counter.get();
                next = value + 1;
            } while (!counter.compareAndSet(value, next));
            // low 27 bits count registrations, bits 27..30 hold the generation
            first = (0x7ffffff & next) == 1 ? 1 : 0;
            // Example: counter 0 becomes 1, so this is the first registration of generation 0. The
            // next register sees count 2, and nr does not run again until dispatchPending or a
            // failure resets the count.
            requestInfo.generation = next >>> 27 & 0xF;
            ((ObjectVector) this.measureSpecs).add(u1);
        }
        // nr runs after the synchronized block has ended, so the lock is not held while it runs.
        if (first != 0 && nr != null) {
            try {
                nr.invoke();
            } catch (Throwable e) {
                synchronized (this.container) {
                    // Only the first failure is stored and broadcast; a later failure finds
                    // frozenFlags already set and changes nothing.
                    if ((Throwable) this.frozenFlags == null) {
                        this.frozenFlags = e;
                        final ObjectVector pending = (ObjectVector) this.measureSpecs;
                        final Object[] items = pending.items;
                        final int size = pending.size;
                        for (int i = 0; i < size; ++i) {
                            ((ProgressTracker) items[i]).onError(e);
                        }
                        ((ObjectVector) this.measureSpecs).clear();
                        AtomicInteger counter = (CountingAtomic) this.orderIndices;
                        int value;
                        do {
                            value = counter.get();
                        } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The handle wraps a task that holds the tracker, this registry and the captured
        // generation.
        return new RegistrationHandle(new DispatchTask2(u1, this, requestInfo, 0));
    }

    /**
     * Closes a line. It stores the cross size used by the lines before it, lets the container
     * react, then sets the last item index and appends the line. The container callback runs
     * before mLastIndex is set.
     */
    public void addFlexLine(final List list, final FlexLine flexLine, final int lastIndex, final int sumCrossSizeBefore) {
        flexLine.mSumCrossSizeBefore = sumCrossSizeBefore;
        ((FlexContainer) this.container).onNewFlexLineAdded(flexLine);
        flexLine.mLastIndex = lastIndex;
        list.add(flexLine);
    }

    @Override
    public int getEventCount() {
        return ((long[]) this.frozenFlags).length;
    }

    /**
     * Returns the Bidi for one paragraph, computing it once and caching it in the orderIndices
     * list, with a flag in measureSpecs. A paragraph that needs no bidi, or has a single run,
     * caches null. The paragraph's characters are copied into the scratch buffer in measuredSizes
     * when it is long enough, otherwise into a new array.
     */
    public Bidi getParagraphBidi(int i) {
        final Layout layout = (Layout) this.container;
        final ArrayList paragraphEnds = (ArrayList) this.frozenFlags;
        final ArrayList bidis = (ArrayList) this.orderIndices;
        final boolean[] computed = (boolean[]) this.measureSpecs;
        if (computed[i]) {
            return (Bidi) bidis.get(i);
        }
        int start;
        if (i == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(i - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(i)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.measuredSizes;
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 asks Bidi for a right-to-left base when the layout reports paragraph
            // direction -1; flag 0 asks for left-to-right.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(i))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single-run result is dropped, so callers treat the paragraph as having one
            // direction.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(i, bidi);
        computed[i] = true;
        // a buffer handed to a kept Bidi is not reused
        if (bidi != null) {
            // With a kept Bidi, the cache is cleared if the Bidi used it and otherwise left
            // unchanged. Without a Bidi, the array just used becomes the cache.
            char[] cached = (char[]) this.measuredSizes;
            if (chars == cached) {
                chars = null;
            } else {
                chars = cached;
            }
        }
        this.measuredSizes = chars;
        return bidi;
    }

    /**
     * Queries a remote OpenID service for this app's identifier. The package name and a hex SHA-1
     * of the first signing certificate are computed once and cached in orderIndices and
     * measureSpecs. The query writes a fixed interface token, those two values and "OUID", sends
     * transaction 1, and reads back a string, returning "" when the result is empty.
     */
    public String getOpenId(Context context) throws RemoteException {
        if (TextUtils.isEmpty((String) this.orderIndices)) {
            this.orderIndices = context.getPackageName();
        }
        if (TextUtils.isEmpty((String) this.measureSpecs)) {
            String packageName = (String) this.orderIndices;
            String signatureHash = null;
            Signature[] signatures;
            try {
                // The signatures field of the package info is read. A missing package leaves it
                // null and the hash stays null, so the next call computes it again because
                // TextUtils.isEmpty treats null as empty.
                signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            if (signatures != null && signatures.length > 0) {
                byte[] bytes = signatures[0].toByteArray();
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        byte[] digest = instance.digest(bytes);
                        StringBuilder builder = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) always
                            // yields two. Example: byte 0x0a gives "10a" and then "0a".
                            builder.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
                        }
                        signatureHash = builder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            this.measureSpecs = signatureHash;
        }
        OpenIdService service = (OpenIdService) this.frozenFlags;
        String packageName = (String) this.orderIndices;
        String signatureHash = (String) this.measureSpecs;
        OpenIdProxy proxy = (OpenIdProxy) service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString("OUID");
            proxy.remote.transact(1, data, reply, 0);
            // readException rethrows a failure reported by the remote side before the reply string
            // is read.
            reply.readException();
            result = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return TextUtils.isEmpty(result) ? "" : result;
    }

    /**
     * Binds a grid card. It sets the route tag for clicks, a cover height from heightProvider
     * given the item type and half of 20 dp in pixels, and the title. The content line shows an
     * icon and the label text from labelProvider, or empty text when there is no label.
     */
    public void bindGridItem(ItemViewHolder4 itemViewHolder4, GridItem item, ComposableFunction heightProvider, ValueFunction labelProvider) {
        SpanUtils.checkArgs("", "", itemViewHolder4, "", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        itemViewHolder4.setClickIds(R.id.rootView);
        itemViewHolder4.setTagValue(R.id.rootView, R.id.itemRouteId, item.routeId);
        // Example: if 20 dp converts to 60 px, halfSpacing is 30.
        int halfSpacing = DisplayUtils.dp2px(20.0F) / 2;
        ImageView coverImage = (ImageView) itemViewHolder4.getView(R.id.imgCover);
        coverImage.getLayoutParams().height = ((Number) heightProvider.invoke(item.getType(), halfSpacing)).intValue();
        ImageLoader.load(coverImage, item.coverUrl);
        itemViewHolder4.setText2(R.id.tvTitle, item.title);
        if (!item.getType().equals(Strings.resolve("", ""))) {
            itemViewHolder4.setText2(R.id.tvPrice, "");
        }
        TextView contentView = (TextView) itemViewHolder4.getView(R.id.tvContent);
        LabelInfo label = (LabelInfo) labelProvider.invoke(item.getType());
        if (label == null) {
            contentView.setText("");
            return;
        }
        String text = label.text;
        int iconRes = label.iconRes;
        Strings.resolve("", "");
        Strings.resolve("", "");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // the first character is replaced by the icon span
        builder.append("  ").append(text);
        // The icon span covers index 0 only, so the second space stays as a gap between the icon
        // and the text.
        builder.setSpan(new AlignedImageSpan((Context) ((ResultSupplier) this.container).invoke(), iconRes, -7829368, 0), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Binds a recommendation section: the title with an optional end icon, a state badge, a
     * clickable cover, and one ImageView per album item in the row container. The more view is
     * visible only when its route is non-empty, and both route tags are set for onRouteViewClick.
     */
    public void bindRecoSection(final ItemViewHolder4 itemViewHolder4, final CommonRecoSectionModel commonRecoSectionModel, final SectionLayoutSpec spec, final DispatchLambda2 listener) {
        ResultSupplier resultSupplier = (ResultSupplier) this.container;
        SpanUtils.checkArgs("", "", itemViewHolder4, "", "");
        RecoSectionState state = commonRecoSectionModel.state;
        String coverRouteId = commonRecoSectionModel.coverRouteId;
        List albumItems = commonRecoSectionModel.albumItems;
        Strings.resolve("", "");
        itemViewHolder4.setClickIds(R.id.tvMore, R.id.rootView);
        String s = commonRecoSectionModel.moreRouteId;
        itemViewHolder4.setVisible(R.id.tvMore, !(s == null || s.length() == 0));
        itemViewHolder4.setTagValue(R.id.tvMore, R.id.itemRouteId, s);
        itemViewHolder4.setTagValue(R.id.rootView, R.id.itemRouteId, coverRouteId);
        TextView textView = (TextView) itemViewHolder4.getView(R.id.tvItemTitle);
        textView.setText(commonRecoSectionModel.title);
        Integer endCompoundDrawableRes = commonRecoSectionModel.titleEndIconRes;
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, endCompoundDrawableRes != null ? endCompoundDrawableRes.intValue() : 0, 0);
        SuperTextView superTextView = (SuperTextView) itemViewHolder4.getView(R.id.tvState);
        // The badge is hidden when there is no state or hideState is set. Status 1 shows the
        // will_start text followed by the start time, 2 shows ongoing and 3 shows ended. Any other
        // status hides the badge.
        if (state == null) {
            superTextView.setVisibility(View.GONE);
        } else {
            Strings.resolve("", "");
            Strings.resolve("", "");
            if (state.hideState) {
                superTextView.setVisibility(View.GONE);
            } else {
                superTextView.setVisibility(View.VISIBLE);
                int status = state.status;
                if (status == 1) {
                    superTextView.setText(((Context) resultSupplier.invoke()).getString(R.string.will_start) + state.startTime);
                    superTextView.applyStyle(-1, 0.0f, -4444626, 0);
                } else if (status == 3) {
                    superTextView.setText(R.string.ended);
                    superTextView.applyStyle(-1, 0.0f, -4671304, 0);
                } else if (status == 2) {
                    superTextView.setText(R.string.ongoing);
                    superTextView.applyStyle(-1, 0.0f, -4444626, 0);
                } else {
                    superTextView.setVisibility(View.GONE);
                }
            }
        }
        ImageView coverImage = (ImageView) itemViewHolder4.getView(R.id.imgCover);
        coverImage.getLayoutParams().height = spec.coverHeight;
        ImageLoader.load(coverImage, commonRecoSectionModel.coverUrl);
        coverImage.setTag(R.id.itemRouteId, coverRouteId);
        // The cover gets its own click listener only when its route is non-empty; otherwise the
        // listener is cleared, so a recycled view does not keep an old one.
        if (coverRouteId != null && coverRouteId.length() != 0) {
            coverImage.setOnClickListener(new ClickListenerImpl(19, this));
        } else {
            coverImage.setOnClickListener(null);
        }
        LinearLayout playCountLayout = (LinearLayout) itemViewHolder4.getView(R.id.llContainer);
        // With no album items the row is hidden and binding ends here.
        if (albumItems.isEmpty()) {
            playCountLayout.setVisibility(View.GONE);
            return;
        }
        playCountLayout.setVisibility(View.VISIBLE);
        // Children are removed from the end, or new ImageViews of the spec's item size are
        // appended, until the child count matches the item count, so views are reused across
        // binds.
        while (playCountLayout.getChildCount() > albumItems.size()) {
            playCountLayout.removeViewAt(playCountLayout.getChildCount() - 1);
        }
        while (playCountLayout.getChildCount() < albumItems.size()) {
            View child = new ImageView((Context) resultSupplier.invoke());
            child.setLayoutParams(new LinearLayout.LayoutParams(spec.itemWidth, spec.itemHeight));
            playCountLayout.addView(child);
        }
        int size = ((Collection) albumItems).size();
        for (int index = 0; index < size; index++) {
            View childView = playCountLayout.getChildAt(index);
            // Children that are not ImageViews are left untouched, and only the first item gets
            // the start margin.
            ImageView itemImageView = childView instanceof ImageView ? (ImageView) childView : null;
            if (itemImageView != null) {
                Result4 item = (Result4) albumItems.get(index);
                ViewGroup.LayoutParams params = itemImageView.getLayoutParams();
                Strings.resolve("", "");
                ((LinearLayout.LayoutParams) params).setMargins(index == 0 ? spec.firstMarginStart : 0, spec.marginTop, spec.marginEnd, 0);
                itemImageView.setTag(R.id.itemId, item.id);
                itemImageView.setTag(R.id.itemRouteId, item.routeId);
                ImageLoader.loadWithPlaceholder(R.drawable.def_cover, item.coverUrl, itemImageView);
                // Each thumbnail carries the item's id and route as tags and opens through a
                // ConfirmClickListener that wraps the given listener.
                itemImageView.setOnClickListener(new ConfirmClickListener(item, this, listener, 1));
            }
        }
    }

    /**
     * Makes a new helper over the same five maps, so registrations made through either instance
     * are seen by both; the casts require all five fields to be HashMaps.
     */
    public FlexboxHelper copy() {
        return new FlexboxHelper((HashMap) this.container, (HashMap) this.frozenFlags, (HashMap) this.orderIndices, (HashMap) this.measureSpecs, (HashMap) this.measuredSizes);
    }

    /**
     * Measures items from fromIndex in reordered order and splits them into flex lines, appending
     * to existingLines or to a new list stored in result. Gone items are counted but not measured.
     * Each visible item is measured against its margins and the cross size used so far, clamped to
     * its min and max, and placed on the current line or a new one. With a toIndex, the loop can
     * stop once enough cross size past toIndex has been measured.
     */
    public void calculateFlexLines(Columns result, int mainMeasureSpec, int crossMeasureSpec, int needsCalcAmount, int fromIndex, int toIndex, List existingLines) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        boolean isMainHorizontal = flexContainer.isMainAxisDirectionHorizontal();
        int mainMode = View.MeasureSpec.getMode(mainMeasureSpec);
        int mainSize = View.MeasureSpec.getSize(mainMeasureSpec);
        List flexLines;
        if (existingLines == null) {
            flexLines = new ArrayList<>();
        } else {
            flexLines = existingLines;
        }
        result.lines = flexLines;
        // A toIndex of -1 counts as already reached, so the early stop then depends only on
        // needsCalcAmount.
        int reachedToIndex = toIndex == -1 ? 1 : 0;
        int mainPaddingStart = isMainHorizontal ? flexContainer.getPaddingStart() : flexContainer.getPaddingTop();
        int mainPaddingEnd = isMainHorizontal ? flexContainer.getPaddingEnd() : flexContainer.getPaddingBottom();
        int crossPaddingStart;
        if (isMainHorizontal) {
            crossPaddingStart = flexContainer.getPaddingTop();
        } else {
            crossPaddingStart = flexContainer.getPaddingStart();
        }
        int crossPaddingEnd;
        if (isMainHorizontal) {
            crossPaddingEnd = flexContainer.getPaddingBottom();
        } else {
            crossPaddingEnd = flexContainer.getPaddingEnd();
        }
        // The line's main size starts at the main-axis padding, so the fit test compares padding
        // plus items against the full main size.
        FlexLine flexLine = new FlexLine();
        flexLine.mFirstIndex = fromIndex;
        int mainPadding = mainPaddingStart + mainPaddingEnd;
        flexLine.mMainSize = mainPadding;
        int childCount = flexContainer.getFlexItemCount();
        int largestSizeInCross = Integer.MIN_VALUE;
        int childState = 0;
        int sumCrossSize = 0;
        int indexInFlexLine = 0;
        for (; fromIndex < childCount; fromIndex++) {
            View child = flexContainer.getReorderedFlexItemAt(fromIndex);
            // A missing view adds nothing, but when it is the last item the open line is still
            // closed if it has visible items.
            if (child == null) {
                if (fromIndex == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, fromIndex, sumCrossSize);
                }
            } else if (child.getVisibility() == View.GONE) {
                flexLine.mGoneItemCount++;
                flexLine.mItemCount++;
                if (fromIndex == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, fromIndex, sumCrossSize);
                }
            } else {
                if (child instanceof CompoundButton) {
                    // a compound button is never smaller than its button drawable
                    CompoundButton button = (CompoundButton) child;
                    FlexItem buttonItem = (FlexItem) button.getLayoutParams();
                    int minWidth = buttonItem.getMinWidth();
                    int minHeight = buttonItem.getMinHeight();
                    Drawable buttonDrawable = button.getButtonDrawable();
                    int drawableMinWidth = buttonDrawable == null ? 0 : buttonDrawable.getMinimumWidth();
                    int drawableMinHeight = buttonDrawable == null ? 0 : buttonDrawable.getMinimumHeight();
                    // A min size of -1 is replaced by the drawable's minimum. Example: min width
                    // -1 and a 48 px drawable give 48.
                    if (minWidth == -1) {
                        minWidth = drawableMinWidth;
                    }
                    buttonItem.setMinWidth(minWidth);
                    if (minHeight == -1) {
                        minHeight = drawableMinHeight;
                    }
                    buttonItem.setMinHeight(minHeight);
                }
                FlexItem flexItem = (FlexItem) child.getLayoutParams();
                // Items with alignSelf 4 are recorded so stretchViews can stretch them when the
                // container's alignItems is not 4.
                if (flexItem.getAlignSelf() == 4) {
                    flexLine.mIndicesAlignSelfStretch.add(Integer.valueOf(fromIndex));
                }
                int childMainSize;
                if (isMainHorizontal) {
                    childMainSize = flexItem.getWidth();
                } else {
                    childMainSize = flexItem.getHeight();
                }
                // A flex basis percent replaces the main size only when the main spec is exact.
                // Example: 0.5 of an exact 800 gives 400.
                if (flexItem.getFlexBasisPercent() != -1.0F && mainMode == 1073741824) {
                    childMainSize = Math.round(flexItem.getFlexBasisPercent() * mainSize);
                }
                int childMainMeasureSpec;
                if (isMainHorizontal) {
                    int withLeft = flexItem.getMarginLeft() + mainPadding;
                    childMainMeasureSpec = flexContainer.getChildWidthMeasureSpec(mainMeasureSpec, flexItem.getMarginRight() + withLeft, childMainSize);
                    int withTop = flexItem.getMarginTop() + (crossPaddingStart + crossPaddingEnd);
                    // The cross spec subtracts sumCrossSize, the cross size of lines already
                    // closed, along with padding and margins.
                    int childHeightMeasureSpec = flexContainer.getChildHeightMeasureSpec(crossMeasureSpec, flexItem.getMarginBottom() + withTop + sumCrossSize, flexItem.getHeight());
                    child.measure(childMainMeasureSpec, childHeightMeasureSpec);
                    storeMeasuredSize(child, fromIndex, childMainMeasureSpec, childHeightMeasureSpec);
                } else {
                    int withLeft = flexItem.getMarginLeft() + (crossPaddingStart + crossPaddingEnd);
                    int childWidthMeasureSpec = flexContainer.getChildWidthMeasureSpec(crossMeasureSpec, flexItem.getMarginRight() + withLeft + sumCrossSize, flexItem.getWidth());
                    int withTop = flexItem.getMarginTop() + mainPadding;
                    childMainMeasureSpec = flexContainer.getChildHeightMeasureSpec(mainMeasureSpec, flexItem.getMarginBottom() + withTop, childMainSize);
                    child.measure(childWidthMeasureSpec, childMainMeasureSpec);
                    storeMeasuredSize(child, fromIndex, childWidthMeasureSpec, childMainMeasureSpec);
                }
                flexContainer.updateViewCache(child, fromIndex);
                // checkSizeConstraints may re-measure at clamped exact sizes, in which case it
                // rewrites the stored values.
                checkSizeConstraints(child, fromIndex);
                childState = View.combineMeasuredStates(childState, child.getMeasuredState());
                int lineMainSize = flexLine.mMainSize;
                int childMainExtent = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? flexItem.getMarginLeft() : flexItem.getMarginTop()) + (isMainHorizontal ? flexItem.getMarginRight() : flexItem.getMarginBottom());
                int lineCount = flexLines.size();
                addToLine: {
                    if (flexContainer.getFlexWrap() != 0) {
                        if (!flexItem.isWrapBefore()) {
                            if (mainMode == 0) {
                                flexLine.mItemCount++;
                                indexInFlexLine++;
                                break addToLine;
                            }
                            int maxLine = flexContainer.getMaxLine();
                            if (maxLine != -1 && maxLine <= lineCount + 1) {
                                flexLine.mItemCount++;
                                indexInFlexLine++;
                                break addToLine;
                            }
                            // Main-axis decoration before this item counts toward the fit test
                            // only when it is positive.
                            int decoration = flexContainer.getDecorationLengthMainAxis(child, fromIndex, indexInFlexLine);
                            if (decoration > 0) {
                                childMainExtent += decoration;
                            }
                            if (mainSize >= lineMainSize + childMainExtent) {
                                flexLine.mItemCount++;
                                indexInFlexLine++;
                                break addToLine;
                            }
                        }
                        // start a new flex line
                        if (flexLine.getItemCountNotGone() > 0) {
                            // The line is closed at the previous index and its cross size is added
                            // to sumCrossSize, which the new line's items are measured against.
                            addFlexLine(flexLines, flexLine, fromIndex > 0 ? fromIndex - 1 : 0, sumCrossSize);
                            sumCrossSize += flexLine.mCrossSize;
                        }
                        if (isMainHorizontal) {
                            // A child whose cross size is -1 (MATCH_PARENT) is re-measured against
                            // the updated sumCrossSize, since its first measurement used the old
                            // value.
                            if (flexItem.getHeight() == -1) {
                                int paddingTop = flexContainer.getPaddingTop();
                                int padding = flexContainer.getPaddingBottom() + paddingTop;
                                int withTop = flexItem.getMarginTop() + padding;
                                child.measure(childMainMeasureSpec, flexContainer.getChildHeightMeasureSpec(crossMeasureSpec, flexItem.getMarginBottom() + withTop + sumCrossSize, flexItem.getHeight()));
                                checkSizeConstraints(child, fromIndex);
                            }
                        } else if (flexItem.getWidth() == -1) {
                            int paddingLeft = flexContainer.getPaddingLeft();
                            int padding = flexContainer.getPaddingRight() + paddingLeft;
                            int withLeft = flexItem.getMarginLeft() + padding;
                            child.measure(flexContainer.getChildWidthMeasureSpec(crossMeasureSpec, flexItem.getMarginRight() + withLeft + sumCrossSize, flexItem.getWidth()), childMainMeasureSpec);
                            checkSizeConstraints(child, fromIndex);
                        }
                        // The new line starts with this item already counted, so the count
                        // increment of the other branches does not apply here.
                        flexLine = new FlexLine();
                        flexLine.mItemCount = 1;
                        flexLine.mMainSize = mainPadding;
                        flexLine.mFirstIndex = fromIndex;
                        largestSizeInCross = Integer.MIN_VALUE;
                        indexInFlexLine = 0;
                    } else {
                        flexLine.mItemCount++;
                        indexInFlexLine++;
                    }
                }
                flexLine.mAnyItemsHaveFlexGrow |= flexItem.getFlexGrow() != 0.0F;
                flexLine.mAnyItemsHaveFlexShrink |= flexItem.getFlexShrink() != 0.0F;
                // The item's line index is the list size at this moment, which is the index the
                // open line will get when it is added.
                int[] orderIndices = (int[]) this.orderIndices;
                if (orderIndices != null) {
                    orderIndices[fromIndex] = flexLines.size();
                }
                int currentMainSize = flexLine.mMainSize;
                flexLine.mMainSize = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? flexItem.getMarginLeft() : flexItem.getMarginTop()) + (isMainHorizontal ? flexItem.getMarginRight() : flexItem.getMarginBottom()) + currentMainSize;
                float totalGrow = flexLine.mTotalFlexGrow;
                flexLine.mTotalFlexGrow = flexItem.getFlexGrow() + totalGrow;
                float totalShrink = flexLine.mTotalFlexShrink;
                flexLine.mTotalFlexShrink = flexItem.getFlexShrink() + totalShrink;
                flexContainer.onNewFlexItemAdded(child, fromIndex, indexInFlexLine, flexLine);
                int childCrossExtent = (isMainHorizontal ? child.getMeasuredHeight() : child.getMeasuredWidth())
                        + (isMainHorizontal ? flexItem.getMarginTop() : flexItem.getMarginLeft()) + (isMainHorizontal ? flexItem.getMarginBottom() : flexItem.getMarginRight());
                largestSizeInCross = Math.max(largestSizeInCross, flexContainer.getDecorationLengthCrossAxis(child) + childCrossExtent);
                flexLine.mCrossSize = Math.max(flexLine.mCrossSize, largestSizeInCross);
                // For a horizontal main axis, the line records its max baseline as top margin plus
                // baseline. With flex wrap 2 it records bottom margin plus the distance below the
                // baseline instead. layoutSingleChildHorizontal uses this for baseline alignment.
                if (isMainHorizontal) {
                    int flexWrap = flexContainer.getFlexWrap();
                    int maxBaseline = flexLine.mMaxBaseline;
                    if (flexWrap != 2) {
                        int baseline = child.getBaseline();
                        flexLine.mMaxBaseline = Math.max(maxBaseline, flexItem.getMarginTop() + baseline);
                    } else {
                        int belowBaseline = child.getMeasuredHeight() - child.getBaseline();
                        flexLine.mMaxBaseline = Math.max(maxBaseline, flexItem.getMarginBottom() + belowBaseline);
                    }
                }
                // The last item closes the open line.
                if (fromIndex == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, fromIndex, sumCrossSize);
                    sumCrossSize += flexLine.mCrossSize;
                }
                // Once a closed line reaches toIndex, sumCrossSize is set to minus the current
                // line's cross size, so the remaining budget is counted from this point.
                if (toIndex != -1 && flexLines.size() > 0 && ((FlexLine) flexLines.get(flexLines.size() - 1)).mLastIndex >= toIndex && fromIndex >= toIndex && reachedToIndex == 0) {
                    sumCrossSize = -flexLine.mCrossSize;
                    reachedToIndex = 1;
                }
                // After toIndex is reached, measuring stops once more than needsCalcAmount of
                // cross size has been added.
                if (sumCrossSize > needsCalcAmount && reachedToIndex != 0) {
                    break;
                }
            }
        }
        // The combined measured states of all measured children are returned through result.
        result.childState = childState;
    }

    /**
     * Clamps the measured width and height to the item's min and max. It re-measures with exact
     * specs only if either value changed, then stores the new size and refreshes the view cache.
     * Example: a 30 by 40 measurement with min width 50 is re-measured at 50 by 40.
     */
    public void checkSizeConstraints(final View view, final int index) {
        final FlexItem flexItem = (FlexItem) view.getLayoutParams();
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int minWidth = flexItem.getMinWidth();
        int needsMeasure = 1;
        int widthChanged;
        if (measuredWidth < minWidth) {
            measuredWidth = flexItem.getMinWidth();
            widthChanged = 1;
        } else if (measuredWidth <= flexItem.getMaxWidth()) {
            widthChanged = 0;
        } else {
            measuredWidth = flexItem.getMaxWidth();
            widthChanged = 1;
        }
        if (measuredHeight < flexItem.getMinHeight()) {
            measuredHeight = flexItem.getMinHeight();
        } else if (measuredHeight > flexItem.getMaxHeight()) {
            measuredHeight = flexItem.getMaxHeight();
        } else {
            // When the height is within range, a re-measure is needed only if the width changed.
            needsMeasure = widthChanged;
        }
        if (needsMeasure != 0) {
            final int measureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
            final int measureSpec2 = View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824);
            view.measure(measureSpec, measureSpec2);
            this.storeMeasuredSize(view, index, measureSpec, measureSpec2);
            ((FlexContainer) this.container).updateViewCache(view, index);
        }
    }

    public void clearFlexLines(final int n, final List list) {
        int lineIndex = ((int[]) this.orderIndices)[n];
        if (lineIndex == -1) {
            lineIndex = 0;
        }
        if (list.size() > lineIndex) {
            list.subList(lineIndex, list.size()).clear();
        }
        final int[] orderIndices = (int[]) this.orderIndices;
        final int lastIndex = orderIndices.length - 1;
        if (n > lastIndex) {
            Arrays.fill(orderIndices, -1);
        }
        else {
            Arrays.fill(orderIndices, n, lastIndex, -1);
        }
        final long[] measureSpecs = (long[]) this.measureSpecs;
        final int lastSpec = measureSpecs.length - 1;
        if (n > lastSpec) {
            Arrays.fill(measureSpecs, 0L);
            return;
        }
        Arrays.fill(measureSpecs, n, lastSpec, 0L);
    }

    /**
     * Wraps the provider in a ProviderContextualEntry and registers it under the same duplicate
     * rule as registerContextual.
     */
    public void contextualProvider(final TypeKey type, final ValueFunction provider) {
        registerContextual(this, type, new ProviderContextualEntry(provider));
    }

    /**
     * Collects each of the first count items' order with its index, for createReorderedIndices to
     * sort. Items are read through getFlexItemAt, so count must not exceed the container's item
     * count.
     */
    public ArrayList createOrders(int count) {
        final ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            final FlexItem flexItem = (FlexItem) ((FlexContainer) this.container).getFlexItemAt(i).getLayoutParams();
            final FlexOrder order = new FlexOrder();
            order.order = flexItem.getOrder();
            order.index = i;
            list.add(order);
        }
        return list;
    }

    /**
     * Adjusts line cross sizes only when the cross spec is exact. A single line takes the whole
     * size less padding. With two or more lines, alignContent 1 inserts one spacer with all free
     * space before them, and 2 centres them. Value 3 puts equal spacers between lines, 4 puts
     * equal spacers around each line, and 5 adds the free space to each line. Value 0 changes
     * nothing, and 3 and 5 change nothing when the lines already fill the size.
     */
    public void determineCrossSize(int widthMeasureSpec, int heightMeasureSpec, int paddingAlongCrossAxis) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        final int flexDirection = flexContainer.getFlexDirection();
        int mode;
        int size;
        if (flexDirection != 0 && flexDirection != 1) {
            if (flexDirection != 2 && flexDirection != 3) {
                Logger3.error(ClickGuard2.append(flexDirection, "Invalid flex direction: "));
                return;
            }
            mode = View.MeasureSpec.getMode(widthMeasureSpec);
            size = View.MeasureSpec.getSize(widthMeasureSpec);
        } else {
            mode = View.MeasureSpec.getMode(heightMeasureSpec);
            size = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        final List flexLinesInternal = flexContainer.getFlexLinesInternal();
        if (mode == 1073741824) {
            // The total used cross size includes padding, as size does, so the free space is size
            // minus this total.
            int totalCrossSize = flexContainer.getSumOfCrossSize() + paddingAlongCrossAxis;
            int lineCount = flexLinesInternal.size();
            int i = 0;
            if (lineCount == 1) {
                ((FlexLine) flexLinesInternal.get(0)).mCrossSize = size - paddingAlongCrossAxis;
                return;
            }
            if (flexLinesInternal.size() >= 2) {
                int alignContent = flexContainer.getAlignContent();
                if (alignContent != 1) {
                    if (alignContent == 2) {
                        // Example: size 1000 and a total of 700 give spacers of 150 before and
                        // after the lines.
                        flexContainer.setFlexLines(centerFlexLines(size, flexLinesInternal, totalCrossSize));
                        return;
                    }
                    if (alignContent != 3) {
                        if (alignContent == 4) {
                            if (totalCrossSize >= size) {
                                flexContainer.setFlexLines(centerFlexLines(size, flexLinesInternal, totalCrossSize));
                                return;
                            }
                            int spaceTopAndBottom = (size - totalCrossSize) / (flexLinesInternal.size() * 2);
                            ArrayList newLines = new ArrayList<>();
                            FlexLine dummyLine = new FlexLine();
                            dummyLine.mCrossSize = spaceTopAndBottom;
                            for (FlexLine flexLine : (List<FlexLine>) flexLinesInternal) {
                                newLines.add(dummyLine);
                                newLines.add(flexLine);
                                newLines.add(dummyLine);
                            }
                            flexContainer.setFlexLines(newLines);
                            return;
                        }
                        if (alignContent == 5 && totalCrossSize < size) {
                            // Free space per line for stretching. Example: size 1000, total 700
                            // and 3 lines add 100 to each; rounding error is carried, and the last
                            // line absorbs the remainder.
                            float freeSpaceUnit = (float) (size - totalCrossSize) / flexLinesInternal.size();
                            int size2 = flexLinesInternal.size();
                            float accumulatedError = 0.0F;
                            for (; i < size2; i++) {
                                FlexLine flexLine = (FlexLine) flexLinesInternal.get(i);
                                float newSize = flexLine.mCrossSize + freeSpaceUnit;
                                if (i == flexLinesInternal.size() - 1) {
                                    newSize += accumulatedError;
                                    accumulatedError = 0.0F;
                                }
                                int rounded = Math.round(newSize);
                                accumulatedError = newSize - rounded + accumulatedError;
                                if (accumulatedError > 1.0F) {
                                    rounded++;
                                    accumulatedError -= 1.0F;
                                } else if (accumulatedError < -1.0F) {
                                    rounded--;
                                    accumulatedError += 1.0F;
                                }
                                flexLine.mCrossSize = rounded;
                            }
                        }
                    } else if (totalCrossSize < size) {
                        // Free space per gap. Example: size 1000, total 700 and 3 lines give two
                        // spacers of 150. Rounding error is carried so the spacers add up, and the
                        // last spacer takes what remains.
                        float spaceBetween = (float) (size - totalCrossSize) / (flexLinesInternal.size() - 1);
                        ArrayList newLines = new ArrayList<>();
                        int size2 = flexLinesInternal.size();
                        float accumulatedError = 0.0F;
                        for (; i < size2; i++) {
                            newLines.add((FlexLine) flexLinesInternal.get(i));
                            if (i != flexLinesInternal.size() - 1) {
                                FlexLine dummyLine = new FlexLine();
                                if (i == flexLinesInternal.size() - 2) {
                                    dummyLine.mCrossSize = Math.round(accumulatedError + spaceBetween);
                                    accumulatedError = 0.0F;
                                } else {
                                    dummyLine.mCrossSize = Math.round(spaceBetween);
                                }
                                int crossSize = dummyLine.mCrossSize;
                                accumulatedError = spaceBetween - crossSize + accumulatedError;
                                if (accumulatedError > 1.0F) {
                                    crossSize++;
                                    dummyLine.mCrossSize = crossSize;
                                    accumulatedError -= 1.0F;
                                } else if (accumulatedError < -1.0F) {
                                    crossSize--;
                                    dummyLine.mCrossSize = crossSize;
                                    accumulatedError += 1.0F;
                                }
                                newLines.add(dummyLine);
                            }
                        }
                        flexContainer.setFlexLines(newLines);
                        return;
                    }
                } else {
                    FlexLine dummyLine = new FlexLine();
                    // The single leading spacer takes all the free space, pushing every line to
                    // the far end of the cross axis.
                    dummyLine.mCrossSize = size - totalCrossSize;
                    flexLinesInternal.add(0, dummyLine);
                }
            }
        }
    }

    /**
     * Runs the main-axis flex pass from the line holding item n3. The frozen flags are cleared or
     * reallocated for the item count, and the target main size comes from the main-axis spec. Each
     * line shorter than the target that has a growable item is grown, and each longer line that
     * has a shrinkable item is shrunk.
     */
    public void determineMainSize(final int n, int n2, final int n3) {
        final FlexContainer flexContainer = (FlexContainer) this.container;
        final int flexItemCount = flexContainer.getFlexItemCount();
        final boolean[] frozenFlags = (boolean[]) this.frozenFlags;
        int lineIndex = 0;
        // A new array starts all false. An existing array that is large enough is cleared, so
        // freezes from the previous pass do not carry over.
        if (frozenFlags == null) {
            this.frozenFlags = new boolean[Math.max(flexItemCount, 10)];
        }
        else if (frozenFlags.length < flexItemCount) {
            this.frozenFlags = new boolean[Math.max(frozenFlags.length * 2, flexItemCount)];
        }
        else {
            Arrays.fill(frozenFlags, false);
        }
        if (n3 < flexContainer.getFlexItemCount()) {
            final int flexDirection = flexContainer.getFlexDirection();
            final int flexDirection2 = flexContainer.getFlexDirection();
            int paddingStart;
            int paddingEnd;
            int mainSize;
            if (flexDirection2 != 0 && flexDirection2 != 1) {
                if (flexDirection2 != 2 && flexDirection2 != 3) {
                    Logger3.error(ClickGuard2.append(flexDirection, "Invalid flex direction: "));
                    return;
                }
                final int mode = View.MeasureSpec.getMode(n2);
                mainSize = View.MeasureSpec.getSize(n2);
                // For column directions, a non-exact spec uses the container's largest main size,
                // which can exceed the spec size.
                if (mode != 1073741824) {
                    mainSize = flexContainer.getLargestMainSize();
                }
                paddingStart = flexContainer.getPaddingTop();
                paddingEnd = flexContainer.getPaddingBottom();
            }
            else {
                final int mode = View.MeasureSpec.getMode(n);
                mainSize = View.MeasureSpec.getSize(n);
                final int largestMainSize = flexContainer.getLargestMainSize();
                // For row directions, a non-exact spec is capped at the largest line size, so
                // lines grow only up to the widest one.
                if (mode != 1073741824) {
                    mainSize = Math.min(largestMainSize, mainSize);
                }
                paddingStart = flexContainer.getPaddingLeft();
                paddingEnd = flexContainer.getPaddingRight();
            }
            final int paddingAlongMainAxis = paddingEnd + paddingStart;
            final int[] orderIndices = (int[]) this.orderIndices;
            if (orderIndices != null) {
                lineIndex = orderIndices[n3];
            }
            final List flexLinesInternal = flexContainer.getFlexLinesInternal();
            final int size = flexLinesInternal.size();
            for (; lineIndex < size; lineIndex++) {
                final FlexLine flexLine = (FlexLine) flexLinesInternal.get(lineIndex);
                final int lineMainSize = flexLine.mMainSize;
                if (lineMainSize < mainSize && flexLine.mAnyItemsHaveFlexGrow) {
                    this.growItems(n, n2, flexLine, mainSize, paddingAlongMainAxis, false);
                }
                else if (lineMainSize > mainSize && flexLine.mAnyItemsHaveFlexShrink) {
                    this.shrinkItems(n, n2, flexLine, mainSize, paddingAlongMainAxis, false);
                }
            }
        }
    }

    /**
     * Leaves all five fields null. The ensure*Capacity methods and getDragState create their
     * values when the field is null.
     */
    public FlexboxHelper() {}
}
