package com.simple.module.main.ui.activity

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.feed.ColumnViewModel
import app.supplier.Supplier
import com.evtaza.common.bean.Plist
import com.evtaza.common.db.AppDatabase
import com.google.gson.Gson
import com.simple.module.main.model.SearchViewModel
import component.GeneratedComponentManager
import data.DataRepository
import org.robolectric.Shadows.shadowOf
import viewmodel.PlistProvider
import viewmodel.ViewModelHolder
import java.lang.reflect.Proxy

/**
 * Stands in for resource.hellbow.xyz.m.App while it is out of the build: one component answers every
 * step of the Hilt chain (app -> retained -> activity -> view-model component) and creates the two view
 * models with what ViewModelFactoryProvider sets on them (the Room history DAO, the stored Plist).
 */
class SearchTestApp : Application(), GeneratedComponentManager<Any> {
    val db: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "fm_database").build() }

    private val component: Any by lazy {
        val types = arrayOf(
            dagger.hilt.android.internal.managers.for__2.do__2::class.java,
            dagger.hilt.android.internal.managers.do__2.do__3::class.java,
            dagger.hilt.android.internal.managers.ComponentBuilder::class.java,
            app.inject.SearchActivityInjector::class.java,
            app.inject.MoreListActivityInjector::class.java,
            ViewModelHolder.ViewModelInjector::class.java,
            viewmodel.ComponentRegistry.ComponentAccess::class.java,
        )
        lateinit var self: Any
        self = Proxy.newProxyInstance(javaClass.classLoader, types) { _, method, _ ->
            when (method.name) {
                "getViewModelBindings" -> ViewModelHolder.ViewModelBindings(
                    setOf(SearchViewModel::class.java.name, ColumnViewModel::class.java.name),
                    self as dagger.hilt.android.internal.managers.ComponentBuilder,
                )
                "createViewModelMap" -> mapOf(
                    SearchViewModel::class.java.name to Supplier {
                        SearchViewModel(this).apply {
                            searchRepository = db.searchHistoryDao()
                            localDataSource = PlistProvider().apply { store = DataRepository(this@SearchTestApp) }
                        }
                    },
                    ColumnViewModel::class.java.name to Supplier { ColumnViewModel(this) },
                )
                "injectSearchActivity", "injectMoreListActivity" -> null
                else -> self
            }
        }
        self
    }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        // the image engine, as App.onCreate installs it
        imageloader.ImageLoaderHolder.getInstance().imageLoader = app.glide.GlideImageLoader()
        // the config as the splash screen stores it (stubs/apiserver/catalog.json's plist)
        DataRepository(this).cache.put(Gson().fromJson(
            """{"hotwords":"流浪星球","search_recommend":[{"keyword":"流浪星球"},{"keyword":"动画"},{"keyword":"喜剧"}]}""",
            Plist::class.java))
    }
}

/** Runs the main looper until the condition holds (the HTTP calls and Room work finish on other threads). */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}
