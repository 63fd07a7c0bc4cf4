package com.simple.module.detail.model

import android.app.Application
import android.os.Looper
import androidx.room.Room
import apiserver.ApiServer
import app.mine.dao.MovieCollect
import app.mine.dao.MovieRecord
import com.evtaza.common.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The detail screen's view model, its DAOs set as DI sets them, against the API server stand-in and Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayDetailViewModelTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "fm_database").build()
    private val vm = PlayDetailViewModel(RuntimeEnvironment.getApplication()).apply {
        movieCollectDao = db.movieCollectDao()
        movieRecordDao = db.movieRecordDao()
    }

    @Before
    fun startServer() {
        ApiServer.start()
    }

    @After
    fun close() = db.close()

    @Test
    fun detailLoadsInfoAndSourcesFromTheServer() {
        vm.loadPlayDetail("1001")
        val end = System.currentTimeMillis() + 10_000
        while (vm.playDetailLiveData.value?.status != 2) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val bean = vm.playDetailLiveData.value!!.data!!
        assertTrue(bean.title.isNotEmpty())
        assertFalse(bean.playerSourceBean!!.source_list!!.isEmpty())
    }

    @Test
    fun collectThenUncollect() = runBlocking {
        vm.insertMovieCollect(MovieCollect("1001", "t", "1", "p", "", 1L, "", "a/b/c"))
        assertTrue(vm.isCollected("1001"))
        vm.deleteMovieCollect("1001")
        assertFalse(vm.isCollected("1001"))
    }

    @Test
    fun watchRecordIsSavedAndReadBackForResume() = runBlocking {
        vm.saveMovieRecord(MovieRecord("1001", "t", "1", "p", "", 42_000L, 1L, "第2集", ""))
        var back: MovieRecord? = null
        val end = System.currentTimeMillis() + 10_000
        while (back == null && System.currentTimeMillis() < end) {
            back = vm.movieRecordDao.getRecord(1001)
            Thread.sleep(20)
        }
        assertEquals(42_000L, back!!.viewingTime)
        assertEquals("第2集", back.partName)
    }
}
