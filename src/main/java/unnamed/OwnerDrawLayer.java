/*
 * Draw layer that keeps a transform matrix, its inverse and a render-node recording in step with
 * the properties held in layerParams. Size changes and invalidations put the layer on its owner
 * view's dirty list, or on a secondary list while the owner is drawing layers. updateLayer later
 * applies the pivot and size, re-records the render node with the current density and layout
 * direction, and takes the layer off the list. computeMatrix rebuilds the matrix only while
 * matrixDirty is set. getInverseMatrix inverts it only while inverseDirty is set, and it stores a
 * NaN marker when inversion fails.
 */
package unnamed;

import android.view.ViewParent;

public final class OwnerDrawLayer implements DrawLayer {
    public boolean isClipped;
    public LayerParams layerParams;
    public final ResultHolder2 layerScope;
    public final RecyclerViewLike ownerView;
    public ComposableFunction drawBlock;
    public ResultSupplier drawFn;
    /**
     * Packed size that updateLayer compares with layerParams.size to decide whether the render
     * node must be resized.
     */
    public long layerSize;
    /**
     * 4x4 transform that computeMatrix rewrites in place; the translation goes in indices 12 to
     * 14.
     */
    public final float[] matrix;
    /**
     * While false, computeMatrix returns matrix without recomputing; a rebuild clears it.
     */
    public boolean matrixDirty;
    public UnitConverter density;
    public rp3 layoutDirection;
    public int shape;
    public ProvideLocals outline;
    public final PathBuilder outlinePath;
    public final SwitchLambda2 invalidateTask;
    /**
     * Allocated on first use; a NaN in slot 0 records that the last inversion failed.
     */
    public float[] inverseMatrix;
    public boolean inverseDirty;
    public boolean isReleased;
    /**
     * Fractional pivot; when it is not Center, updateLayer scales it by layerSize into a pixel
     * pivot.
     */
    public long transformOrigin;
    /**
     * Holds the ViewFinder.isValidMatrix result for the last rebuilt matrix; while true,
     * getInverseMatrix returns the forward matrix without inverting.
     */
    public boolean isFirstCompute;
    /**
     * Tracks whether the layer sits on one of the owner's dirty lists; only updateDirtyList
     * changes it.
     */
    public boolean onDirtyList;

    public OwnerDrawLayer(LayerParams layerParams, ResultHolder2 layerScope, RecyclerViewLike ownerView, ComposableFunction drawBlock, ResultSupplier drawFn) {
        this.layerParams = layerParams;
        this.layerScope = layerScope;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.drawFn = drawFn;

        // Starts as a fixed packed value, so the first setSize with any other size stores it and
        // queues the layer.
        this.layerSize = 9223372034707292159L;
        this.matrix = Matrix4.identity();
        this.density = SizeModifiers.defaultConverter();
        this.layoutDirection = rp3.Ltr;
        this.outlinePath = new PathBuilder();
        this.transformOrigin = PivotOrigin.Center;
        this.isFirstCompute = true;
        // Handed to layerParams on every updateLayer.
        this.invalidateTask = new SwitchLambda2(18, this);
    }

