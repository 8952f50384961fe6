package unnamed;

import java.util.List;

/** The bid records of an auction lot, newest first (the answer AuctionResultCallback mode 0 reads). */
public final class BidRecordsResult {
    @com.google.gson.annotations.SerializedName("list")
    private List<UserProfile2> data;

    public List<UserProfile2> getData() {
        return data;
    }
}
