package unnamed;

import android.view.View;

import solredor.jade.R;

/**
 * Clicks in the photo picker grid of {@link SelectImageAdapter}: kind 0, the "add" cell asks the
 * adapter's listener for more photos; kind 1, a delete mark removes the photo at the index in its tag.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final SelectImageAdapter adapter;
    public final int kind;

    public AdapterClickListener(SelectImageAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SelectImageAdapter adapter = this.adapter;
        switch (this.kind) {
            case 0:
                if (adapter.listener != null) {
                    adapter.listener.run();
                }
                return;
            default: {
                Object tag = view.getTag(R.id.index);
                if (!(tag instanceof Integer)) {
                    return;
                }
                int index = (Integer) tag;
                if (index < 0 || index >= adapter.images.size()) {
                    return;
                }
                adapter.images.remove(index);
                if (adapter.images.isEmpty()) {
                    adapter.videoPath = null;
                }
                adapter.refreshUi();
            }
        }
    }
}
