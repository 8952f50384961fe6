/*
 * Keeps four typed lists of key and value pairs in parallel arrays, with one count per type. Each
 * append writes the key and the value at the count index and then bumps the count. When the arrays
 * are full, both are doubled together, so a key and its value share an index.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFrameArrays {
    public int[] intKeys;
    public int intCount;
    public int[] intValues;
    public boolean[] boolValues;
    public int[] stringKeys;
    public String[] stringValues;
    public int floatCount;
    public int boolCount;
    public int[] boolKeys;
    public int[] floatKeys;
    public int stringCount;
    public float[] floatValues;

    /**
     * Unlike the other appends, this one takes the value first and the key second. For example, at
     * a full capacity of 4 both arrays grow to 8, the pair goes at index 4 and floatCount becomes
     * 5.
     */
    public final void appendFloat(float value, int i) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        // The arrays must already hold at least one slot, because doubling a zero-length array
        // leaves it empty and the write below would go out of bounds.
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.floatKeys;
        int index = this.floatCount;
        newKeys[index] = i;
        float[] newValues = this.floatValues;
        this.floatCount = index + 1;
        newValues[index] = value;
    }

    /**
     * The first argument is the key and the second is the value. A repeated key is appended again
     * rather than replaced.
     */
    public final void appendInt(int i, int i2) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.intKeys;
        int index = this.intCount;
        newKeys[index] = i;
        int[] newValues = this.intValues;
        this.intCount = index + 1;
        newValues[index] = i2;
    }

    public final void appendString(int i, String str) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.stringKeys;
        int index = this.stringCount;
        newKeys[index] = i;
        String[] newValues = this.stringValues;
        this.stringCount = index + 1;
        newValues[index] = str;
    }

    public final void appendBoolean(int i, boolean value) {
        int count = this.boolCount;
        int[] keys = this.boolKeys;
        if (count >= keys.length) {
            this.boolKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.boolKeys;
        int index = this.boolCount;
        newKeys[index] = i;
        boolean[] newValues = this.boolValues;
        this.boolCount = index + 1;
        newValues[index] = value;
    }
}
