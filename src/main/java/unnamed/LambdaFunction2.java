/*
 * Two composable bodies share this class, selected by kind: the constructor taking three
 * ComposeLambda3 values sets kind 0, and the one taking a LayoutScope and ContentState sets kind
 * 1. invoke receives a composer and a changed-flags integer. Each branch either emits content or
 * calls skipToGroupEnd when shouldExecute allows skipping. Kind 0 wraps three lambdas in a
 * remembered SlotContent and composes it with a default modifier. Kind 1 emits a layout node and
 * runs block with the state inside it.
 */
package unnamed;

public final class LambdaFunction2 implements ComposableFunction {
    public final int kind;
    public final Object scope;
    public final ComposeLambda3 block;
    /**
     * scope and state are typed Object because their real type depends on kind; each branch casts
     * them, and those casts are valid only for the kind its constructor set.
     */
    public final Object state;

    public LambdaFunction2(LayoutScope scope, ComposeLambda3 block, ContentState state) {
        kind = 1;
        this.scope = scope;
        this.block = block;
        this.state = state;
    }

    public LambdaFunction2(ComposeLambda3 block, ComposeLambda3 scope, ComposeLambda3 state) {
        kind = 0;
        this.block = block;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        ComposeLambda3 block = this.block;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = ((Number) i).intValue();
                ComposeLambda3 third = (ComposeLambda3) state;
                ComposeLambda3 second = (ComposeLambda3) scope;
                // Bit 0 of flags, and whether the low two bits differ from 2, drive shouldExecute;
                // for flags = 2 the second argument is false, and for flags = 3 it is true.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentModifier modifier = WrapContentElement.DEFAULT;
                    // The three changed calls are joined with a non-short-circuit |, so each of
                    // them always runs.
                    boolean invalid = c.changed(block) | c.changed(second) | c.changed(third);
                    Object remembered = c.rememberedValue();
                    // Recreate the content lambda only when one of its parts changed.
                    if (invalid || remembered == Remembered.EMPTY) {
                        remembered = new SlotContent(block, second, third);
                        c.updateRememberedValue(remembered);
                    }
                    SizeModifiers.compose(modifier, (ComposableFunction) remembered, c, 6, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            // Builds the node in a fixed order: startReusableNode, then createNode when inserting
            // or useNode otherwise, then the measure policy, local map, key hash and modifier
            // setters, then the content, and finally end(true).
            default: {
                Composer c = (Composer) composer;
                int flags = ((Number) i).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    ScopeLambda lambda = new ScopeLambda(6, layoutScope);
                    Modifier modifier = WebViewUtils.applyLambda(IdentityModifier.INSTANCE, lambda);
                    ContentState contentState = (ContentState) state;
                    MeasurePolicy policy = LayoutKt.createPolicy(ArrangementSpec.DEFAULT, false);
                    int hash = ComposeUiHelper.keyHash(c);
                    PersistentHashMap localMap = c.currentLocalMap();
                    Modifier materialized = WebViewUtils.materialize(c, modifier);
                    CompositionLocal constructor = ComposeLocals.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    PictureUtils.set(ComposeLocals.SET_MEASURE_POLICY, c, policy);
                    PictureUtils.set(ComposeLocals.SET_LOCAL_MAP, c, localMap);
                    ConfigDefaults setHash = ComposeLocals.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash skips the write on recomposition.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        StringBuilderHelper.applyHash(hash, c, hash, setHash);
                    }
                    PictureUtils.set(ComposeLocals.SET_MODIFIER, c, materialized);
                    // block receives the ContentState and the composer with 6 as its changed
                    // flags, after all node properties are set.
                    block.call(contentState, c, 6);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
