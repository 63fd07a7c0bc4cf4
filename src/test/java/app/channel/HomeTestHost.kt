package app.channel

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.inject.MainActivityInjector
import app.supplier.Supplier
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.evtaza.common.db.AppDatabase
import com.simple.module.main.model.MainViewModel
import com.simple.module.main.model.MineViewModel
import dagger.hilt.android.internal.managers.do__2
import dagger.hilt.android.internal.managers.for__2
import com.simple.module.main.model.ChannelFragmentViewModel
import com.simple.module.main.model.HomeFragmentViewModel
import com.simple.module.main.model.RecommendFragmentViewModel
import component.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ComponentBuilder
import dagger.hilt.android.internal.managers.case__2
import data.DataRepository
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import repository.HomeRepository
import viewmodel.ComponentRegistry
import viewmodel.PlistProvider
import viewmodel.ViewModelHolder

/** A host activity (and app) whose components do what the app's DI graph does for the main screen. */
class HomeTestHost : FragmentActivity(), GeneratedComponentManager<Any> {

    open class FragmentGraph : HomeFragmentComponent, FragmentComponent, FragmentInjector, NavigationCallback,
        ViewModelHolder.ViewModelInjector {
        override fun injectHomeFragment() {}
        override fun inject() {}
        override fun injectFragment(recommendFragment: RecommendFragment) {
            recommendFragment.adLoader = TTAdSdk.getAdManager().createAdNative(recommendFragment.requireActivity())
        }
        override fun bindCallback(mineFragment: MineFragment) {}
        override fun getViewModelBindings() = ViewModelHolder.ViewModelBindings(viewModels.keys, ComponentBuilder {
            ComponentRegistry.ComponentAccess { viewModels }
        })
    }

    /** The activity component: MainActivity's injection, its view models, the fragment components. */
    class ActivityGraph : FragmentGraph(), MainActivityInjector, case__2.do__2 {
        override fun injectMainActivity() {}
        override fun class__3() = ComponentBuilder { FragmentGraph() }
    }

    /** An Application holding the component, as the app's App does. */
    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = for__2.do__2 {
            ComponentBuilder { do__2.do__3 { ComponentBuilder { ActivityGraph() } } }
        }
    }

    override fun generatedComponent(): Any = case__2.do__2 { ComponentBuilder { FragmentGraph() } }

    fun show(fragment: Fragment): Fragment {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    companion object {
        lateinit var app: Application

        val viewModels: Map<String, Supplier<ViewModel>> = mapOf(
            HomeFragmentViewModel::class.java.name to Supplier {
                HomeFragmentViewModel(app, HomeRepository()).apply { localDataSource = plist() }
            },
            RecommendFragmentViewModel::class.java.name to Supplier { RecommendFragmentViewModel(app) },
            ChannelFragmentViewModel::class.java.name to Supplier { ChannelFragmentViewModel(app) },
            MainViewModel::class.java.name to Supplier { MainViewModel(app).apply { localDataSource = plist() } },
            MineViewModel::class.java.name to Supplier {
                MineViewModel(app).apply {
                    localDataSource = plist()
                    mineRepository = Room.databaseBuilder(app, AppDatabase::class.java, "fm_database").build().movieRecordDao()
                }
            },
        )

        fun plist() = PlistProvider().apply { store = DataRepository(app) }

        /** Runs the main looper until the condition holds (the requests answer on other threads). */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                if (condition()) return
                Thread.sleep(20)
            }
            assertTrue("timed out waiting for $what", condition())
        }
    }
}
