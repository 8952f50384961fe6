package unnamed;

/** A scrollable node that brings rectangles into view (a bring-into-view responder). */
public class ScrollNode extends ModifierNode {
}
