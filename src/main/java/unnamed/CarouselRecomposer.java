/*
 * Captures the arguments of one carousel call so it can be replayed later. On invoke it takes the
 * composer, rebuilds the flags from the stored modifiers and calls AppUtils.carousel with every
 * stored value, then returns Unit.
 */
package unnamed;

public final class CarouselRecomposer implements ComposableFunction2 {

    public CarouselRecomposer(final CarouselState owner, final boolean enabled, final ResultSupplier first, final ResultSupplier second, final boolean flag, final ResultSupplier third, final ResultSupplier fourth, final int modifiers) {
        this.owner = owner;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // The lowest bit is always set before the flags are updated, so modifiers 6 is passed in
        // as 7, and 7 stays 7.
        final int flags = BitUtils.updateFlags(this.modifiers | 1);
        AppUtils.carousel(this.owner, this.enabled, this.first, this.second, this.flag, this.third, this.fourth, composer, flags);
        return Unit.INSTANCE;
    }

    public final CarouselState owner;
    public final boolean enabled;
    public final ResultSupplier first;
    public final ResultSupplier second;
    public final boolean flag;
    public final ResultSupplier third;
    public final ResultSupplier fourth;
    public final int modifiers;
}
