package unnamed;

import android.app.Activity;

/**
 * The title bar's navigation icon (kind 4): a back button that goes back on the page's back stack,
 * or closes the activity when nothing is left to go back to.
 */
public final class PairLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final NavigationState navigation;
    public final Activity activity;

    public PairLambda(int kind, NavigationState navigation, Activity activity) {
        this.kind = kind;
        this.navigation = navigation;
        this.activity = activity;
    }

    /** Goes back one page; finishes the activity when the stack has nothing to pop. */
    public void back() {
        boolean popped = this.navigation instanceof BackStack && ((BackStack) this.navigation).pop();
        if (!popped && this.activity != null) {
            this.activity.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            back();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.IconButtonKt.IconButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null,
                (kotlin.jvm.functions.Function2) WidgetKit.backIcon(), real, 0, 0b11110);
        return kotlin.Unit.INSTANCE;
    }
}
