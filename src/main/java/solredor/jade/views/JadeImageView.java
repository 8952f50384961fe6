/*
 * An image view whose constructors pass straight to CompatImageView; the four-argument form
 * accepts defStyleRes but does not pass it on.
 */
package solredor.jade.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CompatImageView;

public class JadeImageView extends CompatImageView {

    public JadeImageView(Context context) {
        super(context);
    }

    public JadeImageView(Context context, AttributeSet attributeSet) {
        // The two-argument form supplies 0 as the default style attribute.
        super(context, attributeSet, 0);
    }

    public JadeImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public JadeImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

}
