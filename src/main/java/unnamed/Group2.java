/*
 * Holds one group-buy entry, read through getters; price is public and has no getter.
 */
package unnamed;

import java.util.List;

/** One group-buy entry: cover, title, price, supporters and its state (1 upcoming, 2 running). */
public final class Group2 {
    private String cover;
    private String title;
    public double price;
    private List<String> support_avatars;
    private int status;
    private int remain_time;
    private long start_time;
    private int support_count;

    public final String getCover() {
        return this.cover;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this entry.
     */
    public final List<String> getSupportAvatars() {
        return this.support_avatars;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getRemainTime() {
        return this.remain_time;
    }

    public final long getStartTime() {
        return this.start_time;
    }

    public final int getSupportCount() {
        return this.support_count;
    }
}
