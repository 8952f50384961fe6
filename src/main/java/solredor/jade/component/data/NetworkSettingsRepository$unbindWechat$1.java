/*
 * Keeps the resumption state for NetworkSettingsRepository.unbindWechat, which takes no input
 * besides this object. invokeSuspend records the delivered outcome and hands this object back to
 * unbindWechat, which continues from label.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendMetadata;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkSettingsRepository",
      f = "ComposeRepositories.kt",
      l = {194},
      m = "unbindWechat",
      v = 2
)
final class NetworkSettingsRepository$unbindWechat$1 extends ContinuationBase {
   // Only unbindWechat advances this step index; here it only gains the high bit.
   int label;
   Object result;
   final NetworkSettingsRepository repository;

   public NetworkSettingsRepository$unbindWechat$1(NetworkSettingsRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks a resumed call so the repository method continues its state machine
      this.label |= Integer.MIN_VALUE;
      return this.repository.unbindWechat(this);
   }
}
