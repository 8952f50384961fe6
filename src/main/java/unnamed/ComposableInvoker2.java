/*
 * Keeps the eight arguments of one ComposeBridge.render call in final fields and replays them when
 * invoke receives a composer. The first argument is cast to lt2, and the second is unboxed but
 * otherwise ignored.
 */
package unnamed;

/**
 * 重组时用保存的参数重新调用 ComposeBridge.render。
 */
public final class ComposableInvoker2  implements ComposableFunction {

    public final boolean enabled;
    public final ResultSupplier onDismiss;
    public final Modifier2 colors;
    public final boolean selected;
    public final  long minWidth;
    public final long maxWidth;
    public final ComposeLambda3 shape;
    public final int changed;


    public ComposableInvoker2(boolean enabled,ResultSupplier onDismiss,Modifier2 colors,boolean selected,long minWidth,long maxWidth,ComposeLambda3 shape,int changed) {
      this.enabled = enabled;
        this.onDismiss=onDismiss;
        this.colors=colors;
        this.selected=selected;
        this.minWidth = minWidth;
        this.maxWidth=maxWidth;
        this.shape = shape;
        this.changed=changed;
    }

    @Override
    public final Object invoke(Object composer1, Object int0) {
        lt2 composer = (lt2) composer1;
        ((Integer) int0).intValue();
        // changed | 1 forces bit 0 before BitUtils.updateChangedFlags; for example, changed = 6 is
        // passed in as 7.
        int updatedFlag = BitUtils.updateChangedFlags(this.changed | 1);
       ComposeBridge.render(enabled, onDismiss,colors,selected,minWidth, maxWidth,shape,composer,updatedFlag);
        return ug7.a;
    }

}
