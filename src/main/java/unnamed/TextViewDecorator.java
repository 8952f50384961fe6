package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import solredor.jade.views.views.SuperTextView;

/** Draws on a SuperTextView and follows its touches. */
public abstract class TextViewDecorator {
    public abstract void draw(SuperTextView view, Canvas canvas);

    public abstract void onTouch(SuperTextView view, MotionEvent event);
}
