/*
 * Pairs a character code with an int value, handing the value and the constant 2 to the
 * TypedValueBase constructor.
 */
package unnamed;

public final class CharCodeSpan extends TypedValueBase {
   public final char code;

   public CharCodeSpan(char code, int value) {
      super(value, 2);
      this.code = code;
   }
}
