/*
 * Abstract horizontal scroll view that also listens for adapter item selections, which subclasses
 * must handle.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
