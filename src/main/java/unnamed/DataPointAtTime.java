/*
 * Pairs a mutable millisecond timestamp with a float value, and defines equality, hashing and text
 * form over both fields.
 */
package unnamed;

/**
 * 存储在指定毫秒的时间戳处具有浮点数据和时间戳的数据点。
 */
public final class DataPointAtTime {

    /**
     * 时间戳
     */
    public long time;

    /**
     * 数据
     */
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DataPointAtTime))
            return false;
        DataPointAtTime point = (DataPointAtTime) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        return (this.time != point.time) ? false : Float.compare(this.dataPoint, point.dataPoint) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
