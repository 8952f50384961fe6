/*
 * Holds gradient color and position arrays, and also computes a view-to-window matrix by reusing
 * those same arrays as scratch space. transformPoints resets the target to identity, and
 * accumulateTransform recurses up to the root view. On the way back down it combines each view's
 * scroll, offset and own matrix into the target. A transform call overwrites positions, and the
 * root step overwrites colors, so afterwards the arrays no longer hold gradient values. The
 * float[] constructor takes the caller's array as that scratch buffer and gives colors two slots
 * for window coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class GradientStops implements MatrixToWindow {

    public final int[] colors;
    public final float[] positions;

    public GradientStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    public GradientStops(ArrayList colorsList, ArrayList positionsList) {
        int size = colorsList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        // positionsList needs at least as many elements as colorsList, and each element must unbox
        // to an int or a float respectively.
        for (int i = 0; i < size; i++) {
            colors[i] = (int)colorsList.get(i);
            positions[i] = (float)positionsList.get(i);
        }
    }

    public GradientStops(float[] positions) {
        this.positions = positions;
        this.colors = new int[2];
    }

    @Override
    public void transformPoints(View view, float[] floatArray) {
        Matrix4.setIdentity(floatArray);
        accumulateTransform(view, floatArray);
    }

    public void accumulateTransform(View view, float[] transform) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            // Recursing first puts every ancestor's translation into transform before this view's
            // own.
            accumulateTransform(parentView, transform);
            // The scroll is negated, so content scrolled by 30 px shifts points 30 px back.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            float[] temp = this.positions;
            Matrix4.setIdentity(temp);
            Matrix4.translate(temp, scrollX, scrollY);
            JsonUtils.multiply(transform, temp);
            float x = view.getLeft();
            float y = view.getTop();
            Matrix4.setIdentity(temp);
            Matrix4.translate(temp, x, y);
            JsonUtils.multiply(transform, temp);
        } else {
            int[] temp = this.colors;
            // The root has no parent view, so its window location replaces left and top; colors
            // must hold at least two ints for this call.
            view.getLocationInWindow(temp);
            int x = -view.getScrollX();
            int y = -view.getScrollY();
            float[] temp2 = this.positions;
            Matrix4.setIdentity(temp2);
            Matrix4.translate(temp2, x, y);
            JsonUtils.multiply(transform, temp2);
            float originX = temp[0];
            float originY = temp[1];
            Matrix4.setIdentity(temp2);
            Matrix4.translate(temp2, originX, originY);
            JsonUtils.multiply(transform, temp2);
        }
        Matrix matrix = view.getMatrix();
        // Skipped for an identity matrix, which would leave transform unchanged.
        if (!matrix.isIdentity()) {
            float[] temp = this.positions;
            BitUtils.copyMatrix(matrix, temp);
            JsonUtils.multiply(transform, temp);
        }
    }

}
