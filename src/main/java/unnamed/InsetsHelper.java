package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Moves views of an edge-to-edge window below the status bar as the window insets arrive. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static InsetsTarget target(View view) {
        return new InsetsTarget(view);
    }

    public static void apply(View root, InsetsTarget[] targets) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            for (InsetsTarget target : targets) {
                target.apply(bars.top);
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    /** The view gets the status bar height as extra top padding. */
    public static InsetSpec insetOf(View view) {
        return new InsetSpec(Logger2.holderOf(view));
    }

    /** The view gets the status bar height as extra top padding (as insetOf). */
    public static ModelHolder statusBar(View view) {
        return Logger2.holderOf(view);
    }

    /** A rule of the screen's own that gets the status bar's height (the top inset, an Integer). */
    public static ModelHolder custom(pr2 rule) {
        return new ModelHolder((pr2<Object, Object>) insets -> rule.invoke(Logger2.getTopInset((WindowInsetsCompat) insets)));
    }

    public static void apply(View root, ModelHolder[] holders) {
        Logger2.apply(root, holders);
    }

    public static void applyInsets(View root, InsetSpec[] specs) {
        Logger2.apply(root, InsetSpec.holders(specs));
    }
}
