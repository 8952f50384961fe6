/*
 * Builds one ColorMatrix from four settings and applies it to an ImageFilterView. Saturation,
 * contrast, warmth and brightness are combined in that order, each only when it differs from 1.0.
 * When all four equal 1.0, the view's filter is cleared instead. matrixValues and tempMatrix are
 * scratch storage reused by every stage, so one instance must not build two filters at the same
 * time.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ColorFilterHelper {
    public final float[] matrixValues;
    public final ColorMatrix resultMatrix;
    public final ColorMatrix tempMatrix;
    public float brightness;
    public float saturation;
    public float contrast;
    public float warmth;

    public ColorFilterHelper() {
        this.matrixValues = new float[20];
        this.resultMatrix = new ColorMatrix();
        this.tempMatrix = new ColorMatrix();
        this.brightness = 1.0f;
        this.saturation = 1.0f;
        this.contrast = 1.0f;
        this.warmth = 1.0f;
    }

    public final void applyColorFilter(ImageFilterView filterView) {
        boolean hasFilter = false;
        this.resultMatrix.reset();
        ColorMatrix currentMatrix = this.resultMatrix;
        // Saturation is written straight into the freshly reset matrix. It mixes each channel with
        // luminance weights, so at saturation 0 every channel becomes 0.2999R + 0.587G + 0.114B, a
        // grey.
        if(saturation != 1.0f) {
            hasFilter = true;
            float invSat = 1.0f - saturation;
            float rW = 0.2999f * invSat;
            float gW = 0.587f * invSat;
            float bW = 0.114f * invSat;
            float[] fArr = this.matrixValues;
            // Each stage writes all 20 entries, so values left by an earlier stage never leak into
            // a later one.
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            fArr[5] = rW;
            fArr[6] = gW + saturation;
            fArr[7] = bW;
            fArr[10] = rW;
            fArr[11] = gW;
            fArr[12] = bW + saturation;
            fArr[0] = rW + saturation;
            fArr[1] = gW;
            fArr[2] = bW;
            currentMatrix.set(this.matrixValues);
        }
        if(this.contrast != 1.0f) {
            hasFilter = true;
            // Contrast scales red, green and blue by the same factor and leaves alpha as it is.
            // postConcat applies it after saturation.
            this.tempMatrix.setScale(this.contrast, this.contrast, this.contrast, 1.0f);
            currentMatrix.postConcat(this.tempMatrix);
        }
        if(this.warmth != 1.0f) {
            hasFilter = true;
            // Warmth maps to a colour temperature of 5000 / warmth. A warmth at or below 0 is
            // treated as 0.01, so there is no division by zero.
            float temp = 5000.0f / (this.warmth <= 0.0f ? 0.01f : this.warmth);
            float temp100 = temp / 100.0f;
            float r;
            float g;
            float b;
            if(temp100 > 66.0f) {
                float val60 = temp100 - 60.0f;
                r = (float) Math.pow(val60, -0.13320475816726685d) * 329.69873f;
                g = (float) Math.pow(val60, 0.07551485300064087d) * 288.12216f;
            } else {
                r = 255.0f;
                g = (float) Math.log(temp100) * 99.4708f - 161.11957f;
            }
            // Blue is full at 66 and above and zero at 19 and below.
            if(temp100 >= 66.0f) {
                b = 255.0f;
            } else if(temp100 > 19.0f) {
                b = (float) Math.log(temp100 - 10.0f) * 138.51773f - 305.0448f;
            } else {
                b = 0.0f;
            }
            // Channels are clamped to 0..255 and divided by the same formulas taken at the
            // reference temperature, so warmth 1 would give factors 1, 1, 1. Example: warmth 2
            // gives 2500, so red is 255/255 = 1, green about 159.07/228.01 = 0.698 and blue about
            // 70.07/205.94 = 0.340.
            float clampR = Math.min(255.0f, Math.max(r, 0.0f));
            float clampG = Math.min(255.0f, Math.max(g, 0.0f));
            float clampB = Math.min(255.0f, Math.max(b, 0.0f));
            float refG = (float) Math.log(50.0f) * 99.4708f - 161.11957f;
            float refB = (float) Math.log(40.0f) * 138.51773f - 305.0448f;
            float scaleR = 255.0f;
            float scaleG = Math.min(255.0f, Math.max(refG, 0.0f));
            float scaleB = Math.min(255.0f, Math.max(refB, 0.0f));
            float[] fArr = this.matrixValues;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            scaleR = Math.min(255.0f, Math.max(scaleR, 0.0f));
            fArr[0] = clampR / scaleR;
            fArr[1] = 0.0f;
            fArr[2] = 0.0f;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[6] = clampG / scaleG;
            fArr[7] = 0.0f;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[10] = 0.0f;
            fArr[11] = 0.0f;
            fArr[12] = clampB / scaleB;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            this.tempMatrix.set(this.matrixValues);
            currentMatrix.postConcat(this.tempMatrix);
        }
        // Brightness scales red, green and blue by the same factor and is applied last.
        if(this.brightness != 1.0f) {
            hasFilter = true;
            float[] fArr = this.matrixValues;
            fArr[6] = this.brightness;
            fArr[12] = this.brightness;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            fArr[0] = this.brightness;
            fArr[1] = 0.0f;
            fArr[2] = 0.0f;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[7] = 0.0f;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[10] = 0.0f;
            fArr[11] = 0.0f;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            this.tempMatrix.set(this.matrixValues);
            currentMatrix.postConcat(this.tempMatrix);
        }
        // A filter is installed only when some setting changed; otherwise any existing filter is
        // removed.
        if(hasFilter) {
            filterView.setColorFilter(new ColorMatrixColorFilter(currentMatrix));
        } else {
            filterView.clearColorFilter();
        }
    }
}
