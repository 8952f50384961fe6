/*
 * Appends a GS1 "(01)" element: a leading 9, four zero-padded values read through
 * ItemDataProvider.extractValue, then a mod-10 check digit over those 13 digits.
 */
package unnamed;

public abstract class GtinCodeBuilder extends SpanSizeHelper {
   public GtinCodeBuilder(HostContext context) {
      super(context);
   }

   public final void appendGtinPrefix(StringBuilder buf, int itemCode) {
      buf.append("(01)");
      int startIdx = buf.length();
      buf.append('9');
      this.appendCheckDigit(buf, itemCode, startIdx);
   }

   public final void appendCheckDigit(StringBuilder buf, int itemCode, int startIdx) {
      int checkSum = 0;

      int i;
      for(i = 0; i < 4; ++i) {
         // Reads at offsets itemCode, itemCode+10, +20 and +30 with width 10; the padding below
         // makes small values three digits, e.g. 7 becomes 007 and 42 becomes 042.
         int value = ItemDataProvider.extractValue(i * 10 + itemCode, 10, (HostContext)((ItemDataProvider)this.cache).bits);
         if (value / 100 == 0) {
            buf.append('0');
         }

         if (value / 10 == 0) {
            buf.append('0');
         }

         buf.append(value);
      }

      // Counts from startIdx, so the 13 digits are the 9 plus four three-digit groups; even
      // positions weigh 3 and odd positions weigh 1.
      for(i = 0; i < 13; ++i) {
         int digit = buf.charAt(i + startIdx) - 48;
         int weighted = digit;
         if ((i & 1) == 0) {
            weighted = digit * 3;
         }

         checkSum += weighted;
      }

      // E.g. a sum of 57 gives 3, while any multiple of 10 gives 10, which is reset to 0.
      i = 10 - checkSum % 10;
      if (i == 10) {
         i = 0;
      }

      buf.append(i);
   }
}
