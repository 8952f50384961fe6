/*
 * Holds four composable functions that share one pattern. Each opens a group keyed by a constant
 * through d0, then folds per-parameter change bits into a dirty mask unless the caller already
 * supplied them. composer.S then decides whether to run the body or skip with V, and derived
 * objects are remembered through N and l0, keyed on those bits. Finally each registers a restart
 * object with the same arguments on the scope from t().
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ThemedComposables {
    public static final vd5 DEFAULT_OPTIONS;

    static {
        // 0x1e is 30, which is even, so bitClear is always true.
        boolean bitClear = (0x1e & 1) == 0;
        w66 setting = w66.Inherit;
        DEFAULT_OPTIONS = new vd5(bitClear, setting, true, 0);
    }

    public static final void ThemedBox(u17 state, ContextMenuData handler, lt2 composer, int flags) {
        composer.d0(1904307118);
        // Each parameter owns a group of bits: state adds 4 if g reports a change and 2 if not,
        // handler adds 32 or 16.
        int dirty = flags | (composer.g(state) ? 4 : 2) | (composer.i(handler) ? 32 : 16);
        // dirty & 19 equals 18 only when both parameters set their unchanged bits (2 and 16) and
        // bit 0 is clear; that test is the second argument to composer.S.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Context context = null;
            // From API 28 the Context is read from AndroidCompositionLocals.b inside its own
            // group; earlier versions open and close a differently keyed empty group and leave
            // context null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                composer.b0(-1009482584);
                context = (Context) composer.k(AndroidCompositionLocals.b);
                composer.r(false);
            } else {
                composer.b0(-1009433480);
                composer.r(false);

            }
            // (dirty & 14) == 4 means state reported a change, so the ym object is rebuilt when
            // handler, state or context changes.
            boolean changed = composer.i(handler) | ((dirty & 14) == 4) | composer.i(context);
            Object cached = composer.N();

            if (changed || cached == n11.a) {
                cached = new ym(handler, context, state, 5);
                composer.l0(cached);
            }
            z71.b(null, null, (pr2) cached, composer, 0, 3);
        } else {
            composer.V();
        }
        kp5 scope = composer.t();
        if (scope != null) {
            scope.d = new mc0(state, handler, flags, 10);
        }
    }

    public static final void ThemedIcon(int attr, long tint, lt2 composer, int flags) {
        composer.d0(-1240244237);
        int dirty = flags;
        // Bits for a parameter are computed only when the caller left its group in flags empty;
        // otherwise the supplied bits are used as given.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.e(attr) ? 4 : 2);
        }
        int dirty2 = dirty;
        if ((flags & 48) == 0) {
            dirty2 = dirty | (composer.f(tint) ? 32 : 16);
        }
        if (composer.S(1 & dirty2, (dirty2 & 19) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals.b);
            boolean changed = (14 & dirty2) == 4 | composer.g(context);
            Object cached = composer.N();
            s75 empty = n11.a;
            if (changed || cached == empty) {
                // The attribute is resolved against the context's theme, with -1 when it names no
                // resource; the result is cached until attr or context changes.
                cached = Integer.valueOf(context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1));
                composer.l0(cached);
            }
            int resourceId = ((Number) cached).intValue();
            // With no resource, a restart object with last argument 1 is registered and the
            // function returns before the painter and before the ending restart registration.
            if (resourceId == -1) {
                kp5 scope = composer.t();
                if (scope != null) {
                    scope.d = new ThemedIconRestart(attr, tint, flags, 1);
                    return;
                }
                return;
            }
            PainterCompat painter = PainterResourcesKt.t(resourceId, 0, composer);
            boolean tintChanged = (dirty2 & 112) == 32;
            Object cachedTint = composer.N();
            if (tintChanged || cachedTint == empty) {
                // A tint equal to 16L gives no color filter; the filter is rebuilt only when tint
                // reported a change, which is what (dirty2 & 112) == 32 tests.
                TintColorFilter created = tint == 16L ? null : new TintColorFilter(tint, 5);
                composer.l0(created);
                cachedTint = created;
            }
            TintColorFilter colorFilter = (TintColorFilter) cachedTint;
            BoxKtCompat.a(n38.H(SizeKtCompat.f(EmptyModifierCompanion.a, ContextMenuSpec.e), painter, 0.0f, colorFilter, 22), composer, 0);
        } else {
            composer.V();
        }
        kp5 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new ThemedIconRestart(attr, tint, flags, 0);
        }
    }

    public static final void ThemedButton(u17 state, i17 config, kotlin.jvm.functions.Function0 callback, lt2 composer, int flags) {
        composer.d0(-2040393164);
        int dirty;
        if ((flags & 6) == 0) {
            // Flag bit 8, and bit 64 for config below, selects composer.i instead of composer.g
            // for the change check.
            dirty = (((flags & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composer.g(config) : composer.i(config)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The popup holder is rebuilt when config reported a change or, with bit 64 set, when
            // g now reports it changed.
            boolean changed = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.g(config);
            Object cached = composer.N();
            s75 empty = n11.a;
            if (changed || cached == empty) {
                m64 created = new m64(new sl1(15, new l4(13, config, callback)));
                composer.l0(created);
                cached = created;
            }
            m64 holder = (m64) cached;
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(state);
            Object cachedDismiss = composer.N();
            if (stateChanged || cachedDismiss == empty) {
                cachedDismiss = new fd(18, state);
                composer.l0(cachedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
            ComposableLambdaCompat content = s18.P(1315155414, new ComposeLambda5(9, config, state), composer);
            AndroidPopupKt.a(holder, onDismiss, DEFAULT_OPTIONS, content, composer, 3456, 0);
        } else {
            composer.V();
        }
        kp5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContextMenuPopupRestart(state, config, callback, flags, 7);
        }
    }

    public static final void ThemedScaffold(ki4 modifier, ComposableLambdaCompat content, lt2 composer, int flags) {
        int dirty;
        composer.d0(1392105195);
        if ((flags & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(1 & dirty, (dirty & 19) != 18)) {
            // Shifting by 6 moves content's bits from mask 112 to mask 7168, so a changed
            // content's 32 becomes 2048; modifier's bits keep mask 14.
            int shifted = dirty << 6;
            sh.a(modifier, ContextMenuArrangement.a, content, composer, (shifted & 7168) | (dirty & 14) | 432);
        } else {
            composer.V();
        }
        kp5 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedScaffoldRestart(modifier, content, flags, 2, (byte) 0);
        }
    }
}
