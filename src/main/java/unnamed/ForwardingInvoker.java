/*
 * Captures thirteen values at construction. When invoked as a ComposableFunction, it forwards them
 * with the given Composer to Preconditions.buildContent and returns Unit.INSTANCE. Both int fields
 * pass through BitUtils.normalizeFlags first, the first one with its lowest bit forced on.
 */
package unnamed;

public final class ForwardingInvoker implements ComposableFunction {
    public final Modifier2 $clearResultListener;
    public final Repository $cashbackText;
    public final BoxScope $proposeDiscount;
    public final CacheStore $dialogTitleAlignment;
    public final boolean $dialogEnabled;
    public final Policy $dialogClickListener;
    public final IntBuffer $dialogContentColor;
    public final LongRangeDefaults $dialogContent;
    public final FontFamily3 $dialogContentPadding;
    public final ActivityStack $maxDialogWidth;
    public final ComposeLambda3 $dismissResultListener;
    public final int $backgroundColor;
    public final int $dialogContentWeight;

    /**
     * Fields keep the constructor's argument order, which is the order invoke forwards them in.
     */
    public ForwardingInvoker(Modifier2 modifier2, Repository repository, BoxScope boxScope, CacheStore cacheStore, boolean dialogEnabled, Policy policy, IntBuffer intBuffer, LongRangeDefaults longRangeDefaults, FontFamily3 fontFamily3, ActivityStack activityStack, ComposeLambda3 composeLambda3, int backgroundColor, int dialogContentWeight) {
        this.$clearResultListener = modifier2;
        this.$cashbackText = repository;
        this.$proposeDiscount = boxScope;
        this.$dialogTitleAlignment = cacheStore;
        this.$dialogEnabled = dialogEnabled;
        this.$dialogClickListener = policy;
        this.$dialogContentColor = intBuffer;
        this.$dialogContent = longRangeDefaults;
        this.$dialogContentPadding = fontFamily3;
        this.$maxDialogWidth = activityStack;
        this.$dismissResultListener = composeLambda3;
        this.$backgroundColor = backgroundColor;
        this.$dialogContentWeight = dialogContentWeight;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; calling getClass on obj2 throws if it is
        // null, though its value is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first int gets | 1 before normalizing, so 6 becomes 7; the second is normalized
        // unchanged. The argument order must match buildContent's parameters.
        Preconditions.buildContent(this.$clearResultListener, this.$cashbackText, this.$proposeDiscount, this.$dialogTitleAlignment, this.$dialogEnabled, this.$dialogClickListener, this.$dialogContentColor, this.$dialogContent, this.$dialogContentPadding, this.$maxDialogWidth, this.$dismissResultListener, composer, BitUtils.normalizeFlags(this.$backgroundColor | 1), BitUtils.normalizeFlags(this.$dialogContentWeight));
        return Unit.INSTANCE;
    }
}
