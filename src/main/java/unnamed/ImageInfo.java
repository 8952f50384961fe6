/*
 * Picture record with a URL, local path, router id and pixel size; only the path and tag bundle
 * are writable, and toString joins the fields in a fixed order.
 */
package unnamed;

public class ImageInfo {
    private String pic_url;
    private String path;
    private String routerId;
    private int img_width;
    private int img_height;

    public final String getPath() {
        return path;
    }

    public final String getPicUrl() {
        return pic_url;
    }

    public final String getRouterId() {
        return routerId;
    }

    public final void setPath(String str) {
        path = str;
    }

    @Override
    public final String toString() {
        // Appends URL, width, height, path and router id in that order, quoting the string fields
        // and placing decoded separators between values; the final call adds the router id with a
        // closing quote and brace.
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode("", ""));
        StringBuilderHelper.appendField(sb, pic_url, '\'', "", "");
        sb.append(img_width);
        sb.append(Strings.decode("", ""));
        sb.append(img_height);
        sb.append(Strings.decode("", ""));
        StringBuilderHelper.appendField(sb, path, '\'', "", "");
        return StringBuilderHelper.appendAndBuild(sb, routerId, "'}");
    }

    /** The capture tags of a camera frame (CameraX ImageInfo.getTagBundle); not part of a picture's JSON. */
    private transient TagBundle tagBundle;

    public TagBundle getTagBundle() {
        // Created on first read with an empty map, so this getter never returns null; passing null
        // to setTagBundle just causes a fresh empty bundle on the next read.
        if (tagBundle == null) {
            tagBundle = new TagBundle(new java.util.HashMap<String, Object>());
        }
        return tagBundle;
    }

    public void setTagBundle(TagBundle bundle) {
        tagBundle = bundle;
    }
}
