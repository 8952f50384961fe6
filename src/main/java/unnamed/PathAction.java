/*
 * A single invokable action whose kind chooses between placing a measured node in a placement
 * scope and appending a text selection outline to a draw command. The two int fields are x and y
 * for placement, or start and end text offsets for the selection path. Every branch returns the
 * same ug7.a value.
 */
package unnamed;

import android.graphics.Path;

// Kinds 0-2 place a node; any other kind adds a text selection path to a draw command.
public final class PathAction implements pr2 {

	public final int kind;
	public final int startOffset;
	public final Object target;
	public final int endOffset;

	public PathAction(Object clip, int x, int y, int kind) {
		this.kind = kind;
		this.target = clip;
		this.startOffset = x;
		this.endOffset = y;
	}

	/**
	 * Always builds kind 1, so x and y act as the width and height of the box the node is centered
	 * in.
	 */
	public PathAction(int x, SizedLayoutNode measurable, int y) {
		this.kind = 1;
		this.startOffset = x;
		this.target = measurable;
		this.endOffset = y;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		ug7 unit = ug7.a;
		int endOffset = this.endOffset;
		int startOffset = this.startOffset;
		Object target = this.target;
		switch (kind) {
			case 0:
				SizedLayoutNode measurable = (SizedLayoutNode) target;
				RtlPlacementScope.h((RtlPlacementScope) obj, measurable, startOffset, endOffset);
				break;

			case 1:
				// Centers the node within the given width and height
				SizedLayoutNode measurable1 = (SizedLayoutNode) target;
				// Example: a 100 by 40 box and a 60 by 20 node place the node at (20, 10);
				// half-pixel slack is rounded by ColorMath.round.
				RtlPlacementScope.h((RtlPlacementScope) obj, measurable1, ColorMath.round((startOffset - measurable1.width) / 2.0f), ColorMath.round((endOffset - measurable1.height) / 2.0f));
				break;

			case 2:
				SizedLayoutNode measurable2 = (SizedLayoutNode) target;
				RtlPlacementScope.h((RtlPlacementScope) obj, measurable2, startOffset, endOffset);
				break;

			default:
				DrawCommand command = (DrawCommand) target;
				LayoutResult paragraph = (LayoutResult) obj;
				ParagraphLayout collection = paragraph.paragraph;
				// Both offsets go through mapOffset before the range check against the paragraph
				// text.
				int start = paragraph.mapOffset(startOffset);
				int end = paragraph.mapOffset(endOffset);
				CharSequence charSequence = collection.text;

				if (start < 0 || start > end || end > charSequence.length()) {
					StringBuilder sb = SpanUtils.describeRange(start, end, "start(", ") or end(", ") is out of range [0..");
					sb.append(charSequence.length());
					sb.append("], or start > end!");
					Logger4.reportError(sb.toString());
				}
				Path path = new Path();
				LayoutHolder multiParagraph = collection.layout;
				multiParagraph.layout.getSelectionPath(start, end, path);
				int topPadding = multiParagraph.topPadding;
				// The top-padding shift is skipped for an empty path, where there is nothing to
				// move.
				if (topPadding != 0 && !path.isEmpty()) {
					path.offset(0.0f, topPadding);
				}
				DrawCommand command2 = new DrawCommand(path);
				float f = paragraph.yOffset;
				// Packs x = 0 into the high 32 bits and y = yOffset into the low 32 bits as raw
				// float bits, so the path moves only down by the paragraph's vertical offset.
				command2.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L));
				DrawCommand.append(command, command2);
				break;
		}
		return unit;
	}
}
