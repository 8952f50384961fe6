package unnamed;

import java.util.ArrayList;

/** The album items a picture grid shows. */
public class AlbumSource {
    public Object items = new ArrayList<AlbumItem>();
    /** The context the grid is shown in (the preview opens from it). */
    public Object context;
}
