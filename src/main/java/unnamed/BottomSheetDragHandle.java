/*
 * Holds the bottom-sheet spring spec and a composable drag handle that emits a layout node and
 * wraps the caller's content in a rich tooltip host. The tooltip shows the localized drag-handle
 * description. DragHandle first decides whether to build anything, then sets the node's measure
 * policy, locals, key hash and modifier in that order. It then creates a margin-based position
 * provider and a tooltip controller, each cached in the composer's slots. Finally it registers a
 * block on the recompose handle so the same call can be replayed with the same content and changed
 * bits.
 */
package unnamed;

import solredor.jade.R;

public abstract class BottomSheetDragHandle {
   /**
    * Built once as a static with 300 and 2 and the standard easing, and shared by every user of
    * this class.
    */
   public static final MotionSpec SheetSpringSpec = AppUtils.createRotateTransition(300, 2, Easings.standard);

   public static final void DragHandle(ComposeLambda3 content, Composer composer, int changed) {
      composer.d0(1033612924);
      // The test uses bit 0 of changed and whether bits 0, 1 and 4 (mask 19) differ from the
      // pattern 18. For example, changed = 18 gives 0 and false, so the else branch at the end
      // runs instead of building the handle.
      if(composer.S(changed & 1, (changed & 19) != 18)) {
         String description = TransactionRunner.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         AlignSpec alignment = ArrangementSpec.center;
         NodeElement2 element = new NodeElement2(alignment);
         LayoutPolicy policy = LayoutKt.d(ArrangementSpec.topStart, false);
         int keyHash = CompositionKeys.currentKeyHash(composer);
         PersistentHashMap locals = composer.m();
         Modifier modifier = WebViewUtils.resolveComposeModifierKeyed(composer, element);
         CompositionLocal factory = ComposeLocals.nodeFactory;
         composer.f0();
         if(composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         PictureUtils.apply(ComposeLocals.setMeasurePolicy, composer, policy);
         PictureUtils.apply(ComposeLocals.setLocalMap, composer, locals);
         ConfigDefaults setKeyHash = ComposeLocals.setKeyHash;
         // The key hash is written only when the S flag is set or the value read back through N
         // differs from keyHash, so an unchanged hash is not written again.
         if(composer.S || !Intrinsics.d(composer.N(), keyHash)) {
            StringBuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         PictureUtils.apply(ComposeLocals.setModifier, composer, modifier);
         float size = ViewConstants.DEFAULT_SIZE;
         PaddingValues padding = TooltipComposables.TooltipPadding;
         // 4 dp is converted to whole pixels with the current density, so the tooltip margin
         // scales with screen density.
         int offset = ((UnitConverter)composer.k(LocalKeys.density)).dpToPxRounded(4.0F);
         boolean offsetChanged = composer.e(offset);
         Object provider = composer.N();
         ActivityStack empty = EmptyMarker3.EMPTY;
         // The provider is rebuilt only when the pixel offset changed or the slot still holds the
         // EMPTY marker; otherwise the cached instance is reused across recompositions.
         if(offsetChanged || provider == empty) {
            provider = new MarginCenterPositionProvider(offset);
            composer.l0(provider);
         }

         MarginCenterPositionProvider positionProvider = (MarginCenterPositionProvider)provider;
         ComposeLambda3 tooltip = ClickGuard.wrap(2059851063, new DescriptionContent(2, description), composer);
         HintState state = HintDefaults.initial;
         // Both checks are combined with a non-short-circuit OR so each one runs, and a change in
         // either rebuilds the controller for the initial hint state.
         boolean stateChanged = composer.h(false) | composer.g(state);
         Object controller = composer.N();
         if(stateChanged || controller == empty) {
            controller = new LoadingStateController(state);
            composer.l0(controller);
         }

         TooltipComposables.RichTooltipHost(positionProvider, tooltip, (LoadingStateController)controller, null, false, content, composer, 100663344);
         composer.r(true);
      } else {
         composer.V();
      }

      // When a handle is returned, its block captures content and changed, so the handle can run
      // this composable again with the same arguments.
      RecomposeHandle scope = composer.t();
      if(scope != null) {
         scope.block = new ComposableInvoker(content, changed, 5);
      }

   }
}
