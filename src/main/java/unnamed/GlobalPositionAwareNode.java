package unnamed;

/** A modifier node told of its layout's final position once placement is done (Compose GlobalPositionAwareModifierNode). */
public interface GlobalPositionAwareNode {
    /** Called with the layout coordinates after the layout is placed. */
    void onGloballyPositioned(Object coordinates);
}
