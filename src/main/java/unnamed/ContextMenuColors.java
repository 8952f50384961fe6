/*
 * Groups five colors stored as long values (background, text, icon, and the disabled text and icon
 * colors) and gives them value behaviour: equals compares every field through Color2.equals,
 * hashCode folds the fields in declaration order, and toString lists them by name.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // The builder already ends with the first label, so each call passes the current field's
      // value together with the label of the following field; the last value is written directly
      // before the closing parenthesis.
      OutlinedHelpers.appendPart(builder, ", textColor=", this.backgroundColor);
      OutlinedHelpers.appendPart(builder, ", iconColor=", this.textColor);
      OutlinedHelpers.appendPart(builder, ", disabledTextColor=", this.iconColor);
      OutlinedHelpers.appendPart(builder, ", disabledIconColor=", this.disabledTextColor);
      return builder.append((Object)Color2.toText(this.disabledIconColor)).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Each nested hashStep receives the running result, 31 and the next field, in declaration
      // order, starting from the background hash times 31; the disabled icon hash is added last
      // without going through hashStep.
      int result = OutlinedHelpers.hashStep(OutlinedHelpers.hashStep(OutlinedHelpers.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
      return Long.hashCode(this.disabledIconColor) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContextMenuColors)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         boolean same = Color2.equals(this.backgroundColor, ((ContextMenuColors)other).backgroundColor);
         if (!same) {
            return false;
         } else {
            same = Color2.equals(this.textColor, ((ContextMenuColors)other).textColor);
            if (!same) {
               return false;
            } else {
               same = Color2.equals(this.iconColor, ((ContextMenuColors)other).iconColor);
               if (!same) {
                  return false;
               } else {
                  same = Color2.equals(this.disabledTextColor, ((ContextMenuColors)other).disabledTextColor);
                  if (!same) {
                     return false;
                  } else {
                     same = Color2.equals(this.disabledIconColor, ((ContextMenuColors)other).disabledIconColor);
                     return same;
                  }
               }
            }
         }
      }
   }
}
