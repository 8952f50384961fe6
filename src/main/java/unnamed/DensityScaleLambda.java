/*
 * Builds a view that hosts scaled compose content. invoke reads the host view's display density
 * and font scale, pairs them with the packed offset and the content block, and has ViewFactory
 * create the view around them. A non-null first argument instead goes to RuntimeChecks.fail and
 * yields null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class DensityScaleLambda extends BoundFunctionReference implements ComposeContentFunction {


  protected DensityScaleLambda() {
    super(0, null, null, null, 0);
  }

  @Override
  public final Object invoke(Object theZ, Object theL, Object theFunction) {

    if (theZ != null) {
      RuntimeChecks.fail();
      return null;
    } else {
      long theLong = ((OffsetValue) theL).packedValue;
      ComposeBlock theFunction2 = (ComposeBlock) theFunction;
      View anonymousClassInjector = (ComposeHostView) this.receiver;
      Context context = anonymousClassInjector.getContext();

      Resources resources = context.getResources();
      float density = resources.getDisplayMetrics().density;
      float fontScale = resources.getConfiguration().fontScale;
      ScreenDensity anonymousClass1 = new ScreenDensity(density, fontScale);
      ScaledContent lambda = new ScaledContent(anonymousClass1, theLong, theFunction2);
      return ViewFactory.INSTANCE.create(anonymousClassInjector, null, lambda);
    }
  }
}
