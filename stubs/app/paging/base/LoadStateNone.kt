// Stand-in for the renamed shared "no load state" marker (an R8-merged library copy).
package app.paging.base

class LoadStateNone private constructor() {
    companion object {
        @JvmField
        val instance = LoadStateNone()
    }
}
