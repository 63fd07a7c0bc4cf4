/*
 * Passes each LiveData value on according to a numeric type: types 0 and 1 treat the target as a
 * one-argument function, and any other type treats the target as the translate screen.
 */
package app.fragment

import androidx.lifecycle.Observer
import com.evtaza.common.bean.RequestState
import com.simple.module.weather.TranslateActivity
import com.simple.module.weather.bean.TransResult

class DelegatingObserver(private val type:Int, private val target: Any): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(type) {

            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> TranslateActivity.onTranslateResult(target as TranslateActivity, value as RequestState<List<TransResult>>)
        }

    }
}
