/*
 * Draws a V from near the top corners down to an apex at apexX. The view's height is half of its
 * width field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

// Draws a V-shaped path whose apex points down
public final class TriangleView extends View {

  public Path path;

  public Paint paint;

  public int width, height, apexX;

  public float strokeWidth;

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Moving each y by half the stroke width keeps the stroke inside the top and bottom edges.
    path.moveTo(strokeWidth, strokeWidth / 2.0f);
    path.lineTo(apexX, height - strokeWidth / 2.0f);
    path.lineTo(width - strokeWidth, strokeWidth / 2.0f);

    canvas.drawPath(path, paint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignores the measure specs, so a width of 100 always measures 100 by 50.
    setMeasuredDimension(width, width / 2);
  }

  public TriangleView(Context context)
  {
    super(context);
  }

}
