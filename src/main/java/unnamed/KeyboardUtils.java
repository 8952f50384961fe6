package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The soft keyboard beside a keyboard-switch panel (solredor.jade.views.keybard): the panel takes
 * the keyboard's place below an input, so hiding the keyboard also hides the panel, and showing the
 * keyboard over the panel leaves the panel's room held (invisible) until the keyboard is up.
 */
public final class KeyboardUtils {
    /** Compose painterResource(id); {@code changed} is the composer's changed bits. */
    public static ResourcePainter painterResource(int id, int changed, Composer composer) {
        return new ResourcePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    /** Compose painterResource(id) as the valuation pages hold it. */
    public static PainterRes painter(int id, int changed, Composer composer) {
        return new PainterRes(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    private KeyboardUtils() {
    }

    /** Hides the keyboard of the panel's screen (clearing the focused input) and the panel itself. */
    public static void hideKeyboard(View panel) {
        if (panel == null) {
            return;
        }
        Activity activity = activityOf(panel.getContext());
        View focus = activity != null ? activity.getCurrentFocus() : null;
        if (focus != null) {
            ClickGuard.hideKeyboard(panel.getContext(), focus);
        }
        panel.setVisibility(View.GONE);
    }

    /** Shows the keyboard for the input; the panel stays in the layout (invisible) to keep its height. */
    public static void showKeyboard(View panel, View input) {
        if (input == null) {
            return;
        }
        ClickGuard.showKeyboard(input.getContext(), input);
        if (panel != null && panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.INVISIBLE);
        }
    }

    /** Hides the keyboard opened for the input. */
    public static void closeKeyboard(Context context, View input) {
        ClickGuard.hideKeyboard(context, input);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The index of one window-insets type bit (1 -> 0, 2 -> 1, ... 512 -> 9). */
    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** The value of a done future, waiting through interrupts (guava's Futures.getDone / getUninterruptibly). */
    public static Object getFutureValue(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Compose painterResource(id) as an icon painter (the renamed Painter PainterCompat). */
    public static PainterCompat createIcon(int id, int changed, lt2 composer) {
        return new PainterIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
