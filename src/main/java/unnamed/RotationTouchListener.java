/*
 * Turns drags on a view into yaw and pitch rotation matrices for a sphere renderer. Each scroll
 * step is divided by a sensitivity of 25 and rotated by the current angle. The result is added up,
 * with pitch clamped to ±45 degrees. A single tap becomes a click on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener,
		FloatArrayConsumer
{
	public final PointF lastTouch;
	public final SphereRenderer renderer;
	public final GestureDetector gestureDetector;
	public final float sensitivity;
	public final PointF rotation;
	/**
	 * The angle of the drag axes starts at pi. scale sets it to the negated factor.
	 */
	public volatile float angle;

	public RotationTouchListener(Context context, SphereRenderer renderer)
	{
		this.lastTouch = new PointF();
		this.rotation = new PointF();
		this.renderer = renderer;
		this.sensitivity = 25.0f;
		this.gestureDetector = new GestureDetector(context, this);
		this.angle = 3.1415927f;
	}

	@Override
	public final void scale(float[] matrix, float scaleFactor)
	{
		this.angle = -scaleFactor;
	}

	@Override
	public final boolean onDown(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();
		this.lastTouch.set(x, y);
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY)
	{
		// Deltas come from the last stored point, not from the detector's distance arguments. For
		// example, a 50-pixel move gives 2 degrees.
		float dx = (motionEvent2.getX() - this.lastTouch.x) / this.sensitivity;
		float dy = (motionEvent2.getY() - this.lastTouch.y) / this.sensitivity;
		this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
		float angle = this.angle;
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		PointF pointF = this.rotation;
		pointF.x -= cos * dx - sin * dy;
		// The pitch is clamped so that dragging cannot tilt past ±45 degrees.
		pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y = cos * dy + sin * dx + pointF.y));
		SphereRenderer assetRenderer = this.renderer;
		PointF rotation = this.rotation;
		// The pitch and both matrices are written under the renderer's lock.
		synchronized (assetRenderer)
		{
			float pitch = assetRenderer.pitch = rotation.y;
			Matrix.setRotateM(assetRenderer.pitchMatrix, 0, -pitch, (float) Math.cos(assetRenderer.roll), (float) Math.sin(assetRenderer.roll), 0.0f);
			Matrix.setRotateM(assetRenderer.yawMatrix, 0, -rotation.x, 0.0f, 1.0f, 0.0f);
		}
		return true;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent event)
	{
		return renderer.view.performClick();
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent)
	{
		return this.gestureDetector.onTouchEvent(motionEvent);
	}
}
