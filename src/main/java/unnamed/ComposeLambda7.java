/*
 * Holds the arguments for one of two composable render calls and replays them when invoked with a
 * Composer and an Integer. The nine-argument constructor sets kind 0, which forwards to
 * ColorMath.render; the eight-argument constructor sets kind 1, which forwards to
 * ToggleRow.render. The four Object fields are stored untyped and cast back per kind, so the order
 * in which each constructor assigns them must match the casts in invoke.
 */
package unnamed;

public final class ComposeLambda7 implements ComposableFunction {
    public final int kind;
    public final ResultSupplier owner;
    public final Modifier2 scope;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int mask;
    public final Object third;
    public final Object fourth;

    public ComposeLambda7(TriState first, ResultSupplier owner, StyleSpec second, StyleSpec third, Modifier2 scope, boolean flag, ContentSlot fourth, int mask) {
        this.kind = 1;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.flag = flag;
        this.fourth = fourth;
        this.mask = mask;
    }

    public ComposeLambda7(ResultSupplier owner, Modifier2 scope, boolean flag, ValueComputer first, ColorSet second, BoxScope third, ComposeLambda3 fourth, int changed, int mask) {
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes a fixed constant through updateChangedFlags, while kind 1 below
                // derives its flags from mask with bit 0 set.
                int iM0 = BitUtils.updateChangedFlags(805306369);
                ColorMath.render(this.owner, this.scope, this.flag, (ValueComputer) obj6, (ColorSet) obj5, (BoxScope) obj4, (ComposeLambda3) obj3, composer, iM0, this.mask);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here first, second, third and fourth are cast back to TriState, StyleSpec,
                // StyleSpec and ContentSlot, matching the eight-argument constructor.
                ToggleRow.render((TriState) obj6, this.owner, (StyleSpec) obj5, (StyleSpec) obj4, this.scope, this.flag, (ContentSlot) obj3, composer2, BitUtils.updateChangedFlags(this.mask | 1));
                return unit;
        }
    }
}
