/*
 * One lambda class with two behaviours chosen by variant. The three-argument constructor gives
 * variant 0, a measure policy, and the four-argument constructor gives variant 1, a composable
 * body that hands all three slot lambdas to AppUtils3.combinedContent. In variant 0 the header and
 * footer slots are subcomposed and measured first, and their placeables are wrapped with the
 * content lambda. Only then is the content slot subcomposed and measured under the same
 * constraints. The layout takes the size of the first content placeable.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedContentLambda extends FunctionBase implements ComposableFunction {
  // 0 measures the header, footer and content slots; 1 composes them
  public final int variant;

  public final ComposeLambda3 contentKey;

  public final ComposeLambda3 footerKey;

  public final ComposeLambda3 headerKey;

  public PagedContentLambda(ComposeLambda3 headerKey, ComposeLambda3 footerKey,
      ComposeLambda3 contentKey, int marker) {
    super(2);
    this.variant = 1;
    this.headerKey = headerKey;
    this.footerKey = footerKey;
    this.contentKey = contentKey;
  }

  public PagedContentLambda(ComposeLambda3 headerKey, ComposeLambda3 footerKey,
      ComposeLambda3 contentKey) {
    super(2);
    this.variant = 0;
    this.headerKey = headerKey;
    this.footerKey = footerKey;
    this.contentKey = contentKey;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object invoke(Object measureScope, Object constraints) {
    switch (variant) {
      case 0: {
        SlotMeasureScope scope = (SlotMeasureScope) measureScope;
        long theL = ((Constraints2) constraints).value;

        MeasurableNode header = (MeasurableNode) ListUtils.firstOrNull(
            scope.subcompose(headerKey, "headerIndicator"));
        // An absent header or footer is passed on as null rather than measured, so the content
        // wrapper must accept either being missing.
        SizedLayoutNode headerIndication = header != null ? header.measure(theL) : null;
        MeasurableNode footer = (MeasurableNode) ListUtils.firstOrNull(
            scope.subcompose(footerKey, "footerIndicator"));
        SizedLayoutNode footerIndication = footer != null ? footer.measure(theL) : null;
        ContentWithIndicators anonymousClass1 =
            new ContentWithIndicators(contentKey, headerIndication, footerIndication, 1);

        // Measuring the header and footer first is needed because their placeables are captured in
        // anonymousClass1 before the content slot is composed.
        Iterable<MeasurableNode> composables = (Iterable<MeasurableNode>) scope.subcompose(
            new ComposeLambda3(anonymousClass1, true, 1035499791), "content");
        ArrayList<SizedLayoutNode> placeables =
            new ArrayList<>(IterableHelpers.sizeOrDefault(composables, 10));
        for (MeasurableNode measurable : composables) {
          placeables.add(measurable.measure(theL));
        }

        // Only the first content placeable decides the layout's width and height.
        SizedLayoutNode first = ListUtils.first(placeables);
        int width = first.width;
        int height = first.height;
        PlacementBlock anonymousClass2 = new PlacementBlock(first, 6);
        return scope.layout(width, height, AlignmentValue.EMPTY, anonymousClass2);
      }
      default: {
        ComposeContext composer = (ComposeContext) measureScope;
        ((Number) constraints).intValue();
        // This path only composes the three slots and returns no measurement; the integer argument
        // is read but does not steer the call.
        AppUtils3.combinedContent(headerKey, footerKey, contentKey,
            composer, BitUtils.adjustFlags(439));
        return VoidResult.INSTANCE;
      }
    }
  }
}
