package unnamed;

import android.view.View;

/** A click on a selected photo of {@link SelectImageAdapter}: opens the photos in the preview, at this one. */
public final class PhotoClickListener implements View.OnClickListener {
    public final int position;
    /** Save mode handed to the preview. */
    public final int mode;
    public final SelectImageAdapter adapter;

    public PhotoClickListener(int position, int mode, SelectImageAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ClickRouter.openPreview(this.adapter.requestManager, this.adapter.images, this.position, this.mode);
    }
}
