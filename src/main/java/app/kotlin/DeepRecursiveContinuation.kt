/*
 * Marks a return from a call into another deep-recursive function: on completion it puts the
 * caller's block, continuation and result back into the runner, whose run loop then resumes the
 * caller.
 */
package app.kotlin

import kotlin.DeepRecursiveScope
import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@ExperimentalStdlibApi
class DeepRecursiveContinuation(
    override val context: CoroutineContext,
    val runner: DeepRecursiveRunner<*, *>,
    val function: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?,
    val continuation: Continuation<Any?>
) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        runner.block = function
        runner.continuation = continuation
        runner.result = result
    }
}
