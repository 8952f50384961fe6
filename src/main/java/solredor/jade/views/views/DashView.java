/*
 * Draws one straight line, either along the bottom of the view or down its left edge. The line is
 * dashed when XML gives both a dash length and a gap. The stroke width is set at draw time to the
 * full height or width of the view's drawing rectangle.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StyleableAttrs;

public class DashView extends View {
	public int dashColor;
	public int dashMode;
	public final Paint paint;
	public Rect drawingRect;

	public DashView(final Context context) {
		this(context, null);
	}

	public DashView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DashView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		this.dashMode = 0;
		this.dashColor = 0x5f000000;
		this.paint = new Paint();
		this.setLayerType(LAYER_TYPE_SOFTWARE, this.paint);
		this.paint.setColor(this.dashColor);
		this.paint.setStyle(Paint.Style.FILL);
		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.DASH_VIEW, defStyle, 0);
			this.dashMode = a.getInt(3, 0);
			final float dash = a.getDimension(1, 0);
			final float interval = a.getDimension(2, 0);
			this.dashColor = a.getColor(0, 0x5f000000);
			a.recycle();
			this.paint.setColor(this.dashColor);
			// Both lengths must be positive for dashes, otherwise the line is solid; 4 and 2 give
			// 4 on, 2 off.
			if (dash > 0 && interval > 0) {
				this.paint.setPathEffect(new DashPathEffect(new float[]{dash, interval}, 0));
			} else {
				this.paint.setPathEffect(null);
			}
			this.postInvalidate();
		}
	}

	/**
	 * Changes the paint only; no redraw is requested here, so the new color shows on the next
	 * draw.
	 */
	public void setDashColor(final int value) {
		this.dashColor = value;
		this.paint.setColor(this.dashColor);
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		// Created once and reused, so later draws do not allocate a new rectangle.
		if (this.drawingRect == null) {
			this.drawingRect = new Rect();
		}
		this.getDrawingRect(this.drawingRect);

		// mode 0 draws a horizontal line, any other mode a vertical one
		if (this.dashMode == 0) {
			// The stroke is as thick as the view is tall and centred on a line at the bottom edge
			// less padding, so half of it falls below that line.
			this.paint.setStrokeWidth(this.drawingRect.bottom - this.drawingRect.top);
			canvas.drawLine(this.drawingRect.left + this.getPaddingLeft(), this.drawingRect.bottom - this.getPaddingBottom(), this.drawingRect.right - this.getPaddingRight(), this.drawingRect.bottom - this.getPaddingBottom(), this.paint);
		} else {
			// The stroke is as wide as the view and centred on a line at the left edge plus the
			// left padding.
			this.paint.setStrokeWidth(this.drawingRect.right - this.drawingRect.left);
			canvas.drawLine(this.drawingRect.left + this.getPaddingLeft(), this.drawingRect.top + this.getPaddingTop(), this.drawingRect.left + this.getPaddingLeft(), this.drawingRect.bottom - this.getPaddingBottom(), this.paint);
		}
	}
}
