package unnamed;

import com.google.gson.annotations.SerializedName;

/** A page of a limited-time discount zone with its time window (seconds) and its share card. */
public final class DiscountList extends ApiResult<Object> {
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    public ShareInfo shareInfo;

    public long getStartTime() {
        return AppUtils.parseLongOrZero(startTime);
    }

    public long getEndTime() {
        return AppUtils.parseLongOrZero(endTime);
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }
}
