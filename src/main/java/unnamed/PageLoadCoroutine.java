/*
 * A two-argument suspend lambda that, when run in a scope, launches two child coroutines. One
 * works on the model, page loader and scope; the other works on the model and dispatcher. invoke
 * builds a fresh copy bound to the scope and completion and runs its body at once. The body
 * returns whatever the second launch returns.
 */
package unnamed;

public final class PageLoadCoroutine extends ContinuationState implements ComposableFunction {
   public final LookaheadNode $model;
   public final NodeCoordinator $pageLoader;
   public final BringRequest $scope;
   public final DispatchTask2 $dispatcher;

   /**
    * Holds the scope handed to create, which invokeSuspend reads back as the receiver for both
    * launches.
    */
   public Object value;

   public PageLoadCoroutine(LookaheadNode model, NodeCoordinator pageLoader, BringRequest scope, DispatchTask2 dispatcher, ResultContinuation2 completion) {
      // 2 is the lambda's arity.
      super(2, completion);
      this.$model = model;
      this.$pageLoader = pageLoader;
      this.$scope = scope;
      this.$dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      ScopeHandle scope = (ScopeHandle) obj;
      return ((PageLoadCoroutine) this.create((ResultContinuation2) obj1, scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      ResultContinuation2 completion2 = completion;
      // A new instance is made for each invocation, so the captured values are shared but the
      // scope stored in value is not.
      PageLoadCoroutine $continuation = new PageLoadCoroutine(this.$model, this.$pageLoader, this.$scope, this.$dispatcher, completion2);
      $continuation.value = value;
      return $continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TransactionRunner.checkResult(result);
      ScopeHandle $this$launch = (ScopeHandle) this.value;
      AppUtils2.startCoroutineWithDefaults($this$launch, null, null, new ScopedLambda(this.$model, this.$pageLoader, this.$scope, null, 7), 3);
      // The first launch's result is dropped; only the second one's is returned.
      return AppUtils2.startCoroutineWithDefaults($this$launch, null, null, new CoroutineLambda2(this.$model, this.$dispatcher, null, 8), 3);
   }
}
