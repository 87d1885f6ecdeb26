// Bridge: kotlinx.coroutines.Job (the job launch returns) under the minified name n6.f0_2 (z = invokeOnCompletion, c = start).
package n6

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class f0_2(private val job: Job) : A_2, Y_2, Job by job {
    fun z(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

    /** The same for Java callers handing a d6.c_2 (its result is ignored). */
    fun z(handler: d6.c_2): DisposableHandle = job.invokeOnCompletion { handler.invoke(it) }

    fun c(): Boolean = job.start()
}
