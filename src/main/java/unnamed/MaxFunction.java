package unnamed;

/** The function reference to max(int, int) (the merger of the last-baseline alignment line). */
public final class MaxFunction extends rs2 implements ComposableFunction {
   public static final MaxFunction MAX = new MaxFunction(2, ColorMath.class, "max", "max(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
