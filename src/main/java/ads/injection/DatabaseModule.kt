/*
 * Assembles application-wide objects for App: an HTTP client, a ServiceImpl, the Room AppDatabase
 * and three DAOs read from it. Each provider field pairs a Provider with an index and is wrapped
 * by SingletonProvider.provide, and Provider.get builds the object for that index. The DAO indexes
 * fetch the database through owner.databaseProvider instead of building their own, so they share
 * whatever that supplier returns. initialize pulls the client and a PlistProvider holding the
 * ServiceImpl into App, so contextHolder must already hold a usable Context when it runs.
 */
package ads.injection

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import app.mine.dao.CollectDao
import app.mine.dao.HistoryDao
import app.mine.dao.RecordDao
import app.net.http2.ApiRequests
import app.supplier.Supplier
import app.util.CommonUtils
import com.google.common.collect.ImmutableSet
import com.evtaza.common.db.AppDatabase
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import module.ContextHolder
import network.HostnameVerifier
import network.NetworkModule
import provider.SingletonProvider
import resource.hellbow.xyz.m.App
import service.ServiceImpl
import ssl.NetworkConfig
import viewmodel.PlistProvider
import app.io.switch__2
import java.util.concurrent.TimeUnit

/**
 * Only contextHolder is read in this class, for the Context that the ServiceImpl and database
 * branches need.
 */
