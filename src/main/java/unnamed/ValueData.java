/*
 * Holds a code, an expiry value and an untyped value, tagged by kind. The two-argument constructor
 * fixes kind at 0.
 */
package unnamed;

public final class ValueData {
   public final int kind;
   public int code;
   public long expired;
   public Object value;

   public ValueData(int kind) {
      this.kind = kind;
   }

   public ValueData(int code, long expired) {
      this.kind = 0;
      this.code = code;
      this.expired = expired;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            // Only kind 2 gets this format. It casts value to String, so any other value type
            // throws ClassCastException.
            return "ValueData{value='" + (String) this.value + "', code=" + this.code + ", expired=" + this.expired + '}';
         default:
            return super.toString();
      }
   }
}
