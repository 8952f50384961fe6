/*
 * Immutable pair with value equality. equals compares each component through ri3.d, hashCode
 * combines both component hashes, and toString prints them in parentheses.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return ri3.d(this.first, pair2.first) && ri3.d(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component hashes as 0. With first hashing to 2 and second to 5, the result is
        // 2*31+5 = 67.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For first "a" and second 1, this gives "(a, 1)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