class DatabaseModule(@JvmField val contextHolder: ContextHolder,
                     @JvmField val networkModule: NetworkModule,
                     @JvmField val appModule: CommonUtils) : ComponentBase2() {
    /**
     * Same object as this, handed to ModuleHolder by createModuleHolder.
     */
    @JvmField
    val self: DatabaseModule = this
    /**
     * Declares no other modules; the returned set is empty and immutable.
     */
    public override fun dependencies(): ImmutableSet<Any> {
        return ImmutableSet.of()
    }

    /**
     * Triggers index 0 and, through createSettings, index 1, so both the network client and the
     * Context-backed service are requested here.
     */
    public override fun initialize(app: App) {
        app.initializer = okHttpClientProvider.get()
        app.config = createSettings()
    }

    override fun createModuleHolder(): ModuleHolder {
        return ModuleHolder(self)
    }

    /**
     * Indexes: 0 HTTP client, 1 ServiceImpl, 2 CollectDao, 3 AppDatabase, 4 RecordDao, 5
     * HistoryDao.
     */
    @JvmField
    var okHttpClientProvider: Supplier<switch__2> = SingletonProvider.provide(Provider<switch__2>(this, 0))
    @JvmField
    var serviceProvider: Supplier<ServiceImpl> = SingletonProvider.provide(Provider<ServiceImpl>(this, 1))
    @JvmField
    var databaseProvider: Supplier<AppDatabase> = SingletonProvider.provide(Provider<AppDatabase>(this, 3))
    /**
     * Index 2 yields the CollectDao returned by the database's movieCollectDao.
     */
    @JvmField
    var settingsProvider: Supplier<CollectDao> = SingletonProvider.provide(Provider<CollectDao>(this, 2))
    @JvmField
    var dataStoreProvider: Supplier<RecordDao> = SingletonProvider.provide(Provider<RecordDao>(this, 4))
    @JvmField
    var cacheProvider: Supplier<HistoryDao> = SingletonProvider.provide(Provider<HistoryDao>(this, 5))
    /**
     * Returns a new PlistProvider on each call; only its store is set, from serviceProvider.
     */
    fun createSettings(): PlistProvider {
        val plistProvider: PlistProvider = PlistProvider()
        plistProvider.store = serviceProvider.get()
        return plistProvider
    }

    /**
     * Builds one object type per index and casts it to T unchecked, so a field's type argument
     * must match its index or the mismatch surfaces only where the result is used; an index
     * outside 0 to 5 throws AssertionError carrying the index.
     */
    class Provider<T>(@JvmField val owner: DatabaseModule, @JvmField val index: Int) : Supplier<T> {
        override fun get(): T {
            when (index) {
                0 -> {
                    val spec: NetworkConfig.SslParams = NetworkConfig.create()
                    val builder: switch__2.do__2 = switch__2.do__2()
                    // One 30-second value is passed to three builder setters, so all three limits
                    // share it.
                    val timeout: Long = 30L
                    val unit: TimeUnit = TimeUnit.SECONDS
                    builder.do__5(timeout, unit)
                    builder.if__4(timeout, unit)
                    builder.new__4(timeout, unit)
                    // The SSL socket factory and the trust manager both come from the single
                    // SslParams that NetworkConfig.create returned.
                    builder.for__4(spec.sslSocketFactory, spec.trustManager)
                    val hostnameVerifier: HostnameVerifier = HostnameVerifier()
                    // private__3 is cleared only when the new verifier differs from the one
                    // already on the builder; the new verifier is stored in either case.
                    if (hostnameVerifier != builder.public__3) {
                        builder.private__3 = null
                    }
                    builder.public__3 = hostnameVerifier
                    return switch__2(builder) as T
                }
                1 -> {
                    val context: Context = owner.contextHolder.context
                    ApiRequests.checkProvided(context)
                    return ServiceImpl(context) as T
                }
                2 -> {
                    // Going through databaseProvider means this DAO comes from the same supplier
                    // as index 3 rather than from a separately built database.
                    val recordDao: CollectDao = owner.databaseProvider.get().movieCollectDao()
                    ApiRequests.checkProvided(recordDao)
                    return recordDao as T
                }
                3 -> {
                    val context: Context = owner.contextHolder.context
                    ApiRequests.checkProvided(context)
                    if ("fm_database".isBlank()) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    }

                    val migrationContainer = RoomDatabase.MigrationContainer()
                    val walMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    val ioExecutor = ArchTaskExecutor.getIOThreadExecutor()
                    val openHelperFactory = FrameworkSQLiteOpenHelperFactory()
                    val activityManager = context.getSystemService("activity") as ActivityManager
                    // Low-RAM devices get TRUNCATE journaling, all others write-ahead logging.
                    val journalMode = if (!activityManager.isLowRamDevice) walMode else RoomDatabase.JournalMode.TRUNCATE
                    // The same IO executor serves both queries and transactions; main-thread
                    // queries are off, migrations are required, and no prepackaged database, type
                    // converters or auto-migration specs are supplied.
                    val configuration = DatabaseConfiguration(context, "fm_database", openHelperFactory, migrationContainer,
                            ArrayList(), false, journalMode, ioExecutor, ioExecutor, null, true, false, LinkedHashSet(),
                            null, null, null, null, ArrayList(), ArrayList())

                    // Locate the generated "<Name>_Impl" class next to AppDatabase
                    val aPackageName = AppDatabase::class.java.`package`!!.name
                    // Worked example: package "com.evtaza.common.db" and canonical name
                    // "com.evtaza.common.db.AppDatabase" give "AppDatabase", then "AppDatabase_Impl",
                    // which is loaded as "com.evtaza.common.db.AppDatabase_Impl". A nested
                    // Outer.Inner would give "Outer_Inner_Impl".
                    var fullName = AppDatabase::class.java.canonicalName!!
                    // An empty package means the class sits in the default package, so the
                    // canonical name is used whole with no prefix to strip.
                    if (aPackageName.isNotEmpty()) {
                        fullName = fullName.substring(aPackageName.length + 1)
                    }
                    val className = fullName.replace('.', '_') + "_Impl"
                    val instance: Any = try {
                        val fullPackage = if (aPackageName.isEmpty()) className else "$aPackageName.$className"
                        // Loads the class with static initialization through AppDatabase's own
                        // class loader, then calls its no-argument constructor.
                        val aClass = Class.forName(fullPackage, true, AppDatabase::class.java.classLoader)
                        aClass.newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException(
                                StringBuilder("Cannot find implementation for ")
                                        .append(AppDatabase::class.java.canonicalName).append(". ")
                                        .append(className).append(" does not exist").toString()
                        )
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException(
                                "Cannot access the constructor " + AppDatabase::class.java + ".canonicalName"
                        )
                    } catch (e: InstantiationException) {
                        throw RuntimeException(
                                "Failed to create an instance of " + AppDatabase::class.java + ".canonicalName"
                        )
                    }
                    // RoomDatabase.init builds the open helper, matches auto-migration specs and type converters,
                    // sets WAL and the executors
                    val databaseInstance = instance as AppDatabase
                    databaseInstance.init(configuration)
                    return databaseInstance as T
                }
                4 -> {
                    // Like index 2, index 4 reaches its DAO through databaseProvider.
                    val recordDao: RecordDao = owner.databaseProvider.get().movieRecordDao()
                    ApiRequests.checkProvided(recordDao)
                    return recordDao as T
                }
                5 -> {
                    val historyDao: HistoryDao = owner.databaseProvider.get().searchHistoryDao()
                    ApiRequests.checkProvided(historyDao)
                    return historyDao as T
                }
                else -> throw AssertionError(index)
            }
        }
    }
}
