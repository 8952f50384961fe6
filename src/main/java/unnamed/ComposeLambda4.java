/*
 * Builds a Modifier2 from the incoming modifier in one of two modes, with the Composer passed as
 * the second argument holding objects between calls. Mode 0 wraps the modifier with a touch
 * handler made from a config value, the captured ResultSupplier and the flag. Any other mode
 * builds a scroll modifier for the captured s27 whose direction handling depends on orientation
 * and layout direction. Both paths follow the same pattern: run the input checks, build a new
 * object only when a check reports true or N() returns the EmptyMarker3.a sentinel, and call
 * r(false) before returning.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLambda4 implements ComposeContentFunction {
    public final int mode;
    public final Object captured;
    public final boolean flag;

    public ComposeLambda4(Object captured, boolean flag, int mode) {
        this.mode = mode;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object obj4 = EmptyMarker3.a;
        boolean z = this.flag;
        Object captured = this.captured;
        switch (mode) {
            case 0:
                ResultSupplier resultSupplier = (ResultSupplier) captured;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                composer.b0(-196777734);
                long j = ((k47) composer.k(ConfigHolder2.defaultConfig)).a;
                // The checks are joined with | rather than ||, so f, g and h are all called on
                // every pass even after an earlier one returns true.
                boolean f = composer.f(j) | composer.g(resultSupplier) | composer.h(z);
                Object N = composer.N();
                // A new kl is built and passed to l0 when any check reported true or N() still
                // returns the sentinel; otherwise the kl from N() is reused.
                if (f || N == obj4) {
                    N = new kl(j, resultSupplier, z);
                    composer.l0(N);
                }
                Modifier2 withOnTouch = AppUtils.withOnTouch(modifier2, (Function1) N);
                composer.r(false);
                return withOnTouch;
            default:
                s27 s27 = (s27) captured;
                u35 u35 = s27.f;
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composer2.b0(-2137546592);
                boolean z2 = composer2.k(o21.n) == LayoutDirection.Rtl;
                Orientation orientation = (Orientation) u35.getValue();
                Orientation orientation2 = Orientation.Vertical;
                // z3 is false only for a non-vertical orientation in a right-to-left layout; for
                // example, Horizontal with Rtl gives false, while Vertical, or any Ltr layout,
                // gives true.
                boolean z3 = orientation == orientation2 || !z2;
                boolean g = composer2.g(s27);
                Object N2 = composer2.N();
                if (g || N2 == obj4) {
                    N2 = new LambdaRouter(20, s27);
                    composer2.l0(N2);
                }
                ValueSetter rememberStateValue = AppUtils3.rememberStateValue((Function1) N2, composer2);
                Object N3 = composer2.N();
                // This qo1 has no input checks, so a new one is built only while N() returns the
                // sentinel.
                if (N3 == obj4) {
                    N3 = new qo1(new StateUpdater(rememberStateValue, 10));
                    composer2.l0(N3);
                }
                h56 h56 = (h56) N3;
                boolean g2 = composer2.g(h56) | composer2.g(s27);
                Object N4 = composer2.N();
                if (g2 || N4 == obj4) {
                    N4 = new DelegatingScrollState(h56, s27);
                    composer2.l0(N4);
                }
                // z4 needs both the captured flag and a non-zero s27.b.h(); a set flag with h()
                // equal to 0.0f still passes false.
                boolean z4 = z && s27.b.h() != 0.0f;
                Modifier2 b = z46.b((DelegatingScrollState) N4, (Orientation) u35.getValue(), z4, z3);
                composer2.r(false);
                return b;
        }
    }
}
