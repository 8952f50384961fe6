package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class MallDetails {
    private List video_list;

    public final List getVideoList() {
        return this.video_list;
    }
}
