package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The frames of one capture request, by capture id, as handed to a post processor (SettableImageProxyBundle). */
public final class ImageBundle {
    public final List<Integer> captureIds;
    public final String tagKey;
    public final ArrayList<ImageInfo2> images = new ArrayList<>();

    public ImageBundle(List<Integer> captureIds, String tagKey) {
        this.captureIds = captureIds;
        this.tagKey = tagKey;
    }

    public void addImage(ImageInfo2 image) {
        images.add(image);
    }

    public void close() {
        for (ImageInfo2 image : images) {
            image.close();
        }
        images.clear();
    }
}