    /**
     * Returns the inverse transform, recomputing it only while inverseDirty is set, or null when
     * the matrix cannot be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] matrix3 = inverseMatrix;
        if (matrix3 == null) {
            matrix3 = Matrix4.identity();
            inverseMatrix = matrix3;
        }
        if (inverseDirty) {
            inverseDirty = false;
            float[] computeMatrix = computeMatrix();
            // When isFirstCompute is true, the forward matrix itself is returned and matrix3 is
            // neither filled nor marked.
            if (isFirstCompute) {
                return computeMatrix;
            }
            // A failed inversion writes NaN into slot 0, so later calls with inverseDirty clear
            // return null without trying again.
            if (!WebViewUtils.invertMatrix(computeMatrix, matrix3)) {
                matrix3[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(matrix3[0])) {
            return null;
        }
        return matrix3;
    }

    /**
     * Builds matrix from the render node's scale and rotation values and the pivot, only while
     * matrixDirty is set; otherwise it returns the cached array.
     */
    public final float[] computeMatrix() {
        if (matrixDirty) {
            LayerParams layerParams = this.layerParams;
            long pivot = layerParams.pivot;
            LayerRenderer renderNode = layerParams.renderNode;
            // An unspecified pivot falls back to one derived from the layer size
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = SizeMath.toSize(IntSizeMath.toFloatSize(this.layerSize));
            }
            // pivot packs two floats as raw bits, x in the high 32 bits and y in the low 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            float scaleX = renderNode.getScaleX();
            float scaleY = renderNode.getScaleY();
            float rotationZ = renderNode.getRotationZ();
            float rotationY = renderNode.getRotationY();
            float rotationX = renderNode.getRotationX();
            float scaleZ = renderNode.getScaleZ();
            float scaleW = renderNode.getScaleW();
            double d = (double) rotationZ;
            // Angles are in degrees; multiplying by pi/180 converts them, so 90 degrees gives sin
            // 1 and cos 0.
            float sinZ = (float) Math.sin(d * 0.017453292519943295d);
            float cosZ = (float) Math.cos(d * 0.017453292519943295d);
            float negSinZ = -sinZ;
            float rotatedY = scaleY * cosZ - 0.0f * sinZ;
            float rotatedX = 0.0f * cosZ + scaleY * sinZ;
            double d2 = (double) rotationY;
            float sinY = (float) Math.sin(d2 * 0.017453292519943295d);
            float cosY = (float) Math.cos(d2 * 0.017453292519943295d);
            float negSinY = -sinY;
            float sinZSinY = sinZ * sinY;
            float sinZCosY = sinZ * cosY;
            float cosZSinY = cosZ * sinY;
            float cosZCosY = cosZ * cosY;
            float translateX = rotatedX * sinY + scaleX * cosY;
            float translateZ = rotatedX * cosY + -scaleX * sinY;
            double d3 = (double) rotationX;
            float sinX = (float) Math.sin(d3 * 0.017453292519943295d);
            float cosX = (float) Math.cos(d3 * 0.017453292519943295d);
            float negSinX = -sinX;
            float m00 = (sinZSinY * sinX + cosY * cosX) * scaleZ;
            float m01 = sinX * cosZ * scaleZ;
            float m02 = (sinX * sinZCosY + cosX * negSinY) * scaleZ;
            float m10 = (cosX * sinZSinY + negSinX * cosY) * scaleW;
            float m11 = cosZ * cosX * scaleW;
            float m12 = (cosX * sinZCosY + negSinX * negSinY) * scaleW;
            float m20 = cosZSinY * 1.0f;
            float m21 = negSinZ * 1.0f;
            float m22 = cosZCosY * 1.0f;
            // Only arrays of at least 16 entries are written; the flags below are updated either
            // way.
            if (matrix.length >= 16) {
                this.matrix[0] = m00;
                this.matrix[1] = m01;
                this.matrix[2] = m02;
                this.matrix[3] = 0.0f;
                this.matrix[4] = m10;
                this.matrix[5] = m11;
                this.matrix[6] = m12;
                this.matrix[7] = 0.0f;
                this.matrix[8] = m20;
                this.matrix[9] = m21;
                this.matrix[10] = m22;
                this.matrix[11] = 0.0f;
                float[] fArr = this.matrix;
                float negPivotX = -pivotX;
                // Each translation entry moves the pivot to the origin, applies the linear part,
                // adds the computed translation and then adds the pivot back, so the pivot point
                // stays fixed under rotation and scale.
                fArr[12] = m00 * negPivotX - pivotY * m10 + translateX + pivotX;
                fArr[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                fArr[14] = negPivotX * m02 - pivotY * m12 + translateZ;
                fArr[15] = 1.0f;
            }
            matrixDirty = false;
            // This validity result decides whether getInverseMatrix inverts or returns the forward
            // matrix.
            isFirstCompute = ViewFinder.isValidMatrix(this.matrix);
        }
        return matrix;
    }

    /**
     * Asks the owner to redraw and queues this layer once; calls made while the layer is queued or
     * released do nothing.
     */
    public final void invalidateIfNeeded() {
        if (!onDirtyList && !isReleased) {
            ownerView.invalidate();
            updateDirtyList(true);
        }
    }

    /**
     * Moves the render node only when the packed position changed, but always tells the parent
     * that the owner view needs redrawing.
     */
    public final void setPosition(long position) {
        if (RecyclerViewLike.isHardwareRendering()) {
            this.ownerView.setElevationOffset(-4.0f);
        }
        if (!OffsetUtils.areOffsetsEqual(this.layerParams.position, position)) {
            LayerParams layerParams = this.layerParams;
            layerParams.position = position;
            long size = layerParams.size;
            // position packs x in the high 32 bits and y in the low 32 bits as ints.
            layerParams.renderNode.setPosition((int) (position >> 32), (int) (4294967295L & position), size);
        }
        ViewParent parent = this.ownerView.getParent();
        if (parent != null) {
            RecyclerViewLike abstractComposeView = this.ownerView;
            parent.onDescendantInvalidated(abstractComposeView, abstractComposeView);
        }
    }

