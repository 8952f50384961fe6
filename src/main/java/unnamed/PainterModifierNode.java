/*
 * Sizes and draws a Painter as part of a layout node. scaleToIntrinsic turns an available size
 * into the size the painter should fill, using contentScale. constraintsForScaledSize feeds that
 * into the constraints, and measure and the four intrinsic methods ask the child with them.
 * onResult draws at the aligned offset. painter, alignment, contentScale and alpha are mutable
 * fields read on every pass, so they must be set before the first measure or draw.
 */
package unnamed;

/**
 * Node that represents painting something as the layout modifier
 */
public final class PainterModifierNode extends DelegatingNode implements PageCallback, MeasureModifier {

	/**
	 * Its intrinsic size decides, on every measure and draw, whether any scaling happens.
	 */
	public Painter painter;

	public Alignment alignment;

	public ContentScale contentScale;

	/**
	 * Passed to painter.draw unchanged.
	 */
	public float alpha;

	@Override
	public final boolean shouldAutoInvalidate() {
		return false;
	}

	/**
	 * An unspecified canvas gives 0 and an unspecified intrinsic size gives the canvas itself.
	 * Otherwise the intrinsic size and contentScale's output are combined by chooseSize. Any
	 * non-finite output falls back to the canvas.
	 */
	public final long scaleToIntrinsic(long canvasSize) {
		if (OffsetValue.isUnspecified(canvasSize)) {
			return 0L;
		}
		long intrinsicSize = painter.getIntrinsicSize();
		// 9205357640488583168L marks an unspecified size
		if (intrinsicSize == 9205357640488583168L) {
			return canvasSize;
		}
		// Non-finite intrinsic components fall back to the canvas size
		float intrinsicWidth = OffsetValue.getWidth(intrinsicSize);
		// Example: an infinite intrinsic width on a 200x100 canvas uses width 200 and keeps the
		// finite intrinsic height.
		if (Float.isInfinite(intrinsicWidth) ||
				Float.isNaN(intrinsicWidth)) {
			intrinsicWidth = OffsetValue.getWidth(canvasSize);
		}
		float intrinsicHeight = OffsetValue.getHeight(intrinsicSize);
		if (Float.isInfinite(intrinsicHeight) ||
				Float.isNaN(intrinsicHeight)) {
			intrinsicHeight = OffsetValue.getHeight(canvasSize);
		}
		long targetSize = ImageKt.packFloats(intrinsicWidth, intrinsicHeight);
		long finalSize = contentScale.apply(targetSize, canvasSize);
		// The high 32 bits hold the width and the low 32 bits the height, both read back as float
		// bits.
		float finalWidth = Float.intBitsToFloat((int) (finalSize >> 32));
		if (Float.isInfinite(finalWidth) ||
				Float.isNaN(finalWidth)) {
			return canvasSize;
		}
		float finalHeight = Float.intBitsToFloat((int) (finalSize & 4294967295L));
		if (Float.isInfinite(finalHeight) ||
				Float.isNaN(finalHeight)) {
			return canvasSize;
		}
		return AppUtils3.chooseSize(targetSize, finalSize);
	}

