package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.luck.picture.lib.widget.BottomNavBar;

import solredor.jade.wxapi.ConfirmationActivity;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;
    
    public CheckedChangeHandler(KeyEvent.Callback callback, final int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0:
                BottomNavBar bar = (BottomNavBar) target;
                bar.d.E = checked;
                bar.c.setChecked(checked);
                BottomNavListener listener = bar.e;
                if (listener != null) {
                    listener.onOriginalChanged();
                    if (checked && bar.d.o0.size() == 0) {
                        bar.e.onOriginalCheckedEmpty();
                    }
                }
                break;
            default:
                if (checked) {
                    ((ConfirmationActivity) target).showMessage(Strings.resolve("", ""));
                }
        }

    }
}
