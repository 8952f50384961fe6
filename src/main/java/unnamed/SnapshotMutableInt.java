/*
 * Int state kept as a chain of IntStateRecord starting at head. Reads and writes go through yk6
 * helpers that are given this object and the chain. getIntValue, h and setIntValue only forward,
 * and parceling carries the bare int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableInt extends StateObjectImpl implements Parcelable, MutableIntStateCompat, SnapshotMutableStateCompat, StatusHolder {
    public static final Creator<SnapshotMutableInt> CREATOR = new ParcelCreatorFactory(7);

    public SnapshotMutableInt(int value) {
        sk6 snapshot = yk6.j();
        IntStateRecord intStateRecord = new IntStateRecord(snapshot.g(), value);
        // Unless yk6.j() returned a GlobalSnapshotWrapper, a second record with id 1L and the same
        // value is chained after the first.
        if (!(snapshot instanceof GlobalSnapshotWrapper)) {
            intStateRecord.next = new IntStateRecord(1L, value);
        }
        this.head = intStateRecord;
    }
    @Override
    public final MutationPolicy d() {
        return ValueHelper.intPolicy;
    }

    public IntStateRecord head;

    public final int getValue() {
        return ((IntStateRecord) yk6.t(this.head, this)).value;
    }

    public final void setValue(int value) {
        IntStateRecord current = (IntStateRecord) yk6.h(this.head);
        // Writing the value already held does nothing: no record is written and yk6.n is not
        // called.
        if (current.value != value) {
            IntStateRecord intStateRecord = this.head;
            sk6 snapshot;
            // The writable record is fetched and set under yk6.c, and yk6.n then runs outside that
            // lock with the same sk6.
            synchronized (yk6.c) {
                snapshot = yk6.j();
                ((IntStateRecord) yk6.o(intStateRecord, this, snapshot, current)).value = value;
            }
            yk6.n(snapshot, this);
        }
    }

    @Override
    public final TimedNode a() {
        return this.head;
    }

    @Override
    public final TimedNode b(TimedNode previous, TimedNode current, TimedNode applied) {
        // Only mergeable when both sides hold the same value.
        if (((IntStateRecord) current).value == ((IntStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) yk6.h(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void f(TimedNode timedNode) {
        // The given node becomes the new head and must be an IntStateRecord.
        this.head = (IntStateRecord) timedNode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current int is written, not the record chain.
        dest.writeInt(getValue());
    }

    @Override
    public final int getIntValue() {
        return getValue();
    }

    /** getValue (R8 name h). */
    public final int h() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
