/*
 * Maps a single value according to one of twenty kind codes, each exposed as a shared constant.
 * Kinds 0 to 16 all return value.toString(). The remaining kinds unbox a number, build a Color2,
 * or test for a TextView.
 */
package unnamed;

import android.widget.TextView;

public final class ToStringMapper implements SingleArgFunction {
   public static final ToStringMapper TO_STRING = new ToStringMapper(0);
   public static final ToStringMapper TO_STRING_1 = new ToStringMapper(1);
   public static final ToStringMapper TO_STRING_2 = new ToStringMapper(2);
   public static final ToStringMapper TO_STRING_3 = new ToStringMapper(3);
   public static final ToStringMapper TO_STRING_4 = new ToStringMapper(4);
   public static final ToStringMapper TO_STRING_5 = new ToStringMapper(5);
   public static final ToStringMapper TO_STRING_6 = new ToStringMapper(6);
   public static final ToStringMapper TO_STRING_7 = new ToStringMapper(7);
   public static final ToStringMapper TO_STRING_8 = new ToStringMapper(8);
   public static final ToStringMapper TO_STRING_9 = new ToStringMapper(9);
   public static final ToStringMapper TO_STRING_10 = new ToStringMapper(10);
   public static final ToStringMapper TO_STRING_11 = new ToStringMapper(11);
   public static final ToStringMapper TO_STRING_12 = new ToStringMapper(12);
   public static final ToStringMapper TO_STRING_13 = new ToStringMapper(13);
   public static final ToStringMapper TO_STRING_14 = new ToStringMapper(14);
   public static final ToStringMapper TO_STRING_15 = new ToStringMapper(15);
   public static final ToStringMapper TO_STRING_16 = new ToStringMapper(16);
   public static final ToStringMapper TO_STRING_17 = new ToStringMapper(17);
   public static final ToStringMapper TO_STRING_18 = new ToStringMapper(18);
   public static final ToStringMapper TO_STRING_19 = new ToStringMapper(19);
   /**
    * Selects the branch in invoke. Codes outside 0 to 19, possible through the public constructor,
    * return Unit.INSTANCE.
    */
   public final int kind;

   public ToStringMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // In every toString kind, a null value throws NullPointerException.
            return value.toString();
         case 1:
            return value.toString();
         case 2:
            return value.toString();
         case 3:
            return value.toString();
         case 4:
            return value.toString();
         case 5:
            return value.toString();
         case 6:
            return value.toString();
         case 7:
            return value.toString();
         case 8:
            return value.toString();
         case 9:
            return value.toString();
         case 10:
            return value.toString();
         case 11:
            return value.toString();
         case 12:
            return value.toString();
         case 13:
            return value.toString();
         case 14:
            return value.toString();
         case 15:
            return value.toString();
         case 16:
            return value.toString();
         // Kind 17 casts to Number and unboxes, so a non-number throws ClassCastException; the
         // result is always null.
         case 17:
            ((Number) value).intValue();
            return null;
         case 18:
            // Boolean.FALSE maps to an unset color. Any other value must be an Integer, which goes
            // through ColorMath.toColor and is wrapped in a Color2; otherwise a ClassCastException
            // is thrown.
            if (LangUtils.areEqual(value, Boolean.FALSE)) {
               return new Color2(Color2.UNSET);
            }

            return new Color2(ColorMath.toColor((Integer) value));
         case 19:
            // Returns a Boolean: true for a TextView or any subclass, false for null.
            return value instanceof TextView;
         default:
            return Unit.INSTANCE;
      }
   }
}
