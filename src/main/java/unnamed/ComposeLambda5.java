/*
 * One function object whose behaviour is chosen by kind. invoke casts the captured first and
 * second values and its two arguments to the types that case needs, then does that case's work.
 * Many cases are composable bodies: they pass bits of the Integer argument to composer.S and
 * either run content or call composer.V. Others measure grid columns, route stream events, run a
 * callback at most once, update float accumulators, write arguments into a Bundle, or build text
 * menu items. Cases 1, 12, 14 and 19 return their own result; every other case returns ug7.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeLambda5 implements ComposableFunction {
    /**
     * Selects the switch case in invoke; first and second are the captured values that case casts,
     * so each kind must be built with values of the types its case expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(final Object obj, Object obj2) {
        // Returned by every case that does not return its own value.
        ug7 unit = ug7.a;
        // Used only as the fill index when case 12 copies column sizes into an array.
        int i = 0;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                ComposeLambda3 composeLambda3 = (ComposeLambda3) obj4;
                NodeKey nodeKey = (NodeKey) obj3;
                lt2 composer = (lt2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.S gets the low bit of the Integer and whether its low two bits differ
                // from 2; for example, 2 gives (0, false) and 3 gives (1, true). When S returns
                // false, the content is not run and composer.V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composeLambda3.invoke(nodeKey, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                MeasurePolicyCompat measurePolicy = (MeasurePolicyCompat) obj3;
                final ComposeLambda3 composeLambda32 = (ComposeLambda3) obj4;
                ns6 measureScope = (ns6) obj;
                ConstraintsUtil constraintsUtil = (ConstraintsUtil) obj2;
                // Pairs the measure scope with the constraints value so the nested content lambda
                // gets both. That lambda is a kind-0 ComposeLambda5 wrapped in a ComposeLambda3
                // with a fixed key, and it runs through measureScope.o before measurePolicy.d
                // measures with the same constraints.
                final NodeKey nodeKey2 = new NodeKey(measureScope, constraintsUtil.value);
                ComposeLambda3 composeLambda33 = new ComposeLambda3(new ComposeLambda5(0, composeLambda32, nodeKey2), true, -431986394);
                return measurePolicy.d(measureScope, measureScope.o(composeLambda33, unit), constraintsUtil.value);
            case 2:
                Modifier2 modifier2 = (Modifier2) obj4;
                pr2 function1 = (pr2) obj3;
                lt2 composer2 = (lt2) obj;
                ((Integer) obj2).getClass();
                // The cast and getClass throw when obj2 is not a non-null Integer; its value is
                // otherwise ignored, and the call is repeated with BitUtils.updateChangedFlags(1).
                x38.a(modifier2, function1, composer2, BitUtils.updateChangedFlags(1));
                break;
            case 3:
                ClassifierHost[] classifierHostArr = (ClassifierHost[]) obj4;
                RequestInfo requestInfo = (RequestInfo) obj3;
                ug7 unit2 = (ug7) obj;
                Classifier classifier = (Classifier) obj2;
                unit2.getClass();
                classifier.getClass();
                // Stores the classifier in the next free slot and advances requestInfo.count; a
                // count that reaches the array length throws ArrayIndexOutOfBoundsException.
                classifierHostArr[requestInfo.count++] = classifier;
                break;
            case 4:
                BackStack backStack = (BackStack) obj4;
                final Activity activity = (Activity) obj3;
                lt2 composer3 = (lt2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ew2.i("", "");
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PainterCompat createIcon = KeyboardUtils.createIcon(R.drawable.back, 0, composer3);
                    float f = ComposeUiHelper.defaultContentPadding(composer3);
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    // Starts from the identity modifier, applies the default content padding as
                    // the first padding value, and then sizes the result to 35.
                    Modifier2 paddingFrom = Sizing.size(SizeModifiers.paddingFrom(identityModifier, f, 0.0f, 0.0f, 0.0f, 14), 35.0f);
                    ew2.i("", "");
                    // The results are combined with | rather than || so that composer.i runs for
                    // both backStack and activity. A new ActionLambda is built and stored with l0
                    // only when either reports true or N returned EmptyMarker3.EMPTY; otherwise
                    // the stored lambda is reused.
                    boolean changed = composer3.i(backStack) | composer3.i(activity);
                    Object remembered = composer3.N();
                    if (changed || remembered == EmptyMarker3.EMPTY) {
                        remembered = new ActionLambda(9, backStack, activity);
                        composer3.l0(remembered);
                    }
                    ResultSupplier resultSupplier = (ResultSupplier) remembered;
                    IconButtonHelper.Icon(createIcon, "", ViewFinder.clickable(paddingFrom, false, null, null, resultSupplier, 15), null, null, 0.0f, null, composer3, 56, 120);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 5:
                final ComposePageActivity composePageActivity = (ComposePageActivity) obj4;
                final RouteModel routeModel = (RouteModel) obj3;
                lt2 composer4 = (lt2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                IntBuffer companion = ComposePageActivity.companion;
                ew2.i("", "");
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Wraps a remembered RouteComposable for routeModel in LocalProviders.provide
                    // with a value taken from the activity, so the route content runs under that
                    // provided value.
                    LocalProviders.provide(k01.a.a(composePageActivity), ComposableLambdas.remember(109434740, new RouteComposable(routeModel), composer4), composer4, 56);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            // Cases 2, 6, 7, 8, 10, 20 and the default do the same thing: they cast the Integer
            // only to check it, then call the captured render method again with
            // BitUtils.updateChangedFlags(1), or 49 in case 20.
            case 6:
                ContextMenuHost contextMenuHost = (ContextMenuHost) obj4;
                w71 contextMenuColors = (w71) obj3;
                lt2 composer5 = (lt2) obj;
                ((Integer) obj2).getClass();
                contextMenuHost.render(contextMenuColors, composer5, BitUtils.updateChangedFlags(1));
                break;
            case 7:
                Popup popup = (Popup) obj4;
                final TransitionValuesMaps transitionValuesMaps = (TransitionValuesMaps) obj3;
                lt2 composer6 = (lt2) obj;
                ((Integer) obj2).getClass();
                popup.render(transitionValuesMaps, composer6, BitUtils.updateChangedFlags(1));
                break;
            case 8:
                WheelHost wheelHost = (WheelHost) obj4;
                final WheelModel wheelModel = (WheelModel) obj3;
                lt2 composer7 = (lt2) obj;
                ((Integer) obj2).getClass();
                wheelHost.render(wheelModel, composer7, BitUtils.updateChangedFlags(1));
                break;
            case 9:
                i17 dataSource = (i17) obj4;
                u17 contextMenuState = (u17) obj3;
                lt2 composer8 = (lt2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The state is rebuilt through AppUtils3.createScope over a TaskRunner bound
                    // to dataSource's data method only when composer.g reports a change or nothing
                    // is stored yet. Its current value is cast to EmptyPlaceable for ThemedBox.
                    boolean g = composer8.g(dataSource);
                    Object remembered2 = composer8.N();
                    if (g || remembered2 == EmptyMarker3.EMPTY) {
                        remembered2 = AppUtils3.createScope(new TaskRunner(0, dataSource, i17.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer8.l0(remembered2);
                    }
                    ThemedComposables.ThemedBox(contextMenuState, (EmptyPlaceable) ((StateRef) remembered2).getValue(), composer8, 0);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 10:
                final u17 contextMenuState2 = (u17) obj4;
                final EmptyPlaceable emptyPlaceable = (EmptyPlaceable) obj3;
                lt2 composer9 = (lt2) obj;
                ((Integer) obj2).getClass();
                ThemedComposables.ThemedBox(contextMenuState2, emptyPlaceable, composer9, BitUtils.updateChangedFlags(1));
                break;
            case 11:
                OutputSink outputSink = (OutputSink) obj4;
                yj6 scroller = (yj6) obj3;
                // obj is the integer passed to ClickRouter.route with the event.
                int intValue5 = ((Integer) obj).intValue();
                // A FileEvent goes to eventSink and a SkipEvent is dropped. A StreamEvent is
                // routed and then released, and a ClosableEvent is routed and then closed, so
                // routing always sees the event before it is released or closed. Any other type is
                // ignored.
                if (obj2 instanceof FileEvent) {
                    outputSink.eventSink.accept((FileEvent) obj2);
                    break;
                } else if (!(obj2 instanceof SkipEvent)) {
                    if (obj2 instanceof StreamEvent) {
                        ClickRouter.route(scroller, intValue5, obj2);
                        outputSink.release((StreamEvent) obj2);
                        break;
                    } else if (obj2 instanceof ClosableEvent) {
                        ClickRouter.route(scroller, intValue5, obj2);
                        ((ClosableEvent) obj2).close();
                        break;
                    }
                }
                break;
            case 12:
                PositiveCount positiveCount = (PositiveCount) obj4;
                NestedScroller nestedScroller = (NestedScroller) obj3;
                UnitConverter unitConverter = (UnitConverter) obj;
                ConstraintsUtil constraintsUtil2 = (ConstraintsUtil) obj2;
                // An unbounded width cannot be split into columns, so Integer.MAX_VALUE is
                // reported through Checks.illegalArgument.
                if (ConstraintsUtil.getWidth(constraintsUtil2.value) == Integer.MAX_VALUE) {
                    Checks.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ConstraintsUtil.getWidth(constraintsUtil2.value);
                float defaultValue = nestedScroller.getDefaultValue();
                int columns = positiveCount.count;
                int dpToPxRounded = unitConverter.dpToPxRounded(defaultValue);
                int gaps = columns - 1;
                // Takes the spacing of the gaps from the width and then divides by columns, so a
                // count of zero would throw ArithmeticException. Example: width 1001, spacing 8 px
                // and 3 columns give (1001 - 16) / 3 = 328.
                int cellWidth = (width - (dpToPxRounded * gaps)) / columns;
                // The pixels lost to integer division go one each to the first columns. In the
                // example, 1001 - 984 - 16 = 1, so the sizes are 329, 328 and 328, which sum back
                // to the width once the gaps are added.
                int remainder = (width - (cellWidth * columns)) - (dpToPxRounded * gaps);
                ArrayList arrayList = new ArrayList(columns);
                for (int column = 0; column < columns; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int size = arrayList.size();
                int[] iArr = new int[size];
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    iArr[i] = ((Number) it.next()).intValue();
                    i++;
                }
                // A second array of the same size is passed with the sizes, the width and rp3.Ltr
                // to nestedScroller.dispatchScroll, and both arrays are returned in a gv1 tagged
                // 18.
                int[] iArr2 = new int[size];
                nestedScroller.dispatchScroll(unitConverter, width, iArr, rp3.Ltr, iArr2);
                return new gv1(18, (Object) iArr, (Object) iArr2);
            case 13:
                ItemsHolder itemsHolder = (ItemsHolder) obj4;
                qs3 cursor = (qs3) obj3;
                lt2 composer10 = (lt2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Items items = (Items) itemsHolder.factory.invoke();
                    // cursor.c caches the item's last index and cursor.a holds its key.
                    int index = cursor.c;
                    Object key = cursor.a;
                    // The cached index is trusted only when it is in range and the item there
                    // still equals the key; otherwise indexOf searches. A hit updates cursor.c,
                    // while a miss gives -1 and leaves cursor.c as it was. Example: with a cached
                    // index of 3 and only 3 items, the search runs.
                    if (index >= items.size() || !items.get(index).equals(key)) {
                        int indexOf = items.indexOf(key);
                        if (indexOf != -1) {
                            cursor.c = indexOf;
                            index = indexOf;
                        } else {
                            index = indexOf;
                        }
                    }
                    // The two branches open groups with different keys, so content for a present
                    // item and the empty placeholder are never confused when the item disappears.
                    if (index != -1) {
                        composer10.b0(-1664741271);
                        ColorMath.Item(items, itemsHolder.state, index, cursor.a, composer10, 0);
                        composer10.r(false);
                    } else {
                        composer10.b0(-1664505826);
                        composer10.r(false);
                    }
                    // The UiCallback bound to the key is rebuilt only when composer.i reports that
                    // cursor changed or nothing is stored yet.
                    boolean changed2 = composer10.i(cursor);
                    Object remembered3 = composer10.N();
                    if (changed2 || remembered3 == EmptyMarker3.EMPTY) {
                        remembered3 = new UiCallback(4, cursor);
                        composer10.l0(remembered3);
                    }
                    ListBinder.Bind(key, (pr2) remembered3, composer10);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 14:
                ItemsHolder itemsHolder2 = (ItemsHolder) obj4;
                ItemsBinder itemsBinder = (ItemsBinder) obj3;
                ns6 measureScope2 = (ns6) obj;
                ConstraintsUtil constraintsUtil3 = (ConstraintsUtil) obj2;
                return itemsBinder.measure(new ItemsMeasure(itemsHolder2, measureScope2), constraintsUtil3.value);
            case 15:
                ComposeLambda3 composeLambda34 = (ComposeLambda3) obj4;
                Binding binding = (Binding) obj3;
                lt2 composer11 = (lt2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composeLambda34.invoke(binding, composer11, 0);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 16:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj4;
                ComposableFunction composableFunction = (ComposableFunction) obj3;
                Throwable th = (Throwable) obj2;
                // compareAndSet lets only the first call that flips false to true run the
                // callback, even across threads; every later call sharing this AtomicBoolean does
                // nothing.
                if (atomicBoolean.compareAndSet(false, true)) {
                    composableFunction.invoke(obj, th);
                    break;
                }
                break;
            case 17:
                gr5 floatRef = (gr5) obj4;
                final TwoModeDelegate twoModeDelegate = (TwoModeDelegate) obj3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // floatRef.a is the running total already applied. The new value minus that total
                // is offered to computeOffset, and only the amount it returns is added. Example: a
                // total of 10 and a value of 15 give a delta of 5; if 3 is consumed, the total
                // becomes 13.
                final float f2 = floatValue - floatRef.a;
                float offset = twoModeDelegate.delegate.computeOffset(f2);
                floatRef.a += offset;
                break;
            case 18:
                gr5 floatRef2 = (gr5) obj4;
                final q46 easing = (q46) obj3;
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                float f3 = floatRef2.a;
                // Moves the stored value by easing.a applied to the distance to the new value.
                // Example: stored 10, new 15, and easing.a(5) returning 2 leave 12.
                floatRef2.a = easing.a(floatValue2 - f3) + f3;
                break;
            case 19:
                Builder builder = (Builder) obj4;
                o16 converter = (o16) obj3;
                d16 recorder = (d16) obj;
                // obj2 and converter must be non-null, because getClass throws otherwise.
                obj2.getClass();
                converter.getClass();
                Pair2[] pair2Arr = new Pair2[0];
                // Starts from an empty Bundle, which ArgsWriter then fills from obj2 using the
                // builder and converter; the filled Bundle is the result.
                Bundle bundle = CollectionUtils2.toBundle(Arrays.copyOf(pair2Arr, pair2Arr.length));
                new ArgsWriter(bundle, converter).write(builder, obj2);
                return bundle;
            case 20:
                c65 permissionChecker = (c65) obj4;
                Drawable drawable = (Drawable) obj3;
                lt2 composer12 = (lt2) obj;
                ((Integer) obj2).getClass();
                permissionChecker.e(drawable, composer12, BitUtils.updateChangedFlags(49));
                break;
            case 21:
                final SessionState sessionState = (SessionState) obj4;
                final ScopeRef scopeRef = (ScopeRef) obj3;
                AabbMaker aabbMaker = (AabbMaker) obj;
                final Context context = (Context) obj2;
                boolean isReady = sessionState.isReady();
                cp node = sessionState.getNode();
                // The node's b value is used as the text when a node exists; otherwise null is
                // passed.
                String str = node != null ? node.b : null;
                CancelReason cancelReason = sessionState.reason;
                CancelReason range;
                if (cancelReason != null) {
                    long packed = cancelReason.value;
                    PositionTracker tracker = sessionState.tracker;
                    // The value holds two ints: the upper 32 bits and the lower 32 bits
                    int start = (int) (packed >> 32);
                    // Each half is passed to tracker.check before being re-packed with
                    // Ranges.pack. Example: a packed value with 5 in the upper half and 9 in the
                    // lower gives start 5 and end 9.
                    tracker.check(start);
                    int end = (int) (packed & 0xffffffffL);
                    tracker.check(end);
                    range = new CancelReason(Ranges.pack(start, end));
                } else {
                    range = null;
                }
                // The range stays null when there is no cancel reason.
                TextMenuItems.build(aabbMaker, context, isReady, str, range, sessionState.mode, new QueryArgs(sessionState, scopeRef, context, 18));
                break;
            default:
                q47 textLayoutInput = (q47) obj4;
                ComposableFunction composableFunction2 = (ComposableFunction) obj3;
                lt2 composer13 = (lt2) obj;
                ((Integer) obj2).getClass();
                ComposableUtilsKt.drawContent(textLayoutInput, composableFunction2, composer13, BitUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * Takes the captured values first and kind last.
     */
    public ComposeLambda5(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 1; the measure policy goes into second and the content lambda into first,
     * matching the casts in case 1.
     */
    public ComposeLambda5(MeasurePolicyCompat measurePolicy, ComposeLambda3 composeLambda3) {
        this.kind = 1;
        this.second = measurePolicy;
        this.first = composeLambda3;
    }
}
