/*
 * Draws a list of title/value pairs as a table of fixed-height rows in one or two columns, with
 * dashed separator lines. setList stores the items and asks for a new layout and a redraw;
 * onMeasure sizes the height from the row count, and onDraw places each title and value by its
 * index, using the same paint for text and lines.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.StyleableAttrs;
import unnamed.TitledValue;

public class AttributesView extends View {
	/**
	 * Holds TitledValue items; null or empty makes the view measure to zero.
	 */
	public List items;
	public int rowHeight;
	public int columns;
	public int labelColor;
	public int valueColor;
	public final Paint paint;

	public AttributesView(final Context context) {
		this(context, null);
	}

	public AttributesView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AttributesView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		// These defaults stay when no XML attributes are given; rowHeight then remains 0.
		this.columns = 1;
		this.labelColor = Color.GRAY;
		this.valueColor = 0xff333333;
		this.paint = new Paint();
		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ATTRIBUTES_VIEW);
			this.rowHeight = (int) a.getDimension(0, 0);
			this.labelColor = a.getColor(2, Color.GRAY);
			this.valueColor = a.getColor(3, 0xff333333);
			this.columns = a.getInteger(1, 1);
			a.recycle();
		}
		setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
		paint.setTextSize(DensityUtils.sp(14));
		paint.setStrokeWidth(DensityUtils.dp(0.5f));
		final float dash = DensityUtils.dp(3);
		// Dashes and gaps are both 3dp long.
		paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
		paint.setStyle(Paint.Style.FILL);
	}

	public void setList(final List<TitledValue> items) {
		this.items = items;
		this.requestLayout();
		this.invalidate();
	}

	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (ListUtils.isEmpty(items)) {
			this.setMeasuredDimension(0, 0);
		} else {
			int n = this.items.size();
			if (columns == 2) {
				// Two columns pair items into rows, rounding up: 5 items give 3 rows.
				n = (n + 1) / 2;
			}
			// One extra pixel per row plus one more, e.g. rowHeight 40 and 3 rows give 1 + 120 + 3
			// = 124 before padding.
			int height = 1 + this.rowHeight * n + n;

			height += this.getPaddingTop();
			height += this.getPaddingBottom();
			this.setMeasuredDimension(widthMeasureSpec, height);
		}
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		final int w = this.getWidth();
		final int h = this.getHeight();
		final int paddingLeft = this.getPaddingLeft();
		final int paddingTop = this.getPaddingTop();
		final int paddingRight = this.getPaddingRight();
		final int paddingBottom = this.getPaddingBottom();

		if (items != null && items.size() > 0) {
			final Paint.FontMetrics fm = paint.getFontMetrics();
			// Baseline offset inside a row, derived from the font metrics and half the row height.
			float th = fm.bottom / 2 + (this.rowHeight >> 1) - fm.top / 2 - fm.descent;
			int halfWidth = w >> 1;
			int labelDelta = w >> 4;
			int halfQuaWidth = w >> 2;
			for (int i = 0; i < items.size(); i++) {
				TitledValue item = (TitledValue) items.get(i);
				paint.setColor(labelColor);
				// i % columns picks the left or right half and i / columns steps down by
				// rowHeight; titles start a sixteenth of the width in.
				canvas.drawText(item.getTitle(), (i % columns) * halfWidth + labelDelta, paddingTop + th + (i / columns) * rowHeight, paint);
				paint.setColor(valueColor);
				// Values start a quarter of the width into their column with two columns, or three
				// eighths of the width with one.
				canvas.drawText(item.getValue(), (i % columns) * halfWidth + (columns > 1 ? halfQuaWidth : halfQuaWidth * 3 / 2), paddingTop + th + (i / columns) * rowHeight, paint);
			}
			paint.setColor(0xffdcdde3);
			if (columns > 1) {
				// Vertical divider down the middle between the two columns.
				canvas.drawLine(halfWidth, paddingTop, halfWidth, h - paddingBottom, paint);
			}
			// The loop draws rows + 1 lines, top one included: 2 columns and 5 items give rows 3
			// and 4 lines; 1 column and 3 items give rows 4 and 5 lines.
			final int rows = (items.size() + 1) / columns;
			for (int row = 0; row <= rows; row++) {
				canvas.drawLine(paddingLeft, paddingTop + 2 + row * rowHeight, w - paddingRight, paddingTop + 2 + row * rowHeight, paint);
			}
		}
	}
}
