// Stand-in for uCrop (com.yalantis.ucrop), not served by Maven: the aspect ratio button of the
// crop screen ("3:4", "Original", ...). A second tap on a selected button swaps the ratio.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AspectRatioTextView extends AppCompatTextView {
    private float aspectRatioX;
    private float aspectRatioY;
    private String aspectRatioTitle;

    public AspectRatioTextView(Context context) {
        this(context, null);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(String title, float x, float y) {
        aspectRatioTitle = title;
        aspectRatioX = x;
        aspectRatioY = y;
        setTitle();
    }

    /** width / height; toggle swaps the sides first (0 when the image's own ratio is meant). */
    public float getAspectRatio(boolean toggle) {
        if (toggle && aspectRatioX != 0f && aspectRatioY != 0f) {
            float x = aspectRatioX;
            aspectRatioX = aspectRatioY;
            aspectRatioY = x;
            setTitle();
        }
        if (aspectRatioX == 0f || aspectRatioY == 0f) {
            return 0f;
        }
        return aspectRatioX / aspectRatioY;
    }

    private void setTitle() {
        if (aspectRatioTitle != null && !aspectRatioTitle.isEmpty()) {
            setText(aspectRatioTitle);
        } else {
            setText(String.format(java.util.Locale.US, "%d:%d", (int) aspectRatioX, (int) aspectRatioY));
        }
    }
}
