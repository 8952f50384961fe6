/*
 * Draw node that builds its draw result lazily and then replays it on every draw. The constructor
 * links the SizeDelegate cache back to this node. Attach, detach, measurement, density changes and
 * read changes all go through clearCache, which drops the cached result and requests a redraw. On
 * the next onResult the result is rebuilt by running a BringRequest, and the stored block is then
 * invoked with the current DrawScope.
 */
package unnamed;

public final class CachedDrawNode extends BaseNode implements ViewHolderFactory, DrawingNodeCallback, PageCallback {
    public final SizeDelegate drawCache;
    public UnaryFunction onDraw;
    public boolean drawn;

    public CachedDrawNode(final SizeDelegate node, final UnaryFunction onDraw) {
        super();
        this.drawCache = node;
        this.onDraw = onDraw;
        // The delegate keeps a back-reference so code working through it can reach this node.
        node.drawNode = this;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onAttach() {
        this.clearCache();
    }

    @Override
    public void onMeasured() {
        this.clearCache();
    }

    public final void clearCache() {
        // Resetting drawn forces onResult to rebuild the result on its next call instead of
        // replaying a stale block.
        this.drawn = false;
        this.drawCache.result = null;
        // Without this invalidation, a cleared cache would not be rebuilt until some other cause
        // triggered a redraw.
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public void onDetach() {
        this.clearCache();
    }

    @Override
    public UnitConverter getDensity() {
        return LayoutNodeUtils.getLayoutNode(this).density;
    }

    @Override
    public void onDensityChanged() {
        this.clearCache();
    }

    @Override
    public long getPackedSize() {
        return SizeConversion.toSize(LayoutNodeUtils.getNodeOfKind(this, 4).packedSize);
    }

    @Override
    public rp3 getLayoutDirection() {
        return LayoutNodeUtils.getLayoutNode(this).layoutDirection;
    }

    @Override
    public void onReadsChanged() {
        this.clearCache();
    }

    @Override
    public void onResult(final DrawScope drawScope) {
        // Build the draw result once and reuse it until the cache is cleared
        if (!this.drawn) {
            final SizeDelegate drawCache = this.drawCache;
            // Nulling first means a result left over from an earlier build cannot pass the check
            // below; the BringRequest run must set a fresh one.
            drawCache.result = null;
            NodeObserver.execute(this, new BringRequest(5, this, drawCache));
            if (drawCache.result == null) {
                throw StringBuilderHelper.error("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        ((UnaryFunction) this.drawCache.result.block).invoke(drawScope);
    }
}
