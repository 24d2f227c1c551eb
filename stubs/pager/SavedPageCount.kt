// Stand-in for the Compose UI toolkit: the restored pager's page-count function, the third value
// of its saved list.
package pager

class SavedPageCount(private val kind: Int, private val saved: List<*>) : () -> Any? {
    override fun invoke(): Any? = saved[2]
}