	/**
	 * Returns the constraints to measure with, adjusted to the painter's intrinsic size.
	 */
	public final long constraintsForScaledSize(final long constraints) {
		final boolean hasFixedWidth = ConstraintsUtil.hasFixedWidth(constraints);
		final boolean hasFixedHeight = ConstraintsUtil.hasFixedHeight(constraints);
		// When both axes are fixed there is nothing to adapt, so the constraints come back
		// unchanged.
		if (hasFixedWidth && hasFixedHeight) {
			return constraints;
		}
		boolean maxBounded = ConstraintsUtil.hasBoundedWidth(constraints) && ConstraintsUtil.hasBoundedHeight(constraints);
		long intrinsicSize = painter.getIntrinsicSize();
		if (intrinsicSize == 9205357640488583168L) {
			// Without an intrinsic size, bounded constraints take their maximum width and height
			if (maxBounded) {
				return ConstraintsUtil.copyWithDimensions(
						ConstraintsUtil.getMaxWidth(constraints), 0, ConstraintsUtil.getMaxHeight(constraints), 0, 10 /* dimensionMask */, constraints);
			}
			return constraints;
		}
		float width;
		float height;
		// With unbounded constraints, or neither axis fixed, the start size is the intrinsic size
		// clamped to each axis's min..max; a non-finite component takes the minimum. Example:
		// intrinsic 50x300 in width 0..100 and height 0..200 starts at 50x200. Bounded constraints
		// with exactly one fixed axis start from the maximums.
		if (!maxBounded || (!hasFixedWidth && !hasFixedHeight)) {
			float intrinsicWidth = OffsetValue.getWidth(intrinsicSize);
			float intrinsicHeight = OffsetValue.getHeight(intrinsicSize);
			if (!Float.isInfinite(intrinsicWidth) &&
					!Float.isNaN(intrinsicWidth)) {
				width = MathUtils.coerceIn(intrinsicWidth, ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints));
			} else {
				width = ConstraintsUtil.getMinWidth(constraints);
			}
			if (!Float.isInfinite(intrinsicHeight) &&
					!Float.isNaN(intrinsicHeight)) {
				height = MathUtils.coerceIn(intrinsicHeight, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
			} else {
				height = ConstraintsUtil.getMinHeight(constraints);
			}
		} else {
			width = ConstraintsUtil.getMaxWidth(constraints);
			height = ConstraintsUtil.getMaxHeight(constraints);
		}
		// The start size is scaled, rounded, constrained again and written into a copy of the
		// constraints.
		long scaledSize = scaleToIntrinsic(ImageKt.packFloats(width, height));
		float scaledWidth = OffsetValue.getWidth(scaledSize);
		float scaledHeight = OffsetValue.getHeight(scaledSize);
		int constrainedWidth = ConstraintsFactory.constrainWidth(ColorMath.roundToInt(scaledWidth), constraints);
		int constrainedHeight = ConstraintsFactory.constrainHeight(ColorMath.roundToInt(scaledHeight), constraints);
		return ConstraintsUtil.copyWithDimensions(
				constrainedWidth, 0, constrainedHeight, 0, 10 /* dimensionMask */, constraints);
	}

	@Override
	public final int maxIntrinsicHeight(RangeOwner rangeOwner, Measurable measurable, int width) {
		// Without an intrinsic size the child answers directly.
		if (painter.getIntrinsicSize() == 9205357640488583168L) {
			return measurable.maxIntrinsicHeight(width);
		}
		// The child is asked at the width that the scaled constraints allow. The result is the
		// larger of its height and the scaled height of width x h.
		int h = measurable.maxIntrinsicHeight(
				ConstraintsUtil.getMaxWidth(
						constraintsForScaledSize(
								ConstraintsFactory.createConstraints(
										0 /* minWidth */,
										width /* maxWidth */,
										0 /* minHeight */,
										0 /* maxHeight */,
										13 /* dimensionMask */))));
		return Math.max(
				ColorMath.roundToInt(
						OffsetValue.getHeight(
								scaleToIntrinsic(ImageKt.packFloats(width, h)))),
				h);
	}

	@Override
	public final MeasureResponse measure(ResponseFactory rf, Measurable measurable, long constraints) {
		// The child is measured with the adapted constraints, and the layout takes exactly the
		// child's measured size.
		SizedLayoutNode placeable = measurable.measure(constraintsForScaledSize(constraints));
		int w = placeable.width;
		int h = placeable.height;
		return rf.createResponse(w, h, AlignmentValue.DEFAULT, new SizeFunction(placeable, 3) /* placementBlock */);
	}

