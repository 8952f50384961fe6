package unnamed;

/** A modifier node that runs a callback when it is detached from its layout node. */
public class ModifierNodeImpl extends ElementNode implements EventHandler2 {
    public kotlin.jvm.functions.Function0 onDetach;

    public ModifierNodeImpl(kotlin.jvm.functions.Function0 onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    protected void onNodeDetached() {
        if (onDetach != null) {
            onDetach.invoke();
        }
    }

    /*
     * As the node of ShapeModifierElement (a combined click: a click and an optional long click):
     * the interaction source it reports presses to, whether it is enabled, the click, the long
     * click, and the press under way. needsUpdate marks a setup not yet applied to the layout.
     */
    public SwipeState shape;
    public boolean clip;
    public ResultSupplier brush;
    public ResultSupplier brushOverride;
    public boolean needsUpdate;
    public NodeHost host;
    public Object indication;
    public boolean focusable;
    public String clickLabel;
    public Object role;
    public Object pressInteraction;

    public ModifierNodeImpl(ResultSupplier onClick, ResultSupplier onLongClick, SwipeState interactionSource, boolean enabled) {
        this.brush = onClick;
        this.brushOverride = onLongClick;
        this.shape = interactionSource;
        this.clip = enabled;
    }

    /** Drops the press under way (its interactions no longer apply). */
    public void reset() {
        this.pressInteraction = null;
    }

    /** Takes the element's click setup; a changed interaction source drops the press under way. */
    public void applyShape(SwipeState interactionSource, Object indication, boolean enabled, boolean focusable,
                           String clickLabel, Object role, ResultSupplier onClick) {
        if (this.shape != interactionSource) {
            reset();
            this.shape = interactionSource;
        }
        if (this.clip != enabled) {
            if (!enabled) {
                reset();
            }
            this.clip = enabled;
        }
        this.indication = indication;
        this.focusable = focusable;
        this.clickLabel = clickLabel;
        this.role = role;
        this.brush = onClick;
    }
}
