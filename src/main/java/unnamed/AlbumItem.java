package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class AlbumItem {
    public String file_path;
    private int height;
    private int width;
    public String id;
    public String routerId;
    public String title;

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }
}
