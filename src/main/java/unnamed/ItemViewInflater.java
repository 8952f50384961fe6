/*
 * Inflates one of three item layouts for an adapter's context, chosen by the kind fixed at
 * construction, and serves as a one-argument function that receives the parent ViewGroup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;

public final class ItemViewInflater implements Function1 {
    public final int kind;
    public final BaseItemAdapter adapter;

    public ItemViewInflater(BaseItemAdapter baseItemAdapter, int kind) {
        this.kind = kind;
        this.adapter = baseItemAdapter;
    }

    @Override
    public final Object invoke(Object container) {
        int kind = this.kind;
        BaseItemAdapter adapter = this.adapter;
        ViewGroup parent = (ViewGroup) container;
        // Kinds 0 and 1 each pick their own layout, and every other value, negatives included,
        // falls through to the entry layout. attachToRoot is false, so the parent only supplies
        // layout parameters and the returned view is not yet attached.
        switch (kind) {
            case 0: {
                View view = LayoutInflater.from(adapter.context).inflate(R.layout.item_reco_video, parent, false);

                return view;
            }

            case 1: {
                View view = LayoutInflater.from(adapter.context).inflate(R.layout.item_hanjade_discover, parent, false);

                return view;
            }

            default: {
                View view = LayoutInflater.from(adapter.context).inflate(R.layout.item_hanjade_entry, parent, false);

                return view;
            }
        }
    }
}
