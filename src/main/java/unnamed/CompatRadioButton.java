package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The app's RadioButton base: appcompat's AppCompatRadioButton (tinting and vector drawables on every API level).
 */
public class CompatRadioButton extends AppCompatRadioButton {

    public CompatRadioButton(Context context) {
        super(context);
    }

    public CompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
