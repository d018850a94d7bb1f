/*
 * Runs a deep-recursive function as a trampoline, so recursion depth lives in a chain of
 * continuations on the heap instead of the thread stack. Each recursive call only stores the next
 * block, argument and continuation in the shared fields and then suspends; run starts that block
 * from its own loop. Results travel back by being stored in result and passed to the saved
 * continuation on the next loop pass. The runner is itself the outermost continuation, and its
 * completion clears continuation, which ends run.
 */
package app.kotlin

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@ExperimentalStdlibApi
@Suppress("UNCHECKED_CAST")
class DeepRecursiveRunner<T, R>(
    block: suspend DeepRecursiveScope<T, R>.(T) -> R,
    value: T
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    // Current block to execute, updated before running calls for recursive functions
    var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any? = block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
    // Current value for block to execute, updated before running calls to its block
    var value: Any? = value
    // Current continuation to resume, or `null` when final result is already known in `result`
    var continuation: Continuation<Any?>? = this as Continuation<Any?>
    // If continuation is `null` then this holds the final result
    var result: Result<Any?> = UNDECIDED as Result<Any?>

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        continuation = null
        this.result = result
    }

    public override suspend fun callRecursive(value: T): R =
        suspendCoroutineUninterceptedOrReturn { cont ->
            continuation = cont as Continuation<Any?>
            this.value = value
            COROUTINE_SUSPENDED
        }

    public override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val function = this.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val currentFunction = this@DeepRecursiveRunner.block
            // Calling a different function swaps the block and wraps the caller's continuation, so
            // the caller's block is restored when the callee returns; calls to the same function
            // need no wrapper.
            if (function !== currentFunction) {
                this@DeepRecursiveRunner.block = function
                continuation = wrapCompletion(currentFunction, cont as Continuation<Any?>)
            } else {
                continuation = cont as Continuation<Any?>
            }
            this@DeepRecursiveRunner.value = value
            COROUTINE_SUSPENDED
        }

    // Restores the calling block and continuation once the called function has completed
    private fun wrapCompletion(
        function: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?,
        continuation: Continuation<Any?>
    ): Continuation<Any?> {
        val context = EmptyCoroutineContext
        return DeepRecursiveContinuation(context, this, function, continuation)
    }

    fun run(): R {
        while (true) {
            val result = this.result
            // A null continuation means the outermost block has finished; its result is returned
            // or its exception rethrown.
            val c = continuation ?: return result.getOrThrow() as R
            if (UNDECIDED == result) {
                val r = try {
                    block.startCoroutineUninterceptedOrReturn(this, value, c)
                } catch (e: Throwable) {
                    c.resumeWithException(e)
                    continue
                }
                // A block that finished without suspending hands its value straight to the
                // continuation.
                if (r !== COROUTINE_SUSPENDED) {
                    c.resume(r)
                }
                continue
            } else {
                // Reset before resuming, so a call made by the resumed code starts from UNDECIDED.
                this.result = UNDECIDED
                c.resumeWith(result)
            }
        }
    }
}
