// Stand-in for the renamed library interface that CommonUtils implements: a map source and a pass-through step.
package app.util

import filter.ResultFilter
import result.ResultHolder

interface MapFactory {
    fun createMap(): Any

    fun apply(resultHolder: ResultHolder, filter: ResultFilter): ResultHolder
}
