package unnamed;

import android.content.Context;

/** Custom layouts a picture-selector setting may inject for a preview kind (7 image, 8 video, 10 audio). */
public final class LayoutResources {
    private LayoutResources() {
    }

    /** The injected layout id for the kind, or 0 to use the default layout. The settings carry no injected layouts. */
    public static int resolveLayoutId(int kind, DropdownDataSource source, Context context) {
        return 0;
    }
}
