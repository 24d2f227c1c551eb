// Stand-in name for kotlin's MatchGroupCollection under a compiled name (group i of a match).
package strings

class MatchGroups(private val match: MatchResult) {
    fun groupAt(index: Int): Any? = match.groups[index]
}
