/*
 * Runs the app's HTTP request paths against ApiServer, which startServer starts before each test.
 * The tests use four styles: the observable ViewModelCall path wrapped by homeStyleCall,
 * ApiRequests.call awaited inside runBlocking, toAwait on an http.HttpRequest, and a plain OkHttp
 * client from LocalHosts for static files. Assertions check parsed beans against the catalog data
 * the server returns. They also check that a non-2000 envelope code and a refused connection both
 * reach the error handler.
 */
package http.client

import android.app.Application
import apiserver.ApiServer
import app.net.call.TypeUtils
import app.net.http2.ApiRequests
import app.request.ViewModelCall
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.Plist
import com.evtaza.network.bean.PageList
import com.evtaza.network.bean.ResponseParser
import com.simple.module.detail.bean.PlayDetailBean
import com.google.gson.Gson
import com.simple.module.main.bean.PdItem
import errors.ApiException
import kotlinx.coroutines.runBlocking
import net.toAwait
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** The app's requests, written as its screens write them, through the facade to the API server stand-in. */
@OptIn(ExperimentalStdlibApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCallsTest {
    /**
     * ApiServer.start maps this host, one of its HOSTS, to its own loopback port through
     * LocalHosts.map.
     */
    private val base = "http://apis.example"

    @Before
    fun startServer() {
        // start creates the server only while none is running, but it remaps the hosts on every
        // call, so calling it before each test is cheap.
        ApiServer.start()
    }

    /** HomeFragment's call: the observable path, results and errors through ViewModelCall's handlers. */
    private fun <T : Any> homeStyleCall(request: RxHttpRequest, type: java.lang.reflect.Type): Pair<T?, Throwable?> {
        var value: T? = null
        var error: Throwable? = null
        val done = CountDownLatch(1)
        val call = RequestCall(request, ParseOperation.wrap<T>(type))
        ViewModelCall(call, null, false).subscribe({ value = it; done.countDown() }) { error = it; done.countDown() }
        // Waits at most 10 s. A call that never answers fails the assertion instead of blocking
        // the test. The latch also makes the handler's writes to value and error visible to this
        // thread.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return value to error
    }

    @Test
    fun homeChannelListParsesIntoPdItems() {
        val request = HttpRequests.get("$base/apis/home/pdList")
        // ApiServer answers pdList with the whole channels array whatever tabbar_id is.
        request.add("tabbar_id", "10001")
        // T is erased at run time, so the element type is passed explicitly as a parameterized
        // List of PdItem.
        val (items, error) = homeStyleCall<List<PdItem>>(request, TypeUtils.parameterized(List::class, PdItem::class.java))
        assertEquals(null, error)
        assertEquals(listOf("推荐", "电影", "动画"), items!!.map { it.pdTitle })
        assertEquals("1", items[1].filter_flag)
    }

    @Test
    fun searchPagesThroughTheResults() = runBlocking {
        val request = Http.get("$base/apis/search/so")
        request.add("q", "动画")
        request.add("page", 2)
        request.add("size", 3)
        // typeOf keeps the generic argument MovieItem, which is why the class opts in to
        // ExperimentalStdlibApi. Worked example: with 4 hits and size 3, maxpage is (4+3-1)/3 = 2.
        // Page 2 slices indices 3 to 5, and only index 3 exists, so one title comes back.
        val page = ApiRequests.call<PageList<MovieItem>>(request, TypeParser.of(typeOf<PageList<MovieItem>>().javaType)).await()
        assertEquals(2, page.currentPage)
        assertEquals(2, page.maxPage)
        assertEquals(listOf("熊出没"), page.data.map { it.title })
        // ApiServer's item() writes every listed string field and uses an empty string where the
        // catalog has none, so ad_type is never absent.
        assertEquals("", page.data[0].ad_type)
    }

    @Test
    fun detailAwaitsIntoPlayDetailBean() = runBlocking {
        val detail = http.HttpRequest.get("$base/apis/vod/info").add("vod_id", "1003")
            .toAwait(ResponseParser.wrap<PlayDetailBean>(typeOf<PlayDetailBean>().javaType)).await()
        assertEquals("海上钢琴师", detail.title)
        assertEquals("1998", detail.year)
    }

    @Test
    fun aCodeOtherThan2000OrAFailedConnectionReachesTheErrorHandler() {
        // vod_id 0 is not in the catalog, so ApiServer answers HTTP 200 with envelope code 4004.
        // The failure therefore comes from the envelope, not from the HTTP status.
        val request = HttpRequests.get("$base/apis/vod/info").add("vod_id", "0")
        val (value, error) = homeStyleCall<PlayDetailBean>(request, PlayDetailBean::class.java)
        assertEquals(null, value)
        assertEquals(4004, (error as ApiException).code)
        // use closes the socket before the request is made, so nothing listens on that port any
        // more.
        val refused = java.net.ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/apis/vod/info" }
        val (_, ioError) = homeStyleCall<PlayDetailBean>(HttpRequests.get(refused), PlayDetailBean::class.java)
        assertTrue(ioError is java.io.IOException)
    }

    /** The config's pages (each under its own title) and APK are served; a path the catalog names nowhere is not. */
    @Test
    fun theConfigsPagesAndApkAreServedAndOtherPathsAreNotFound() {
        // Plain OkHttp calls without the app's parsing, so the raw status and body are checked.
        // use closes each response, and body!! assumes every response has one.
        fun get(url: String) = LocalHosts.defaultClient().newCall(Request.Builder().url(url).build()).execute()
            .use { it.code to it.body!!.string() }
        // The config path returns the catalog's plist object as a flat JSON object, not wrapped in
        // an envelope.
        val plist = Gson().fromJson(get("https://cdn.example/plist/v1.0/plist_android_test.json").second, Plist::class.java)
        assertTrue(get(plist.feedBackurl!!).second.contains("<title>意见反馈</title>"))
        // ApiServer matches pages on the path alone, so the query string does not change which
        // page is served.
        assertTrue(get(plist.shareMovieUrl!! + "?vod_id=1001").second.contains("<title>影片分享</title>"))
        assertEquals(200, get(plist.updateData!!.apkdd!!).first)
        // Neither path is a catalog page or the config's apkdd, and neither starts with /img/ or
        // /apis/, so both fall through to 404.
        assertEquals(404, get("http://cdn.example/h5/other.html").first)
        assertEquals(404, get("http://cdn.example/app/other.apk").first)
    }
}
