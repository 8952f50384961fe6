/*
 * Holds protobuf-style unknown fields as parallel tag and value arrays. Each tag packs a field
 * number above three wire-type bits. Fields can be appended only while the set is mutable. The
 * encoded size is computed once and memoized, writeTo emits fields in insertion order, and
 * equality and hashing use only count, tags and values.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet
{
    /**
     * Shared empty set. It is immutable, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of used slots. The arrays may be longer, and entries past count are ignored
     * everywhere.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable)
    {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays to at least one and a half times count, never below the requested capacity
     * or 8. For example, count 10 with length 10 and capacity 11 grows to 15; count 2 with
     * capacity 3 grows to 8.
     */
    public final void ensureCapacity(int capacity)
    {
        int[] current = this.tags;

        if (capacity > current.length)
        {
            int half = this.count / 2;
            int grown = half + this.count;

            if (grown >= capacity)
            {
                capacity = grown;
            }

            int newSize = capacity;

            if (capacity < 8)
            {
                newSize = 8;
            }

            this.tags = Arrays.copyOf(current, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
    }

    /**
     * Returns the memoized size once computed. Otherwise it sums each field's tag size plus
     * payload size and stores the total.
     */
    public final int getSerializedSize()
    {
        int size = 0;
        int memoized = this.memoizedSize;

        if (memoized != -1)
        {
            return memoized;
        }
        else
        {
            for (int index = 0; index < this.count; ++index)
            {
                // Low three bits hold the wire type, the rest the field number.
                int tag = this.tags[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                // Varint (0) costs the tag plus the value's varint length, fixed64 (1) the tag
                // plus 8, length-delimited (2) its field size, group (3) two tags plus the nested
                // set's size, and fixed32 (5) the tag plus 4. Any other wire type throws
                // IllegalStateException. For example, tag 10 is field 1 with wire type 2.
                if (wireType != 0)
                {
                    if (wireType != 1)
                    {
                        if (wireType == 2)
                        {
                            size = WireOutput.bytesFieldSize(fieldNumber, (ByteChunk)this.values[index]) + size;
                        }
                        else if (wireType != 3)
                        {
                            if (wireType != 5)
                            {
                                throw new IllegalStateException(WireErrors.invalidWireType());
                            }

                            ((Integer)this.values[index]).getClass();
                            size = WireOutput.tagSize(fieldNumber) + 4 + size;
                        }
                        else
                        {
                            int tagSize = WireOutput.tagSize(fieldNumber);
                            int groupSize = ((UnknownFieldSet)this.values[index]).getSerializedSize();
                            // A group is framed by a start tag and an end tag of equal size, hence
                            // the doubled tag size.
                            size = tagSize * 2 + groupSize + size;
                        }
                    }
                    else
                    {
                        ((Long)this.values[index]).getClass();
                        size = WireOutput.tagSize(fieldNumber) + 8 + size;
                    }
                }
                else
                {
                    long value = (Long)this.values[index];
                    size = WireOutput.tagSize(fieldNumber) + WireOutput.varintSize(value) + size;
                }
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Appends after ensuring room for one more slot. An immutable set throws
     * UnsupportedOperationException, and the existing fields are left untouched.
     */
    public final void addField(int tag, Object value)
    {
        if (this.mutable)
        {
            this.ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int position = this.count;
            tags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
        }
        else
        {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes through the holder's writer, which must be a WireOutput. Each field uses the same
     * wire-type dispatch as the size computation, and an empty set writes nothing.
     */
    public final void writeTo(ControllerHolder holder)
    {
        if (this.count != 0)
        {
            WireOutput output = (WireOutput)holder.writer;
            int index = 0;

            while (true)
            {
                // count is re-read on each pass rather than cached before the loop.
                int count = this.count;
                if (index >= count)
                {
                    break;
                }

                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0)
                {
                    if (wireType != 1)
                    {
                        if (wireType != 2)
                        {
                            if (wireType != 3)
                            {
                                if (wireType != 5)
                                {
                                    // An invalid wire type reports through ErrorReporter and
                                    // stops, leaving the earlier fields already written.
                                    ErrorReporter.fail(WireErrors.invalidWireType());
                                    return;
                                }
                                else
                                {
                                    output.writeFixed32(fieldNumber, (Integer)value);
                                }
                            }
                            else
                            {
                                // A group is written as a start-group tag (3), the nested set's
                                // fields, then an end-group tag (4) with the same field number.
                                output.writeTag(fieldNumber, 3);
                                ((UnknownFieldSet)value).writeTo(holder);
                                output.writeTag(fieldNumber, 4);
                            }
                        }
                        else
                        {
                            output.writeBytes(fieldNumber, (ByteChunk)value);
                        }
                    }
                    else
                    {
                        output.writeFixed64(fieldNumber, (Long)value);
                    }
                }
                else
                {
                    output.writeUInt64(fieldNumber, (Long)value);
                }

                ++index;
            }
        }
    }

    /**
     * Equal when counts match, tags match pairwise in order, and values match by equals. Array
     * capacity, the mutable flag and the memoized size are ignored.
     */
    @Override
    public final boolean equals(Object other)
    {
        boolean result;
        outer:
        {
            if (this == other)
            {
                result = true;
            }
            else
            {
                if (other != null)
                {
                    boolean same;
                    compared:
                    {
                        if (other instanceof UnknownFieldSet)
                        {
                            UnknownFieldSet set = (UnknownFieldSet)other;
                            int size = this.count;

                            if (size == set.count)
                            {
                                int[] tags = this.tags;
                                int[] otherTags = set.tags;

                                for (int index = 0; index < size; ++index)
                                {
                                    if (tags[index] != otherTags[index])
                                    {
                                        same = false;
                                        break compared;
                                    }
                                }

                                Object[] values = this.values;
                                Object[] otherValues = set.values;
                                size = this.count;

                                for (int index = 0; index < size; ++index)
                                {
                                    if (!values[index].equals(otherValues[index]))
                                    {
                                        same = false;
                                        break compared;
                                    }
                                }

                                same = true;
                                break compared;
                            }
                        }

                        same = false;
                    }

                    if (same)
                    {
                        result = true;
                        break outer;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        int size = this.count;
        // Combines count, a 31-multiplier hash of the tags and a 31-multiplier hash of the values,
        // matching what equals compares. An empty set hashes to (527 × 31 + 17) × 31 + 17 =
        // 506991.
        int base = (size + 527) * 31;
        int[] tags = this.tags;
        int seed = 17;
        int tagsHash = 17;

        int index;
        for (index = 0; index < size; ++index)
        {
            tagsHash = tagsHash * 31 + tags[index];
        }

        tagsHash = (base + tagsHash) * 31;
        Object[] values = this.values;
        base = this.count;
        int valuesHash = seed;

        for (size = 0; size < base; ++size)
        {
            valuesHash = valuesHash * 31 + values[size].hashCode();
        }

        return tagsHash + valuesHash;
    }
}
