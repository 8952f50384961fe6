/*
 * Immutable live-state value made of a status code and two time strings, with equality and hashing
 * over all three.
 */
package unnamed;

public final class LiveStateRecord {
    public final int status;
    public final String startTime;
    public final String endTime;

    public LiveStateRecord(int status, String startTime, String endTime) {
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiveStateRecord) {
            LiveStateRecord temp = (LiveStateRecord) other;
            // Fields are checked in the order status, startTime, endTime, and the first mismatch
            // falls through to false.
            if (this.status == temp.status) {
                if (ValueUtils.areEqual(this.startTime, temp.startTime)) {
                    if (ValueUtils.areEqual(this.endTime, temp.endTime)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and a null string counts as 0. Status 1 with both times null
        // gives (1*31 + 0)*31 + 0 = 961.
        int combinedHash = Integer.hashCode(this.status) * 31;
        combinedHash = (combinedHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        return combinedHash + (endTime == null ? 0 : endTime.hashCode());
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through StringBuilderHelper.appendValue,
        // and its String result is returned.
        StringBuilder builder = new StringBuilder("CommonLiveStateModel(");
        builder.append("status=");
        builder.append(this.status);
        builder.append(", ");
        builder.append("startTime=");
        builder.append(this.startTime);
        builder.append(", ");
        builder.append("endTime=");
        return StringBuilderHelper.appendValue(builder, this.endTime, ")");
    }
}
