/*
 * Loads a page of column items inside viewModelScope, marking the shared columnState as loading
 * before handing off to ColumnItemLoader.
 */
package app.feed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.RequestState
import kotlinx.coroutines.launch
import base.BaseViewModel

class ColumnViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One state object is reused and reposted for every load, so observers get the same instance
     * each time.
     */
    var columnState = RequestState<ColumnItem>()
    var columnLiveData = MutableLiveData<RequestState<ColumnItem>>()

    fun loadColumn(page: Int, columnId: String) {
        viewModelScope.launch {
            columnState.toLoading()
            columnLiveData.postValue(columnState)
            ColumnItemLoader(this@ColumnViewModel, columnId, page)()
        }
    }

}
