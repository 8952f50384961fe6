/*
 * Guards suspending work with one shared SuspendMutexImpl. withLock waits for the lock, while
 * withReentrantLock only tries it and tells the block whether it got it. Both keep their progress
 * in a frame whose label picks the resume point. Both unlock after the block returns or throws, as
 * long as they took the lock. count reads the current value of an atomic counter kept in an
 * IndexedHolder.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs blocks under a suspending mutex and keeps a shared counter.
 */
class MutexScope(name: String) {
    @JvmField
    val mutex = SuspendMutexImpl()

    @JvmField
    val counter = IndexedHolder(6)

    @JvmField
    val holder: LambdaHolder

    init {
        val factory = IndexedLambda(2, 2, null)
        holder = LambdaHolder(factory)
    }

    fun count(): Int? {
        // Assumes the holder's value is an AtomicInteger; any other value fails the cast.
        return (counter.value as AtomicInteger).get()
    }

    /**
     * Suspends until the mutex is locked, runs [block] and unlocks afterwards.
     */
    fun withLock(block: Function1Like, continuation: ContinuationFrame?): Any? {
        var action = block
        val frame = if (continuation is WithLockFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            WithLockFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val lock: SuspendMutex
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The block and the mutex are parked in the frame before locking, because a
                // suspended lock resumes at state 1 and must recover both from there.
                frame.saved = action
                val mutex = this.mutex
                lock = mutex
                frame.mutex = mutex
                frame.label = 1
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
            }

            1 -> {
                lock = frame.mutex
                action = frame.saved as Function1Like
                ResultChecks.throwOnFailure(result)
            }

            // Resumed after the block suspended: unlock whether the block failed or succeeded,
            // then return its result.
            2 -> {
                val saved = frame.saved as SuspendMutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    saved.unlock(null)
                    throw e
                }
                saved.unlock(null)
                return result
            }

            else -> {
                Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From here frame.saved holds the mutex instead of the block, so state 2 can unlock after
        // the block resumes; a synchronous failure of the block unlocks in the catch below
        // instead.
        try {
            frame.saved = lock
            frame.mutex = null
            frame.label = 2
            result = action.invoke(frame)
            if (result === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }

    /**
     * Tries to lock the mutex without waiting, passes whether it succeeded to [block]
     * and unlocks afterwards only if it was locked here.
     */
    fun withReentrantLock(block: Function2Like, continuation: ContinuationFrame?): Any? {
        val frame = if (continuation is TryLockFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            TryLockFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val h: Boolean
        val lock: SuspendMutex
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val mutex = this.mutex
            // tryLock never waits; h records the outcome and is stored as frame.locked, so a
            // resumed call unlocks only if this call took the lock.
            h = mutex.tryLock()
            lock = mutex
            try {
                frame.mutex = mutex
                frame.locked = h
                frame.label = 1
                result = block.invoke(h, frame)
            } catch (e: Throwable) {
                if (h) lock.unlock(null)
                throw e
            }
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        } else if (label != 1) {
            Failures.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            h = frame.locked
            lock = frame.mutex
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                if (h) lock.unlock(null)
                throw e
            }
        }
        if (h) lock.unlock(null)
        return result
    }
}
