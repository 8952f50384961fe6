/*
 * Creates a Typeface from one font family by calling Typeface.createFromFamiliesWithDefault, which
 * is looked up by reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCreator extends TypefaceFamilyBase {
   @Override
   public final Typeface createTypeface(Object family) {
      try {
         // Wraps the family in a one-element familyClass array and passes the name sans-serif and
         // -1 for both ints; reflection failures are reported and yield null.
         Object families = Array.newInstance(familyClass, 1);
         Array.set(families, 0, family);
         Typeface typeface = (Typeface)createFromFamiliesMethod.invoke((Object)null, families, "sans-serif", -1, -1);
         return typeface;
      } catch (IllegalAccessException | InvocationTargetException e) {
         ErrorReporter.report(e);
         return null;
      }
   }

   @Override
   public final Method findCreateMethod(Class familyType) throws NoSuchMethodException {
      // The parameter types must match exactly: a familyType array, a String and two ints.
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
      method.setAccessible(true);
      return method;
   }
}
