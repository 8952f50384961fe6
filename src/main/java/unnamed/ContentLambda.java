/*
 * One composable lambda class with two shapes. The five-argument constructor stores four objects
 * and a kind for the four-parameter invoke, which either picks a pager page to draw or sets up a
 * screen's composition locals. The six-argument constructor stores SwipeableTabs inputs for the
 * two-parameter invoke, which calls SwipeableTabs with them. Each invoke casts its arguments by
 * position, so callers must pass them in the order used below.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.lifecycle.Lifecycle;
import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.pages.appraisal.ValuationPagesKt;

import java.util.Map;

public final class ContentLambda extends FunctionBase implements ResourceSource, ComposableFunction<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public final ContentBlock $content;
    public final ColorProvider $contentColor;
    public final ModifierChain $modifier;
    public final ClickAction $onClick;
    public final ShapeSpec $shape;
    /**
     * Changed flags captured at construction; the two-parameter invoke ORs in 1 before passing
     * them on.
     */
    public final int $$changed;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int flag) {
        super(4);
        this.$content = null;
        this.$contentColor = null;
        this.$modifier = null;
        this.$onClick = null;
        this.$shape = null;
        this.$$changed = 0;
        this.kind = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(ShapeSpec $shape2, ClickAction onClick, ModifierChain modifier, ColorProvider contentColor, ContentBlock content, int i) {
        super(2);
        // Kind -1 marks the SwipeableTabs form; the four object slots stay null.
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.$shape = $shape2;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object tabSelector, Object paddingValues, Object pagerState, Object pageIndex) {
        int flag = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tabId = this.fourth;
        Object tabLabel = this.third;
        Object spec = this.second;
        Object modifier = this.first;
        // Kind 0 draws one pager page. Every other kind takes the screen-setup branch, which needs
        // first to fourth to hold the transition, fling behavior, prefetch holder and map cast
        // there.
        switch (flag) {
            case 0:
                {
                    EngraverProfile profile = (EngraverProfile) modifier;
                    UiState uiState = (UiState) spec;
                    ListScope listScope = (ListScope) tabLabel;
                    ResultSupplier onItemClick = (ResultSupplier) tabId;
                    PagerScope pager = (PagerScope) tabSelector;
                    int page = (Integer) paddingValues;
                    Composer composer = (Composer) pagerState;
                    ((Integer) pageIndex).intValue();
                    Strings.check("", "");
                    // getClass() on a null pager throws NullPointerException here, before any
                    // group is opened.
                    pager.getClass();
                    Strings.check("", "");
                    // Page 0 shows the profile and page 1 the valuation list. Any other index
                    // opens and closes an empty replace group, so each branch has one start and
                    // one end.
                    if (page == 0) {
                        composer.startReplaceGroup(-1828995740);
                        Strings.check("", "");
                        ValuationPagesKt.EngraverProfileSection(profile, composer, EngraverProfile.$stable);
                        composer.endGroup(false);
                    } else if (page != 1) {
                        composer.startReplaceGroup(-864189674);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1828994247);
                        Strings.check("", "");
                        ValuationPagesKt.ValuationList(uiState, listScope, onItemClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }

            default:
                {
                    FlingBehavior flingBehavior = (FlingBehavior) spec;
                    LazyListPrefetchStrategy rememberedPrefetch = (LazyListPrefetchStrategy) tabLabel;
                    Map contentPadding = (Map) tabId;

                    AnimatedContentScope animatedVisibilityScope = (AnimatedContentScope) tabSelector;
                    ItemCollection screen = (ItemCollection) paddingValues;
                    Composer composer = (Composer) pagerState;
                    ((Integer) pageIndex).intValue();

                    StateTransition mediaLoader = (StateTransition) modifier;
                    // The lifecycle state is RESUMED only when the transition's current state
                    // equals its target and flingBehavior.isEmpty() is true; otherwise it is
                    // STARTED.
                    ValueSetter lifecycleState = StateFactory.rememberUpdated(Intrinsics.areEqual(mediaLoader.transitionState.getCurrentState(), mediaLoader.targetState.getValue()) && flingBehavior.isEmpty() ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED, composer);
                    Object scope = composer.rememberedValue();
                    // The scope is stored on first composition only; later calls with a different
                    // animatedVisibilityScope keep the first one.
                    if (scope == EmptyMarker3.EMPTY) {
                        scope = animatedVisibilityScope;
                        composer.updateRememberedValue(scope);
                    }

                    rememberedPrefetch.element = (AnimatedContentScope) scope;
                    xq lifecycleValue = LifecycleLocals.LOCAL.provides(lifecycleState);
                    ProvidableLocal scopeLocal = ScopeLocals.LOCAL;
                    Object currentScope = rememberedPrefetch.element;
                    // A null element throws with the name animatedContentScope instead of
                    // providing a null scope.
                    if (currentScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
                        throw null;
                    }
                    // Four locals are provided together: the lifecycle state, the scope, the
                    // screen, and a map joining an ItemKey for the screen with contentPadding. The
                    // content lambda then composes inside them.
                    xq[] values = {
                        lifecycleValue,
                        scopeLocal.provides((AnimatedContentScope) currentScope),
                        ItemCollectionLocals.LOCAL.provides(screen),
                        ItemMapLocals.LOCAL.provides(Maps.plus(new ItemKey(screen), contentPadding)),
                    };
                    LocalProviders.provide(values, ComposableLambdas.composableLambda(-1734941436, new LambdaAdapter(19, screen), composer), composer, 56);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to force its type; SwipeableTabs receives the
        // composer handle.
        ComposerHandle it = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // For example, $$changed 6 becomes 7 before updateChangedFlags; bit 1 is always set on
        // this path.
        int i = BitUtils.updateChangedFlags(this.$$changed | 1);
        AppUtils2.SwipeableTabs(this.$shape, this.$onClick, this.$modifier, this.$contentColor, this.$content, it, i);
        return UnitValue.INSTANCE;
    }
}
