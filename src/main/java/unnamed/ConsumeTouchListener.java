package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the input while the emoji/extra panel is open hides the panel (the keyboard takes its
 * place); the touch itself goes on to the input.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;
    public final View panel;

    public ConsumeTouchListener(int kind, View panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && this.panel.getVisibility() == View.VISIBLE) {
            this.panel.setVisibility(View.INVISIBLE);
        }
        return false;
    }
}
