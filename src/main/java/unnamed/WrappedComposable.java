/*
 * Holds the arguments of one of two composable calls so they can be run again later with a new
 * composer. The first constructor sets variant 1, which leads to CollectionUtils2.layout; the
 * second sets variant 0, which leads to ColorMath.draw. Arguments are kept in shared Object fields
 * and cast back by variant in invoke, so each field's runtime type depends on which constructor
 * ran.
 */
package unnamed;

public final class WrappedComposable implements ComposableFunction {
   /**
    * Set only by the constructor; invoke's default branch covers variant 1.
    */
   public final int variant;
   public final Modifier2 modifier;
   public final Object receiver;
   public final MetricsSource scope;
   public final Object firstSpec;
   public final Object colorSpec;
   public final Object animationSpec;
   public final boolean enabled;
   public final Object styleSpec;
   public final AnyFunction content;
   /**
    * Passed on after OR-ing in 1 and going through BitUtils.adjustFlags; defaults is passed on
    * unchanged.
    */
   public final int changed;
   public final int defaults;

   public WrappedComposable(Modifier2 modifier, ListScope receiver, MetricsSource scope, ContentSpec firstSpec, ColorSpec colorSpec, AnimationSpecProvider animationSpec, boolean enabled, SpacingSpec styleSpec, pr2 content, int changed, int defaults) {
      this.variant = 1;
      this.modifier = modifier;
      this.receiver = receiver;
      this.scope = scope;
      this.firstSpec = firstSpec;
      this.colorSpec = colorSpec;
      this.animationSpec = animationSpec;
      this.enabled = enabled;
      this.styleSpec = styleSpec;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Takes its arguments in a different order from the first constructor, but each one lands in
    * the field whose cast in branch 0 matches its declared type.
    */
   public WrappedComposable(ResultSupplier receiver, Modifier2 modifier, boolean enabled, ValueComputer firstSpec, ColorState colorSpec, ScalarValue animationSpec, BorderSpec styleSpec, MetricsSource scope, ComposeLambda3 content, int changed, int defaults) {
      this.variant = 0;
      this.receiver = receiver;
      this.modifier = modifier;
      this.enabled = enabled;
      this.firstSpec = firstSpec;
      this.colorSpec = colorSpec;
      this.animationSpec = animationSpec;
      this.styleSpec = styleSpec;
      this.scope = scope;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      // Both branches return this shared unit value as invoke's result.
      ug7 unit = ug7.a;
      int changed = this.changed;
      AnyFunction content = this.content;
      Object styleSpec = this.styleSpec;
      Object animationSpec = this.animationSpec;
      Object colorSpec = this.colorSpec;
      Object firstSpec = this.firstSpec;
      Object receiver = this.receiver;
      switch (variant) {
         case 0: {
            ResultSupplier supplier = (ResultSupplier)receiver;
            ValueComputer computer = (ValueComputer)firstSpec;
            ColorState colorState = (ColorState)colorSpec;
            ScalarValue scalar = (ScalarValue)animationSpec;
            BorderSpec border = (BorderSpec)styleSpec;
            ComposeLambda3 lambda = (ComposeLambda3)content;
            lt2 composer = (lt2)first;
            ((Integer)second).getClass();
            // Setting the lowest bit first means, for example, that changed 6 reaches adjustFlags
            // as 7.
            int flags = BitUtils.adjustFlags(changed | 1);
            ColorMath.draw(supplier, this.modifier, this.enabled, computer, colorState, scalar, border, this.scope, lambda, composer, flags, this.defaults);
            return unit;
         }
         default: {
            // These casts match the types of the first constructor, the only one that sets variant
            // 1.
            ListScope listScope = (ListScope)receiver;
            ContentSpec contentSpec = (ContentSpec)firstSpec;
            ColorSpec colors = (ColorSpec)colorSpec;
            AnimationSpecProvider provider = (AnimationSpecProvider)animationSpec;
            SpacingSpec spacing = (SpacingSpec)styleSpec;
            pr2 function = (pr2)content;
            lt2 composer = (lt2)first;
            ((Integer)second).getClass();
            int flags = BitUtils.adjustFlags(changed | 1);
            CollectionUtils2.layout(this.modifier, listScope, this.scope, contentSpec, colors, provider, this.enabled, spacing, function, composer, flags, this.defaults);
            return unit;
         }
      }
   }
}
