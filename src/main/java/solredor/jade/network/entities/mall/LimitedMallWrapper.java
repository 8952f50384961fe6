/*
 * Extends the shared list base with a start and end time and share info. Both times are stored as
 * strings and converted to long by StringUtils.getLong on every read. The start_time setter is
 * named setStartTime, while its getter is getStart_time.
 */
package solredor.jade.network.entities.mall;

import solredor.base.utils.StringUtils;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.contents.ShareInfo;

public class LimitedMallWrapper extends BaseList<LimitedMallItem> {
    String end_time;
    String start_time;
    ShareInfo shareInfo;

    public long getEnd_time() {
        return StringUtils.getLong(end_time);
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public long getStart_time() {
        return StringUtils.getLong(start_time);
    }

    public void setStartTime(String start_time) {
        this.start_time = start_time;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
