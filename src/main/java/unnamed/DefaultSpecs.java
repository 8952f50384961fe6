package unnamed;

public abstract class DefaultSpecs {
   public static final SpecWrapper primarySpec = new SpecWrapper(MinFunction.MIN);
   public static final SpecWrapper secondarySpec = new SpecWrapper(MaxFunction.MAX);
   /** The empty carousel spec a carousel starts with until its items are measured. */
   public static final CarouselSpec DEFAULT = new CarouselSpec(0f, 0f);
}
