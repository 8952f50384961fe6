/*
 * Composable lambda that stores three objects and two ints and, on invoke, forwards them to one of
 * three composables picked by kind: bindComposeRequestViewModel, collectEventFlow or
 * ComposeUiHelper.ObservedStateHost. Each branch casts the stored objects to the types that
 * composable needs and returns ug7.a.
 */
package unnamed;

import solredor.jade.component.models.RequestViewModel;

public final class NavComposeLambda implements ComposableFunction {
    public final int kind;
    public final Object arg0;
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final int changedBits;

    /**
     * kind comes from the last argument, limit: 0 and 1 select the two nav collectors, and any
     * other value falls to the default branch. marker is stored as flags and pool as changedBits.
     */
    public NavComposeLambda(Object block, Object key, Object onEvent, int marker, int pool, int limit) {
        this.kind = limit;
        this.arg0 = block;
        this.arg1 = key;
        this.arg2 = onEvent;
        this.flags = marker;
        this.changedBits = pool;
    }

    /**
     * Always sets kind 2, which is the default branch; here flags holds the adapter int and
     * changedBits the caller's changed value.
     */
    public NavComposeLambda(Object host, int adapter, PinnedItemList container, ComposeLambda3 content, int $changed) {
        this.kind = 2;
        this.arg0 = host;
        this.flags = adapter;
        this.arg1 = container;
        this.arg2 = content;
        this.changedBits = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                RequestViewModel vm = (RequestViewModel) this.arg0;
                // arg1 must be an ActivityHost and arg2 a ResultSupplier; any other object throws
                // ClassCastException here.
                ActivityHost scope = (ActivityHost) this.arg1;
                ResultSupplier result = (ResultSupplier) this.arg2;
                lt2 composer0 = (lt2) composer;
                ((Integer) changed).getClass();
                // Cases 0 and 1 set bit 0 of flags before updateChangedFlags, e.g. 6 becomes 7,
                // and pass changedBits through unchanged.
                int marker = this.flags | 1;
                solredor.jade.component.nav.ComposeCollectorsKt.bindComposeRequestViewModel(
                        vm, scope, result, composer0, BitUtils.updateChangedFlags(marker), this.changedBits
                );

                return ug7.a;

            case 1:
                FlowSource channel = (FlowSource) this.arg0;
                ComposableFunction block = (ComposableFunction) this.arg2;
                lt2 composer1 = (lt2) composer;
                ((Integer) changed).getClass();
                int marker1 = this.flags | 1;
                solredor.jade.component.nav.ComposeCollectorsKt.collectEventFlow(channel, this.arg1, block, composer1, BitUtils.updateChangedFlags(marker1), this.changedBits);

                return ug7.a;

            default:
                lt2 composer2 = (lt2) composer;
                ComposeLambda3 content = (ComposeLambda3) this.arg2;
                ((Integer) changed).getClass();
                // The reverse of the other two branches: bit 0 is set on changedBits, and flags is
                // passed to ObservedStateHost unchanged.
                int mask = BitUtils.updateChangedFlags(this.changedBits | 1);

                PinnedItemList m = (PinnedItemList)this.arg1;
                ComposeUiHelper.ObservedStateHost(arg0, flags, m, content, composer2, mask);

                return ug7.a;
        }
    }
}
