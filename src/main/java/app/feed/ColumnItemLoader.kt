/*
 * Loads one page of a column's recommended items, ten per request, and reports progress through
 * the loader's column state: loading first, then success with the page numbers or an error.
 */
package app.feed

import app.net.http2.ApiRequests
import app.util.CommonUtils
import com.evtaza.common.bean.ColumnItem
import com.evtaza.network.bean.PageList
import http.client.Http
import http.client.TypeParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class ColumnItemLoader(private val loader: ColumnViewModel, private val columnId: String, private val page: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        loader.columnState?.toLoading()
        loader.columnLiveData?.postValue(loader.columnState)
        val request = Http.get("${CommonUtils.baseUrl}/apis/home/recItem")
        request.add("column_id", columnId)
        request.add("page", page)
        request.add("size", 10)
        // typeOf keeps the generic argument, so the parser is given PageList<ColumnItem> rather
        // than a raw PageList.
        val observable = ApiRequests.call<PageList<ColumnItem>>(request,
                TypeParser.of(typeOf<PageList<ColumnItem>>().javaType))

        runCatching { observable.await() }
            .onSuccess {
                loader.columnState!!.toSuccess(it.columnItem, it.currentPage, it.maxPage)
                loader.columnLiveData?.postValue(loader.columnState)
            }
            .onFailure {
                // Failures become a string error code plus the exception message, which may be
                // null.
                loader.columnState?.toError("${ApiRequests.errorCode(it)}", it.message)
                loader.columnLiveData?.postValue(loader.columnState)
            }
    }
}
