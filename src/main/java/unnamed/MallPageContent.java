/*
 * Builds the content of a box-scoped panel on top of MallPagesKt components: a vertically
 * scrolling column holding a 56-tall header row and a ChoiceGrid. The header row pairs a 17sp
 * serif label with an icon button whose callback wraps the shared ValueSetter. The grid shows the
 * items returned by itemSource, receives the expanded flag, and sends clicks through a holder that
 * combines onItemClick with the same setter. Both callbacks are kept in composer slots. The
 * button's holder is built only once, and the grid's holder is rebuilt when onItemClick changes.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;
import java.util.ArrayList;

public final class MallPageContent implements ComposeContentFunction {
    public final ItemSource itemSource;
    public final boolean expanded;
    public final Handler3 onItemClick;
    public final ValueSetter scope;

    public MallPageContent(ItemSource itemSource, boolean expanded, Handler3 onItemClick, ValueSetter scope) {
        this.itemSource = itemSource;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.scope = scope;
    }

    /**
     * Expects the box scope, the composer and the changed-flags Integer, in that order; any other
     * type fails its cast with ClassCastException. Both branches return ug7.a.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Logger2.i("", "");
        // Throws NullPointerException on a null box scope before any layout work starts.
        boxScope.getClass();
        Logger2.i("", "");
        // compose the content unless the changed flags allow skipping it
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 d = SizeModifiers.padding(SizeModifiers.width(CollectionUtils2.verticalScroll(PaddingKt.fillMaxWidth, CollectionUtils2.rememberScrollState(composer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Logger2.i("", "");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Dispatcher4.columnTop, ArrangementSpec.columnStart, composer, 0);
            Logger2.i("", "");
            // Long.hashCode folds the composer's long key into an int by XOR of its high and low
            // halves; the row below does the same.
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentHashMap arrayIterator = composer.m();
            Modifier2 columnModifier = WebViewUtils.materializeModifier(composer, d);
            Theme.h0.getClass();
            CompositionLocal nodeFactory = ComposeLocals.b;
            Logger2.i("", "");
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            // The column node gets its measure policy, its locals map, its key hash with the node
            // initializer, and finally its modifier; the row applies the same setters in the same
            // order.
            ConfigDefaults setMeasurePolicy = ComposeLocals.f;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ConfigDefaults setLocals = ComposeLocals.e;
            Updater.set(setLocals, composer, arrayIterator);
            Integer keyHash = compositeKeyHash;
            ConfigDefaults setKeyHash = ComposeLocals.g;
            Updater.set(setKeyHash, composer, keyHash);
            HashInitializer nodeInitializer = ComposeLocals.h;
            PictureUtils.initHash(composer, nodeInitializer);
            ConfigDefaults setModifier = ComposeLocals.d;
            Updater.set(setModifier, composer, columnModifier);
            Logger2.i("", "");
            Logger2.i("", "");
            Modifier2 c2 = PaddingKt.height(PaddingKt.fillMaxWidth, 56.0f);
            PermissionChecker rowArrangement = Dispatcher4.spaceBetween;
            VerticalAlignment rowAlignment = ArrangementSpec.centerVertically;
            Logger2.i("", "");
            RowPolicy rowPolicy = PainterResources.rowPolicy(rowArrangement, rowAlignment, composer, 54);
            Logger2.i("", "");
            int compositeKeyHash2 = Long.hashCode(composer.T);
            PersistentHashMap arrayIterator2 = composer.m();
            Modifier2 rowModifier = LayoutHelpers.startNode(composer, c2, "", "");
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, arrayIterator2);
            LayoutHelpers.setKeyHash(compositeKeyHash2, composer, setKeyHash, composer, nodeInitializer);
            Updater.set(setModifier, composer, rowModifier);
            Logger2.i("", "");
            Logger2.i("", "");
            String label = Logger2.i("", "");
            long fontSize = AppUtils2.sp(17);
            FontFamilyList labelStyle = MallPagesKt.serifFontFamily;
            // Only the label, the 17sp size and the serif family are set here; the other arguments
            // are null, zero or false.
            ComposableUtilsKt.text(label, null, 0L, fontSize, null, null, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607494, 0, 261998);
            Logger2.i("", "");
            // remembered callback, created once per composition slot
            Object remembered = composer.N();
            ValueSetter scope = this.scope;
            EmptyMarker3 empty = EmptyMarker3.EMPTY;
            if (remembered == empty) {
                // This holder depends on no input, so once it is stored every later pass reuses
                // it.
                remembered = new Function0Holder(scope, 8);
                composer.l0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            IconButtons.c(function0, null, false, null, null, ViewUtils2.d, composer, 1572870, 62);
            composer.r(true);
            ArrayList items = this.itemSource.b();
            Logger2.i("", "");
            Handler3 onClick = this.onItemClick;
            // Rebuilt when composer.g(onClick) returns true or the slot still holds EMPTY; the
            // holder captures both onItemClick and the shared ValueSetter.
            boolean changed = composer.g(onClick);
            Object rememberedClick = composer.N();
            if (changed || rememberedClick == empty) {
                rememberedClick = new LambdaHolder(20, onClick, scope);
                composer.l0(rememberedClick);
            }
            Function1 function1 = (Function1) rememberedClick;
            // A method reference adapts the Function1 holder to Action1; the grid receives the
            // items read on this pass and the expanded flag unchanged.
            MallPagesKt.ChoiceGrid(items, this.expanded, 0.0f, (Action1) function1::invoke, composer, 384, 0);
            composer.r(true);
        } else {
            // When the check fails, only composer.V() runs, so no modifier, policy, slot or
            // callback is touched on this pass.
            composer.V();
        }
        return ug7.a;
    }

    /**
     * The finder's options sheet: the "more" option groups of the page's config, locked while the page
     * is busy; a chosen option goes to the page's option callback, and the close button hides the sheet.
     */
    @SuppressWarnings("unchecked")
    public MallPageContent(FinderUiState state, boolean locked, FinderCallbacks callbacks, ValueSetter expanded) {
        // Items come from the config's more list, or from an empty list when the config or that
        // list is null; locked becomes the expanded flag, and the ValueSetter named expanded
        // becomes scope. The option callback is cast unchecked to a Kotlin Function1, so a
        // callback of another type throws ClassCastException only when an item is chosen.
        this(() -> (state.config != null && state.config.getMore() != null
                        ? state.config.getMore() : java.util.Collections.emptyList()).iterator(),
                locked,
                item -> ((kotlin.jvm.functions.Function1<Object, Object>) callbacks.onOption).invoke(item),
                expanded);
    }
}
