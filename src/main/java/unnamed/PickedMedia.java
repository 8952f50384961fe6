package unnamed;

/** A picked media file (the picker's LocalMedia under its shrunk name): its paths, mime type, size and file name. */
public class PickedMedia {
    /** The path the picker gave (often a content uri). */
    public String b;
    /** The real file path. */
    public String c;
    /** The mime type. */
    public String o;
    public int s;
    public int t;
    public String fileName;

    /** The file name, when known. */
    public String a() {
        return this.fileName;
    }
}
