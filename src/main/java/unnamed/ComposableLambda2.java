/*
 * Builds a swipe modifier inside a composer group. invoke reuses the SwipeState held in the
 * composer's next slot, creating and storing one when the slot holds EmptyMarker3.EMPTY. It chains
 * that state onto IdentityModifier with density through applyIfNonNull, then appends a SwipeParams
 * built from the captured flag, shape and config. The group is ended before the result is
 * returned, so start and end stay paired.
 */
package unnamed;

public final class ComposableLambda2
implements ComposeContentFunction {
    public final ResultMapper density;
    public final boolean flag;
    public final RoleType shape;
    public final ResultSupplier config;

    public ComposableLambda2(ResultMapper resultMapper, boolean bl, RoleType roleType, ResultSupplier resultSupplier) {
        this.density = resultMapper;
        this.flag = bl;
        this.shape = roleType;
        this.config = resultSupplier;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier2 modifier = (Modifier2) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        composer.startGroup(-1525724089);
        Object slot = composer.nextSlot();
        if (slot == EmptyMarker3.EMPTY) {
            slot = new SwipeState();
            composer.updateValue(slot);
        }
        SwipeState swipeState = (SwipeState) slot;
        Modifier2 chained = ChainHelper.applyIfNonNull(IdentityModifier.INSTANCE, swipeState, this.density);
        RoleType roleType = this.shape;
        ResultSupplier resultSupplier = this.config;
        boolean bl = this.flag;
        Modifier2 result = chained.then(new SwipeParams(swipeState, null, false, bl, null, roleType, resultSupplier));
        composer.endGroup(false);
        return result;
    }
}
