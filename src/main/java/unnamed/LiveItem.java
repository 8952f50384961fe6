package unnamed;

import solredor.jade.utils.lang.JadeMap;

/** One live room of the topic page's live section; key keeps it stable across refreshes. */
public final class LiveItem extends TextSource {
    public final JadeMap data;
    public final String key;

    public LiveItem(JadeMap data, String key) {
        super();
        this.data = data;
        this.key = key;
    }

    @Override
    public final String text() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveItem)) {
            return false;
        }
        LiveItem item = (LiveItem) other;
        return Intrinsics.areEqual(this.data, item.data) && Intrinsics.areEqual(this.key, item.key);
    }

    @Override
    public final int hashCode() {
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveItem(data=" + this.data + ", key=" + this.key + ")";
    }

    /** The room's fields, as the live room answer names them (see LiveSellItem). */
    private String field(String name) {
        return this.data == null ? null : this.data.getString(name);
    }

    public final String getLiveId() {
        return field("room_id");
    }

    /** The room's push (rtmp) address. */
    public final String getLiveUrl() {
        return field("rtmp");
    }

    /** The room's play address (flv) to fall back on. */
    public final String getBackupUrl() {
        return field("flv_sd");
    }

    public final String getCoverUrl() {
        return field("live_cover");
    }

    public final String getTitle() {
        return field("title");
    }
}
