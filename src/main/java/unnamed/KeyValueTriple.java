/*
 * Holds a key together with two values found for it, and builds the exception that reports the
 * clash.
 */
package unnamed;

public final class KeyValueTriple {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public KeyValueTriple(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * The exception is returned, not thrown. Key k with values 1 and 2 gives "Multiple entries with
    * same key: k=1 and k=2".
    */
   public final IllegalArgumentException createDuplicateKeyException() {
      StringBuilder message = new StringBuilder("Multiple entries with same key: ");
      message.append(this.key);
      message.append("=");
      message.append(this.firstValue);
      message.append(" and ");
      message.append(this.key);
      message.append("=");
      message.append(this.secondValue);
      return new IllegalArgumentException(message.toString());
   }
}