	@Override
	public final int maxIntrinsicWidth(RangeOwner rangeOwner, Measurable measurable, int height) {
		// Same scheme as maxIntrinsicHeight, with the axes swapped.
		if (painter.getIntrinsicSize() == 9205357640488583168L) {
			return measurable.maxIntrinsicWidth(height);
		}
		int w = measurable.maxIntrinsicWidth(
				ConstraintsUtil.getMaxHeight(
						constraintsForScaledSize(
								ConstraintsFactory.createConstraints(
										0 /* minWidth */,
										0 /* maxWidth */,
										0 /* minHeight */,
										height /* maxHeight */,
										7 /* dimensionMask */))));
		return Math.max(
				ColorMath.roundToInt(
						OffsetValue.getWidth(
								scaleToIntrinsic(ImageKt.packFloats(w, height)))),
				w);
	}

	@Override
	public final int minIntrinsicHeight(RangeOwner rangeOwner, Measurable measurable, int width) {
		// Same scheme as maxIntrinsicHeight, using the child's minimum height.
		if (painter.getIntrinsicSize() == 9205357640488583168L) {
			return measurable.minIntrinsicHeight(width);
		}
		int h = measurable.minIntrinsicHeight(
				ConstraintsUtil.getMaxWidth(
						constraintsForScaledSize(
								ConstraintsFactory.createConstraints(
										0 /* minWidth */,
										width /* maxWidth */,
										0 /* minHeight */,
										0 /* maxHeight */,
										13 /* dimensionMask */))));
		return Math.max(
				ColorMath.roundToInt(
						OffsetValue.getHeight(
								scaleToIntrinsic(ImageKt.packFloats(width, h)))),
				h);
	}

	@Override
	public final void onResult(DrawScope drawScope) {
		DrawContext context = drawScope.context;
		long originalSize = context.getSize();
		long targetSize = scaleToIntrinsic(originalSize);
		// The target size and the canvas size are both rounded to whole pixels so the alignment
		// works on integers.
		long alignedSize = ViewUtils.packLongs(ColorMath.roundToInt(OffsetValue.getWidth(targetSize)),
				ColorMath.roundToInt(OffsetValue.getHeight(targetSize)));
		long size = context.getSize();
		long alignedPosition = alignment.align(
				alignedSize,
				ViewUtils.packLongs(ColorMath.roundToInt(OffsetValue.getWidth(size)),
						ColorMath.roundToInt(OffsetValue.getHeight(size))), drawScope.getLayoutDirection());
		// The x offset sits in the high 32 bits and y in the low 32 bits, used as plain integers
		// converted to float.
		float scaledOffsetX = (int) (alignedPosition >> 32);
		float scaledOffsetY = (int) (alignedPosition & 4294967295L);
		((ControllerHolder) context.transform.controller).translate(scaledOffsetX, scaledOffsetY);
		// The painter draws at the origin of the shifted canvas; the negative translate afterwards
		// undoes the shift before restore.
		painter.draw(drawScope, targetSize, alpha, null);
		((ControllerHolder) context.transform.controller).translate(-scaledOffsetX, -scaledOffsetY);
		drawScope.restore();
	}

	@Override
	public final int minIntrinsicWidth(RangeOwner rangeOwner, Measurable measurable, int height) {
		// Same scheme as maxIntrinsicWidth, using the child's minimum width.
		if (painter.getIntrinsicSize() == 9205357640488583168L) {
			return measurable.minIntrinsicWidth(height);
		}
		int w = measurable.minIntrinsicWidth(
				ConstraintsUtil.getMaxHeight(
						constraintsForScaledSize(
								ConstraintsFactory.createConstraints(
										0 /* minWidth */,
										0 /* maxWidth */,
										0 /* minHeight */,
										height /* maxHeight */,
										7 /* dimensionMask */))));
		return Math.max(
				ColorMath.roundToInt(
						OffsetValue.getWidth(
								scaleToIntrinsic(ImageKt.packFloats(w, height)))),
				w);
	}
}
