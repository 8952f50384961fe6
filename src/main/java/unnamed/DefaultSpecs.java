package unnamed;

public abstract class DefaultSpecs {
   public static final SpecWrapper primarySpec = new SpecWrapper(MinFunction.MIN);
   public static final SpecWrapper secondarySpec = new SpecWrapper(MaxFunction.MAX);
}
