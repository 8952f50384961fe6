/*
 * An element that paints with a colour and a brush. create builds a new PainterNode from them, and
 * update copies them onto an existing node. equals and hashCode both use colour, alpha and brush,
 * so equal elements hash alike.
 */
package unnamed;

final class PainterElement extends BaseNodeProvider {
    public final long colorValue;
    public final float alphaValue;
    public final ValueComputer brush;

    public PainterElement(long colorValue, ValueComputer brush) {
        this.colorValue = colorValue;
        // Alpha is 1.0 for every instance, so in equals it never tells two elements apart.
        this.alphaValue = 1.0F;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        PainterElement factory;
        if (other instanceof PainterElement) {
            factory = (PainterElement) other;
        } else {
            factory = null;
        }

        if (factory == null) {
            return false;
        }
        long color = factory.colorValue;
        if (!Color2.areEqual(this.colorValue, color)) {
            return false;
        }

        float alpha2 = factory.alphaValue;
        if (this.alphaValue != alpha2) {
            return false;
        }
        ValueComputer brush2 = factory.brush;
        return ObjectUtils.areEqual(this.brush, brush2);
    }

    @Override
    public final ElementNode create() {
        long j = this.colorValue;
        PainterNode node = new PainterNode();
        node.color = j;
        node.brush = this.brush;
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        PainterNode painterNode = (PainterNode) node;
        // The colour is copied every time. The brush is replaced, and the node invalidated, only
        // when the brushes differ by equals. The draw is invalidated in every case.
        painterNode.color = this.colorValue;
        ValueComputer oldBrush = painterNode.brush;
        ValueComputer newBrush = this.brush;
        boolean brushChanged = !ObjectUtils.areEqual(oldBrush, newBrush);
        if (brushChanged) {
            painterNode.brush = newBrush;
            DrawBackgroundModifier.invalidateNode(painterNode);
        }
        UiHelpers.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        int sentinel = Color2.sentinel;
        int colorBitsHash = Long.hashCode(this.colorValue);
        // The colour hash is scaled by 961 (31 times 31) before the alpha is folded in, and the
        // brush hash is added last.
        int alphaHash = CommonUtils.hashCombineFloat(colorBitsHash * 961, this.alphaValue, 31);
        return this.brush.hashCode() + alphaHash;
    }
}
