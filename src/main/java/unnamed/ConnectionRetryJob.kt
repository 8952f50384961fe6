/*
 * A two-argument suspend block that, when first resumed, checks its connection source and hands a
 * ConnectionRetry to the pool's useConnection, with itself as the continuation. invoke builds a
 * fresh copy through create and runs it. label moves from 0 to 1 before the hand-off, so a later
 * resume only rethrows a failure or returns the result.
 */
package unnamed

class ConnectionRetryJob(
    completion: ResultContinuation2?,
    val block: Function1<*, *>,
    val connection: ConnectionSource,
    val allowRetry: Boolean,
    val forced: Boolean
) : ContinuationState(2, completion), ComposableFunction {

    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val scopeRef = scope as ScopeRef
        val job = create(
            completion as ResultContinuation2,
            scopeRef
        ) as ConnectionRetryJob
        return job.invokeSuspend(Unit)
    }

    override fun create(completion: ResultContinuation2, value: Any?): ResultContinuation2 {
        return ConnectionRetryJob(
            completion,
            block,
            connection,
            allowRetry,
            forced
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                TransactionRunner.throwOnFailure(result)
                return result
            }
            Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        TransactionRunner.throwOnFailure(result)
        val source = connection
        // Retry is requested only when allowRetry is set and the source is closed or inactive; for
        // example, an open but inactive source with allowRetry true gives true.
        val retry = (!source.isOpen() || !source.isActive()) && allowRetry

        label = 1
        val manager = source.connectionManager

        val outcome = (manager.pool as ConnectionManagerHolder).useConnection(
            forced,
            ConnectionRetry(
                null,
                block,
                source,
                retry,
                forced
            ),
            this
        )

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome == suspended) return suspended

        return outcome
    }
}
