/*
 * Declares nine named gap constants, each passing the value 18 to the ChecksUtil constructor.
 * Because all of them currently share the same number, giving one gap a different size means
 * changing only that constant's argument.
 */
package unnamed;

public final class DimensionSpec extends ChecksUtil {
   public static final DimensionSpec cornerGap = new DimensionSpec(18);
   public static final DimensionSpec footerGap = new DimensionSpec(18);
   public static final DimensionSpec headerGap = new DimensionSpec(18);
   public static final DimensionSpec largeGap = new DimensionSpec(18);
   public static final DimensionSpec mediumGap = new DimensionSpec(18);
   public static final DimensionSpec sideGap = new DimensionSpec(18);
   public static final DimensionSpec smallGap = new DimensionSpec(18);
   public static final DimensionSpec tinyGap = new DimensionSpec(18);
   public static final DimensionSpec xLargeGap = new DimensionSpec(18);

   public DimensionSpec(int value) {
      super(value);
   }
}
