package unnamed;

import java.util.List;

/** The adapter of a topic's video list (VideoItem3 rows). */
public class TopicAdapter extends BaseItemAdapter<VideoItem3> {
    public TopicAdapter(int layoutResId, List<VideoItem3> items) {
        super(layoutResId, items);
    }
}
