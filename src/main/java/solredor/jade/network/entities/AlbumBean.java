package solredor.jade.network.entities;

public class AlbumBean {
    private String file_path;
    private int height;
    private String id;
    private int rawHeight;
    private int rawWidth;
    private String title;
    private int width;

    public String getFile_path() {
        return file_path;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public int getRawHeight() {
        return rawHeight;
    }

    public int getRawWidth() {
        return rawWidth;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }
}
