/*
 * Wraps a composable block in one object that answers every function arity it implements. Each
 * typed entry calls composer.d0 with the key and records the current scope through k. It then ORs
 * the caller's change flags with an s18.k value and invokes the block cast to the matching
 * interface. Finally it gives the scope returned by composer.t() an object that can call this
 * lambda again. l swaps the block, and for a tracked lambda it passes each recorded scope to its
 * owner's e and then forgets them.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaCompat implements ds2<Object, Object, Object>, fs2, hs2, is2, js2, ks2, ls2, ms2, or2, qr2, sr2, tr2, ur2, vr2, wr2, xr2, yr2,
        as2, bs2 {
    /**
     * The scope k recorded first. Further scopes that pass k's checks go into e instead, and l
     * clears both after notifying their owners.
     */
    public kp5 d;
    public ArrayList e;
    /**
     * The key passed to composer.d0 at the start of every typed entry.
     */
    public final int a;
    /**
     * k records scopes and l notifies them only when this is true.
     */
    public final boolean b;
    /**
     * The block. Its runtime type must implement the interface each entry casts it to (ds2, is2,
     * fs2, ls2 or Function4), or that entry throws ClassCastException. l replaces it.
     */
    public Object c;

    public ComposableLambdaCompat(Object block, boolean tracked, int key) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /**
     * This is a boxed bridge: composer must be an lt2 and changed a Number, or the casts throw.
     */
    @Override
    public final Object a(Object arg, Object composer, Object changed) {
        return d(arg, (lt2) composer, ((Number) changed).intValue());
    }

    public final Object b(int changed, lt2 composer) {
        composer.d0(a);
        k(composer);
        // The added bits come from s18.k(2, …) when composer.g(this) is true and from s18.k(1, …)
        // otherwise. The OR keeps all of the caller's bits.
        int flags = changed | (composer.g(this) ? s18.k(2, 0) : s18.k(1, 0));
        Object block = this.c;
        Object result = ((ds2) block).invoke(composer, flags);
        kp5 scope = composer.t();
        if (scope != null) {
            // The stored reference calls invoke on this object, so a later call goes through b
            // again and runs whatever block l has installed by then.
            scope.d = new ComposableFunctionReference(2, this, ComposableLambdaCompat.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object c(Object first, Object second, Object third, lt2 composer, int changed) {
        composer.d0(a);
        k(composer);
        int flags = (composer.g(this) ? s18.k(2, 3) : s18.k(1, 3)) | changed;
        Object block = this.c;
        Object result = ((is2) block).i(first, second, third, composer, flags);
        kp5 scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's changed value, not the combined flags.
            scope.d = new he(this, first, second, third, changed);
        }
        return result;
    }

    public final Object d(Object arg, lt2 composer, int changed) {
        composer.d0(a);
        k(composer);
        int flags = (composer.g(this) ? s18.k(2, 1) : s18.k(1, 1)) | changed;
        Object block = this.c;
        Object result = ((fs2) block).a(arg, composer, flags);
        kp5 scope = composer.t();
        if (scope != null) {
            scope.d = new fp(this, arg, changed, 2);
        }
        return result;
    }

    public final Object f(Object first, Boolean second, Object third, Object fourth, Object fifth, lt2 composer, int changed) {
        composer.d0(a);
        k(composer);
        int flags = changed | (composer.g(this) ? s18.k(2, 6) : s18.k(1, 6));
        Object block = this.c;
        Object result = ((ls2) block).h(first, second, third, fourth, fifth, composer, flags);
        kp5 scope = composer.t();
        if (scope != null) {
            scope.d = new gz0(this, first, second, third, fourth, fifth, changed);
        }
        return result;
    }

    /**
     * g, h, i and invoke only unbox and forward to j, f, c and b, just as a forwards to d.
     */
    @Override
    public final Object g(Object first, Object second, Object composer, Object changed) {
        return j(first, second, (lt2) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object h(Object first, Boolean second, Object third, Object fourth, Object fifth, lt2 composer, Integer changed) {
        return f(first, second, third, fourth, fifth, composer, changed.intValue());
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object composerArg, Object changedArg) {
        lt2 composer = (lt2) composerArg;
        int changed = ((Number) changedArg).intValue();
        return c(first, second, third, composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        lt2 composer = (lt2) composerArg;
        return b(((Number) changedArg).intValue(), composer);
    }

    public final Object j(Object first, Object second, lt2 composer, int changed) {
        composer.d0(a);
        k(composer);
        int flags = (composer.g(this) ? s18.k(2, 2) : s18.k(1, 2)) | changed;
        Object block = this.c;
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, flags);
        kp5 scope = composer.t();
        if (scope != null) {
            scope.d = new fl(this, first, second, changed);
        }
        return result;
    }

    // remembers the current scope so it can be invalidated when the block changes
    public final void k(lt2 composer) {
        // An untracked lambda records no scopes, so l has nothing to notify for it.
        if (b) {
            kp5 scope = composer.z();
            if (scope != null) {
                // The lowest bit of scope.b is set on every tracked call, whether or not the scope
                // is then stored.
                scope.b |= 1;
                kp5 last = this.d;
                // A scope is kept alongside d only when d is non-null, d.a() is true, it is a
                // different object and ri3.d on the two c fields is false. In every other case d
                // is simply replaced.
                if (last != null && last.a() && last != scope && !ri3.d(last.c, scope.c)) {
                    ArrayList scopes = this.e;
                    // The list is created on the first extra scope, holding just that scope.
                    if (scopes == null) {
                        (this.e = new ArrayList<>()).add(scope);
                        return;
                    }
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        kp5 existing = (kp5) scopes.get(index);
                        // The scope takes the first slot that is null, fails a(), already holds
                        // it, or passes ri3.d on c. This keeps repeats from growing the list, and
                        // the scope is appended only when no slot qualifies.
                        if (existing == null || !existing.a() || existing == scope || ri3.d(existing.c, scope.c)) {
                            scopes.set(index, scope);
                            return;
                        }
                    }
                    scopes.add(scope);
                    return;
                }
                this.d = scope;
            }
        }
    }

    public final void l(AnyFunction block) {
        // Nothing happens when ri3.d(this.c, block) is true.
        if (!ri3.d(this.c, block)) {
            Object previous = this.c;
            int index = 0;
            int wasNull = previous == null ? 1 : 0;
            this.c = block;
            // When the previous block was null or the lambda is untracked, only the field changes
            // and no scope is notified.
            if (wasNull == 0 && b) {
                kp5 last = this.d;
                if (last != null) {
                    RecomposeScopeOwner owner = last.a;
                    if (owner != null) {
                        // Each recorded scope whose owner is non-null is passed to owner.e with
                        // null. Afterwards d is nulled and the list cleared, so the next k call
                        // starts recording afresh.
                        owner.e(last, null);
                    }
                    this.d = null;
                }
                ArrayList scopes = this.e;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        kp5 scope = (kp5) scopes.get(index);
                        RecomposeScopeOwner owner = scope.a;
                        if (owner != null) {
                            owner.e(scope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
    }
}
