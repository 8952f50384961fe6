/*
 * Holds the suspended state of NetworkSettingsRepository.setVipHidden. spill0 and spillHidden are
 * slots the repository can use for its locals across the pause. invokeSuspend stores the delivered
 * outcome, marks the call as resumed and re-enters setVipHidden with this object.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendMetadata;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkSettingsRepository",
      f = "ComposeRepositories.kt",
      l = {178},
      m = "setVipHidden",
      v = 2
)
final class NetworkSettingsRepository$setVipHidden$1 extends ContinuationBase {
   // Neither spill slot is read or written in this class; setVipHidden owns them.
   Object spill0;
   boolean spillHidden;
   int label;
   Object result;
   final NetworkSettingsRepository repository;

   public NetworkSettingsRepository$setVipHidden$1(NetworkSettingsRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks a resumed call so the repository method continues its state machine
      this.label |= Integer.MIN_VALUE;
      return this.repository.setVipHidden(false, this);
   }
}
