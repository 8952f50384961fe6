package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's CheckBox base: appcompat's AppCompatCheckBox (tinting and vector drawables on every API level).
 */
public class CompatCheckBox extends AppCompatCheckBox {

    public CompatCheckBox(Context context) {
        super(context);
    }

    public CompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
