/*
 * Renders one keyed slot of an animated transition: on each call it builds a transform, an exit
 * value, a visibility holder, a layout object and two lambdas, or reuses them from the composer's
 * remembered slots, and passes them with the transition to nv2.a. Remembered values use the N/l0
 * pattern: N returns the next stored value or the n11.a sentinel, and l0 stores a new one. The
 * sequence of reads must therefore stay identical on every run. The slot's own content is wrapped
 * with entries, stateKey and scope and composed inside nv2.a.
 */
package unnamed;

public final class ComposableSlot extends ip3 implements ds2 {

    public final AnimationTransition transition;
    public final Object stateKey;
    public final pr2 transitionSpec;
    public final tn scope;
    public final SnapshotStateListAdapter entries;
    public final ComposableLambdaCompat content;

    public ComposableSlot(AnimationTransition transition, Object stateKey, pr2 transitionSpec, tn scope, SnapshotStateListAdapter entries, ComposableLambdaCompat content) {
        super(2);
        this.transition = transition;
        this.stateKey = stateKey;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.entries = entries;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lt2 composer = (lt2) obj;
        int flags = ((Number) obj2).intValue();
        // When composer.S reports the call can be skipped, V skips the group and the same ug7.a
        // result as the full path is returned.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return ug7.a;
        }
        Object cachedTransform = composer.N();
        pr2 transitionSpec = this.transitionSpec;
        tn scope = this.scope;
        s75 empty = n11.a;
        if (cachedTransform == empty) {
            // The transform is computed only on the first run; later runs reuse it even if
            // transitionSpec or scope change.
            cachedTransform = (p71) transitionSpec.invoke(scope);
            composer.l0(cachedTransform);
        }

        p71 transform = (p71) cachedTransform;
        AnimationTransition transition = this.transition;
        va7 segment = transition.f();
        u35 currentState = transition.d;
        Object target = segment.c();
        Object stateKey = this.stateKey;
        // h records the boolean "segment target equals stateKey", so a flip of that comparison
        // forces the exit below to be recomputed.
        boolean targetChanged = composer.h(ri3.d(target, stateKey));
        Object cachedExit = composer.N();
        if (targetChanged || cachedExit == empty) {
            // The slot whose key is the target gets ba2.b; any other slot invokes transitionSpec
            // anew and takes field b of that result instead of the cached transform.
            if (ri3.d(transition.f().c(), stateKey)) {
                cachedExit = ba2.b;
            } else {
                cachedExit = ((p71) transitionSpec.invoke(scope)).b;
            }
            composer.l0(cachedExit);
        }

        ba2 exit = (ba2) cachedExit;
        Object cachedVisibility = composer.N();
        if (cachedVisibility == empty) {
            cachedVisibility = new on(ri3.d(stateKey, currentState.getValue()));
            composer.l0(cachedVisibility);
        }

        on visibility = (on) cachedVisibility;
        EnterTransitionSpec sizeTransform = transform.a;
        boolean transformChanged = composer.i(transform);
        Object cachedLayout = composer.N();
        if (transformChanged || cachedLayout == empty) {
            cachedLayout = new gn(0, transform);
            composer.l0(cachedLayout);
        }

        fs2 layout = (fs2) cachedLayout;
        ki4 modifier = nv2.x(EmptyModifierCompanion.a, layout);
        boolean isCurrent = ri3.d(stateKey, currentState.getValue());
        // The holder is created once but its flag is rewritten on every run, so it follows whether
        // stateKey matches the transition's current state.
        visibility.a.setValue(isCurrent);
        ki4 visibleModifier = modifier.d(visibility);
        boolean keyChanged = composer.i(stateKey);
        Object cachedKey = composer.N();
        Object keyLambda;
        if (keyChanged || cachedKey == empty) {
            xe created = new xe(6, stateKey);
            composer.l0(created);
            keyLambda = created;
        } else {
            keyLambda = cachedKey;
        }

        pr2 keyFunction = (pr2) keyLambda;
        boolean exitChanged = composer.g(exit);
        Object cachedExitLambda = composer.N();
        Object exitLambda;
        if (exitChanged || cachedExitLambda == empty) {
            h0 created = new h0(3, exit);
            composer.l0(created);
            exitLambda = created;
        } else {
            exitLambda = cachedExitLambda;
        }

        nv2.a(transition, keyFunction, visibleModifier, sizeTransform, exit, (ds2) exitLambda, s18.P(-143346359, new in(this.entries, this.stateKey, this.scope, this.content), composer), composer, 12582912);
        return ug7.a;
    }
}
