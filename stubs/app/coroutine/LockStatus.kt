// Stand-in for the renamed copy of kotlinx.coroutines' internal Symbol: a named marker value.
package app.coroutine

class LockStatus(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
