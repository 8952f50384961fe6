package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that hosts a popup's content (the popup layout); the position provider places it. */
public abstract class Owner extends FrameLayout {
    private LengthResolver positionProvider;

    public Owner(Context context) {
        super(context);
    }

    public LengthResolver getPositionProvider() {
        return this.positionProvider;
    }

    public void setPositionProvider(LengthResolver positionProvider) {
        this.positionProvider = positionProvider;
    }
}
