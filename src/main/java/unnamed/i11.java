/*
 * Hosts a ComposableLambdaCompat block in an androidx AbstractComposeView; the block lives in
 * snapshot state that Content reads, so replacing it recomposes the view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A view showing renamed Compose content (an ComposableLambdaCompat block) through androidx Compose, like
 * ComposeView: setting new content recomposes it.
 */
public final class i11 extends AbstractComposeView {
    /**
     * With structural equality, setting an equal block triggers no recomposition; the initial null
     * renders no content.
     */
    private final MutableState<ComposableLambdaCompat> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public i11(Context context) {
        super(context);
    }

    public void setContent(ComposableLambdaCompat block) {
        this.content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(androidx.compose.runtime.Composer real, int changed) {
        ComposableLambdaCompat block = this.content.getValue();
        if (block != null) {
            // Change flags 0 go first, then the androidx composer wrapped by Composer.of.
            block.b(0, Composer.of(real));
        }
    }
}
