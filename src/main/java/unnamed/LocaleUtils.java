/*
 * getDateFormatSymbols looks up DateFormatSymbols.getInstance(Locale) by reflection and falls back
 * to the constructor on any exception. putParsed stores Zone.parse(olsonData) under id, and if
 * parsing throws a RuntimeException it leaves the map unchanged.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LocaleUtils {
   public static final AtomicReference symbolsRef = new AtomicReference();

   public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
      try {
         Method method = DateFormatSymbols.class.getMethod("getInstance", Locale.class);
         return (DateFormatSymbols)method.invoke((Object)null, locale);
      } catch (Exception e) {
         return new DateFormatSymbols(locale);
      }
   }

   public static void putParsed(LinkedHashMap map, String id, String olsonData) {
      try {
         map.put(id, Zone.parse(olsonData));
      } catch (RuntimeException e) {
      }

   }

}