    /**
     * A changed size is stored and the layer is queued; the render node itself is resized later in
     * updateLayer.
     */
    public final void setSize(long size) {
        if (!AssertHelper.areEqual(size, this.layerSize)) {
            if (RecyclerViewLike.isHardwareRendering()) {
                this.ownerView.setElevationOffset(-4.0f);
            }
            this.layerSize = size;
            invalidateIfNeeded();
        }
    }

    /**
     * Adds the layer to, or removes it from, the owner's dirty lists, and acts only when the flag
     * actually flips.
     */
    public final void updateDirtyList(boolean dirty) {
        if (dirty != onDirtyList) {
            onDirtyList = dirty;
            RecyclerViewLike ownerView2 = ownerView;
            DirtyList dirtyList = ownerView2.dirtyLayers;
            boolean drawing = ownerView2.isDrawingLayers;
            if (dirty) {
                // While the owner is drawing layers, new entries go to a secondary list, created
                // on first use, instead of dirtyLayers.
                if (!drawing) {
                    dirtyList.add(this);
                    return;
                }
                DirtyList dirtyList2 = ownerView.secondaryDirtyLayers;
                if (dirtyList2 == null) {
                    dirtyList2 = new DirtyList();
                    ownerView.secondaryDirtyLayers = dirtyList2;
                }
                dirtyList2.add(this);
            } else if (!drawing) {
                dirtyList.remove(this);
                DirtyList dirtyList3 = ownerView.secondaryDirtyLayers;
                if (dirtyList3 != null) {
                    dirtyList3.remove(this);
                }
            }
        }
    }

    /**
     * Applies queued changes to the render node and re-records it; it does nothing unless the
     * layer is on the dirty list.
     */
    public final void updateLayer() {
        RecyclerViewLike.isHardwareRendering();
        if (onDirtyList) {
            // A non-center origin becomes pixels by multiplying its fractions by the width and
            // height; for example, origin (0.5, 0.25) with size 200x100 gives pivot (100, 25).
            // This runs only when layerSize differs from layerParams.size.
            if (!PivotOrigin.areEqual(transformOrigin, PivotOrigin.Center) && !AssertHelper.areEqual(layerParams.size, layerSize)) {
                LayerParams layerParams = this.layerParams;
                long origin = transformOrigin;
                long currentSize = this.layerSize;
                float pivotX = Float.intBitsToFloat((int) (origin >> 32)) * ((float) ((int) (currentSize >> 32)));
                float pivotY = Float.intBitsToFloat((int) (origin & 4294967295L)) * ((float) ((int) (currentSize & 4294967295L)));
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 4294967295L | pivotXBits << 32;
                if (!Measure.equalsPacked(layerParams.pivot, pivot)) {
                    layerParams.pivot = pivot;
                    layerParams.renderNode.setPivot(pivot);
                }
            }
            LayerParams layerParams2 = layerParams;
            UnitConverter recordScope2 = density;
            rp3 layoutDirection2 = layoutDirection;
            long newSize = layerSize;
            long size = layerParams2.size;
            LayerRenderer renderNode = layerParams2.renderNode;
            if (!AssertHelper.areEqual(size, newSize)) {
                layerParams2.size = newSize;
                long position = layerParams2.position;
                renderNode.setPosition((int) (position >> 32), (int) (position & 4294967295L), newSize);
                // intrinsicSize matching the same packed value that marks an unspecified pivot in
                // computeMatrix forces layerParams to update.
                if (layerParams2.intrinsicSize == 9205357640488583168L) {
                    layerParams2.needsUpdate = true;
                    layerParams2.update();
                }
            }
            layerParams2.density = recordScope2;
            layerParams2.layoutDirection = layoutDirection2;
            layerParams2.invalidateTask = invalidateTask;
            // Density, layout direction and the invalidate task are stored on layerParams first,
            // because record receives layerParams together with its draw function.
            renderNode.record(recordScope2, layoutDirection2, layerParams2, layerParams2.drawFn);
            // Leaving the list lets the next invalidateIfNeeded queue the layer again.
            updateDirtyList(false);
        }
    }

}
