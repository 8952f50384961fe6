/*
 * Exposes a fixed Enum array as a read-only list. Serialization always goes through a proxy.
 * Lookups use each entry's ordinal as its expected index.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList
        implements ExtendedList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] entries) {
        super(0);
        // The getClass() call throws NullPointerException on a null array, so a bad argument fails
        // at construction and not on first use.
        entries.getClass();
        this.values = entries;
    }

    /**
     * Rejecting direct stream reads forces serialization through the proxy form written by
     * writeReplace.
     */
    private final void readObject(ObjectInputStream unused) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumSerialForm(values);
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum<?>)) {
            return false;
        }
        Enum entry = (Enum<?>) obj;
        Enum[] enums = values;
        // Only the slot at the entry's ordinal is checked, and it is compared by identity. An
        // entry stored anywhere else reports false.
        return ((Enum<?>) ArrayUtils.getOrNull(entry.ordinal(), enums)) == entry;
    }

    @Override
    public final Object get(int index) {


        // 获取枚举项的实际长度（values 字段）
        int index2 = values.length;
        if (index < 0 || index >= index2) {
            // 如果 index 超出枚举范围（index2），报告错误并返回 null
            Logger3.reportError(CommonUtils.concatIntPair(index, index2, "index: ", ", size: "));
            return null;
        }
        // 当索引在范围内时，获取枚举项
        return values[index];
    }


    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum<?>)) {
            return -1;
        }
        Enum entry = (Enum<?>) obj;
        int ordinal = entry.ordinal();
        Enum[] enums = values;
        // Only the ordinal slot is inspected, so at most one index can match. lastIndexOf
        // therefore gives the same result.
        return ((Enum<?>) ArrayUtils.getOrNull(ordinal, enums)) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum<?>)) {
            return -1;
        }
        Enum entry = (Enum<?>) obj;
        int ordinal = entry.ordinal();
        Enum[] enums = values;
        return ((Enum<?>) ArrayUtils.getOrNull(ordinal, enums)) == entry ? ordinal : -1;
    }
}
