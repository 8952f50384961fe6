package unnamed;

/**
 * Implements an integer -> object map with open addressing, probing groups of 8 slots.
 */
public abstract class IntKeyMap {
  private static final long BitMask = 0x8080808080808080L; // repeated 8 times (8 * 8 = 64 bits)
  private static final long LowBits = 0x0101010101010101L; // repeated 8 times (8 * 8 = 64 bits)
  public int size; // used elements
  public int mask; // capacity - 1
  // one control byte per slot, 8 per long; a byte below 0x80 marks a used slot
  public long[] metadata;

  public int[] keys;

  public Object[] values;

  private static int AdjustedHashCode(int key) {
    int h = key * 0xcc9e2d51;
    h ^= (h << 16);
    return h;
  }

  @Override
  public final String toString() {
    if (size == 0) {
      return "{}";
    }
    StringBuilder s = new StringBuilder();
    s.append('{');
    Object[] values = this.values;
    int[] keys = this.keys;
    long[] metadata = this.metadata;
    int lastInGroup = metadata.length - 2;
    int count = 0;
    if (lastInGroup >= 0) {
      for (int i = 0; ; i++) {
        long slots = metadata[i];
        // skip groups in which no slot is used
        if ((slots & (~slots << 7) & BitMask) == BitMask) {
          if (i == lastInGroup) {
            break;
          }
          continue;
        }
        // the last group holds 7 slots, the others 8
        int endSlot = 8 - (~(i - lastInGroup) >>> 31);
        for (int j = 0; j < endSlot; j++) {
          // test high bit, for 0-127 values
          if ((slots & 0xFF) < 0x80) {
            int index = (i << 3) + j;
            int key = keys[index];
            Object value = values[index];
            s.append(key);
            s.append("=");
            value = (value == this) ? "(this)" : value;
            s.append(value);
            count++;
            if (count < size) {
              s.append(", ");
            }
          }
          slots >>= 8;
        }

        // early exit if there are no more values
        if (endSlot != 8) {
          break;
        }

        // Reached the end
        if (i == lastInGroup) {
          break;
        }
      }
    }
    s.append('}');
    return s.toString();
  }

  /**
   * Returns true if the key is present.
   */
  public final boolean containsKey(int key) {
    int hash = AdjustedHashCode(Integer.hashCode(key));
    int tag = hash & 0x7F; // lower 7 bits
    int startIndex = (hash >>> 7) & mask;

    // implements a quadratic probing mechanism for collision resolution
    int step = 0;
    int index = startIndex;
    long maskedTag = tag * LowBits;
    while (true) {
      long block = metadata[index >> 3]; // block is composed of 8 bytes
      int j = (index & 7) << 3; // shift = (index % 8) * 8
      // all ones unless the group starts at a block boundary
      long bitMask = -((long) j) >> 63;
      long slots = (block >>> j) | ((metadata[(index >> 3) + 1] << (64 - j)) & bitMask);
      long b = slots ^ maskedTag;

      // bytes of the group that equal the tag
      long matching = ((b - LowBits) & ~b & BitMask);
      while (matching != 0) {
        int matchingHighPosition = (Long.numberOfTrailingZeros(matching) >> 3);
        int matchingIndex = (index + matchingHighPosition) & mask;

        if (keys[matchingIndex] == key) {
          return true;
        }
        matching &= matching - 1; // remove lowest bit set
      }

      // stop at an empty slot: empty is represented as 10000000, a full one as 0xxxxxxx
      long aStateMask = ~(slots << 6);
      long ref = slots & aStateMask & BitMask;
      if (ref != 0) {
        return false;
      }
      step += 8;
      index = (index + step) & mask;
    }
  }

  public final Object get(int key) {
    int hash = AdjustedHashCode(Integer.hashCode(key));
    int tag = hash & 0x7F; // lower 7 bits
    int startIndex = (hash >>> 7) & mask;

    // implements a quadratic probing mechanism for collision resolution
    int step = 0;
    int index = startIndex;
    long maskedTag = tag * LowBits;
    while (true) {
      long block = metadata[index >> 3]; // block is composed of 8 bytes
      int j = (index & 7) << 3; // shift = (index % 8) * 8
      // all ones unless the group starts at a block boundary
      long bitMask = -((long) j) >> 63;
      long slots = (block >>> j) | ((metadata[(index >> 3) + 1] << (64 - j)) & bitMask);
      long b = slots ^ maskedTag;

      // bytes of the group that equal the tag
      long matching = ((b - LowBits) & ~b & BitMask);
      while (matching != 0) {
        int matchingHighPosition = (Long.numberOfTrailingZeros(matching) >> 3);
        int matchingIndex = (index + matchingHighPosition) & mask;

        if (keys[matchingIndex] == key) {
          return values[matchingIndex];
        }
        matching &= matching - 1; // remove lowest bit set
      }

      // stop at an empty slot: empty is represented as 10000000, a full one as 0xxxxxxx
      long aStateMask = ~(slots << 6);
      long ref = slots & aStateMask & BitMask;
      if (ref != 0) {
        return null;
      }
      step += 8;
      index = (index + step) & mask;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof IntKeyMap)) {
      return false;
    }
    IntKeyMap o = (IntKeyMap) other;
    if (o.size != size) {
      return false;
    }
    Object[] values = this.values;
    int[] keys = this.keys;
    long[] metadata = this.metadata;
    int lastInGroup = metadata.length - 2;
    if (lastInGroup >= 0) {
      for (int i = 0; ; i++) {
        long slots = metadata[i];
        // skip groups in which no slot is used
        if ((slots & (~slots << 7) & BitMask) == BitMask) {
          if (i == lastInGroup) {
            break;
          }
          continue;
        }
        // the last group holds 7 slots, the others 8
        int endSlot = 8 - (~(i - lastInGroup) >>> 31);
        for (int j = 0; j < endSlot; j++) {
          // test high bit, for 0-127 values
          if ((slots & 0xFF) < 0x80) {
            int index = (i << 3) + j;
            int key = keys[index];
            Object value = values[index];
            if (value == null) {
              // the other map must hold the key with a null value too
              if (o.get(key) != null || !o.containsKey(key)) {
                return false;
              }
            } else {
              if (!value.equals(o.get(key))) {
                return false;
              }
            }
          }
          // search for the next key
          slots >>= 8;
        }

        // early exit if there are no more values
        if (endSlot != 8) {
          break;
        }

        // Reached the end
        if (i == lastInGroup) {
          break;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int itemsHash = 0;
    Object[] values = this.values;
    int[] keys = this.keys;
    long[] metadata = this.metadata;
    int lastInGroup = metadata.length - 2;
    if (lastInGroup >= 0) {
      for (int i = 0; ; i++) {
        long slots = metadata[i];
        // skip groups in which no slot is used
        if ((slots & (~slots << 7) & BitMask) == BitMask) {
          if (i == lastInGroup) {
            break;
          }
          continue;
        }
        // the last group holds 7 slots, the others 8
        int endSlot = 8 - (~(i - lastInGroup) >>> 31);
        for (int j = 0; j < endSlot; j++) {
          // test high bit, for 0-127 values
          if ((slots & 0xFF) < 0x80) {
            int index = (i << 3) + j;
            int key = keys[index];
            Object value = values[index];
            itemsHash += Integer.hashCode(key) ^ ((value != null) ? value.hashCode() : 0);
          }
          // search for the next key
          slots >>= 8;
        }

        // early exit if there are no more values
        if (endSlot != 8) {
          break;
        }

        // Reached the end
        if (i == lastInGroup) {
          break;
        }
      }
    }
    return itemsHash;
  }
}
