// Stand-in for kotlinx.coroutines: a launched job under the Job names the compiled files use.
package f4

class JobHandle(private val job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job {
    override fun toString() = job.toString()

    /** Two handles of the same job are equal. */
    override fun equals(other: Any?) = other is JobHandle && other.job == job

    override fun hashCode() = job.hashCode()
}
