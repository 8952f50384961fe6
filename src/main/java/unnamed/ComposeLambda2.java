/*
 * Composable lambda that keeps a resource id, a colour value and the caller's changed flags, and
 * on invoke calls ThemedComposables.ThemedIcon with the composer from its first argument,
 * returning ug7.a.
 */
package unnamed;

public final class ComposeLambda2 implements ComposableFunction {
    public final int $$id;
    public final int $resId;
    public final long $tintColor;
    public final int $$changed;

    public ComposeLambda2(int resId, long tintColor, int changed, int id) {
        this.$$id = id;
        this.$resId = resId;
        this.$tintColor = tintColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$id;

        // The low bit is forced on before BitUtils.changedBits recomputes the flags, whatever
        // $$changed held.
        int iChangedBits = BitUtils.changedBits(this.$$changed | 1);
        // Both branches make the same call, so $$id does not change the output.
        switch (i) {
            case 0:
                ThemedComposables.ThemedIcon(this.$resId, this.$tintColor, (lt2) obj, iChangedBits);
                return ug7.a;
            default:
                ThemedComposables.ThemedIcon(this.$resId, this.$tintColor, (lt2) obj, iChangedBits);
                return ug7.a;
        }
    }
}
