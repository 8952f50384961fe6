package unnamed;

/** The picture grid of the publish screens; {@code listener} runs when "add" is tapped. */
public final class MediaGridAdapter extends SelectImageAdapter {
    public MediaGridAdapter(BaseActivity context, Action4 listener) {
        super(context, listener);
    }

    public MediaGridAdapter(BaseActivity context, Action4 listener, int layoutId, Action4 addListener) {
        super(context, addListener != null ? addListener : listener, layoutId, null);
    }
}
