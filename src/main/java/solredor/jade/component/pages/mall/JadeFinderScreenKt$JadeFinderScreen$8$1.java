package solredor.jade.component.pages.mall;

import unnamed.AdaptedFunctionReference;
import unnamed.ConflatedFlow;
import unnamed.FinderUiState;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Clears focus state, but only when the given id is the one currently focused.
 */
final class JadeFinderScreenKt$JadeFinderScreen$8$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   @Override
   public final Object invoke(Object value) {
      long id = ((Number) value).longValue();
      JadeFinderViewModel model = (JadeFinderViewModel) this.receiver;
      ConflatedFlow uiState = model.uiState;
      Long selectedId = ((FinderUiState) uiState.state.getValue()).focusId;
      // With focus id 7, an id of 7 replaces the state while 8 does nothing; a null focus id also
      // does nothing.
      if (selectedId != null && selectedId.longValue() == id) {
         MutableState mutableState = model.mutableState;
         // The copy is built from a fresh read of the state, not from the earlier one.
         FinderUiState dismissed = FinderUiState.copy$default((FinderUiState) uiState.state.getValue(), null, null, null, null, false, 0, null, 63);
         mutableState.getClass();
         mutableState.updateState(null, dismissed);
      }
      return Unit.INSTANCE;
   }

   public JadeFinderScreenKt$JadeFinderScreen$8$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
