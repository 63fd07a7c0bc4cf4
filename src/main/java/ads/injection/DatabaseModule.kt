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
import com.google.common.collect.d_2
import com.google.common.collect.extends__2
import com.evtaza.common.db.AppDatabase
import executor.ExecutorProvider
import app.db.room.else__2
import app.db.room.if__2
import app.db.room.implements__2
import app.db.room.import__2
import app.db.room.private__2
import app.db.room.strictfp__2
import module.ContextHolder
import network.HostnameVerifier
import network.NetworkModule
import provider.SingletonProvider
import resource.hellbow.xyz.m.App
import service.ServiceImpl
import ssl.NetworkConfig
import viewmodel.PlistProvider
import app.io.switch__2
import java.util.BitSet
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class DatabaseModule(@JvmField val contextHolder: ContextHolder,
                     @JvmField val networkModule: NetworkModule,
                     @JvmField val appModule: CommonUtils) : ComponentBase2() {
    /**
     * Gives the nested holder a reference to this module without an outer-this capture.
     */
    @JvmField
    val self: DatabaseModule = this
    public override fun dependencies(): d_2 {
        extends__2.while__3
        return d_2.throws__3
    }

    public override fun initialize(app: App) {
        // The first call builds the HTTP client, and later calls reuse the same instance.
        app.initializer = okHttpClientProvider.get()
        app.config = createSettings()
    }

    override fun createModuleHolder(): ModuleHolder {
        return ModuleHolder(self)
    }

    @JvmField
    var okHttpClientProvider: Supplier<switch__2> = SingletonProvider.provide(Provider<switch__2>(this, 0))
    @JvmField
    var serviceProvider: Supplier<ServiceImpl> = SingletonProvider.provide(Provider<ServiceImpl>(this, 1))
    /**
     * Providers read owner.databaseProvider only inside get(), so the field order here does not
     * matter. Indexes 2 and 3 are not in declaration order, and each index must match its branch
     * in Provider.get.
     */
    @JvmField
    var databaseProvider: Supplier<AppDatabase> = SingletonProvider.provide(Provider<AppDatabase>(this, 3))
    @JvmField
    var settingsProvider: Supplier<CollectDao> = SingletonProvider.provide(Provider<CollectDao>(this, 2))
    @JvmField
    var dataStoreProvider: Supplier<RecordDao> = SingletonProvider.provide(Provider<RecordDao>(this, 4))
    @JvmField
    var cacheProvider: Supplier<HistoryDao> = SingletonProvider.provide(Provider<HistoryDao>(this, 5))
    /**
     * Returns a new PlistProvider on each call, but its store is always the shared ServiceImpl
     * singleton.
     */
    fun createSettings(): PlistProvider {
        val plistProvider: PlistProvider = PlistProvider()
        plistProvider.store = serviceProvider.get()
        return plistProvider
    }

    /**
     * Each instance is one factory selected by index. SingletonProvider wraps it so the branch
     * runs at most once per module, and an unknown index throws AssertionError.
     */
    class Provider<T>(@JvmField val owner: DatabaseModule, @JvmField val index: Int) : Supplier<T> {
        override fun get(): T {
            when (index) {
                0 -> {
                    val spec: NetworkConfig.SslParams = NetworkConfig.create()
                    val builder: switch__2.do__2 = switch__2.do__2()
                    // The same 30-second value goes to all three timeout setters.
                    val timeout: Long = 30L
                    val unit: TimeUnit = TimeUnit.SECONDS
                    builder.do__5(timeout, unit)
                    builder.if__4(timeout, unit)
                    builder.new__4(timeout, unit)
                    builder.for__4(spec.sslSocketFactory, spec.trustManager)
                    val hostnameVerifier: HostnameVerifier = HostnameVerifier()
                    // private__3 is cleared only when the new verifier differs from the one
                    // already on the builder.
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
                    // All DAO branches pull from the one database singleton, so the first DAO
                    // request triggers the whole database build below.
                    val recordDao: CollectDao = owner.databaseProvider.get().movieRecordDao()
                    ApiRequests.checkProvided(recordDao)
                    return recordDao as T
                }
                3 -> {
                    val context: Context = owner.contextHolder.context
                    ApiRequests.checkProvided(context)
                    if ("fm_database".isBlank()) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    }

                    val migrationContainer = private__2.for__2()
                    val walMode = private__2.if__2.WRITE_AHEAD_LOGGING
                    val ioExecutor = ExecutorProvider.ioExecutor
                    val openHelperFactory = com.bumptech.glide.manager.case__2()
                    val activityManager = context.getSystemService("activity") as ActivityManager
                    // Low-RAM devices fall back to TRUNCATE journaling. All others get write-ahead
                    // logging.
                    val journalMode = if (!activityManager.isLowRamDevice) walMode else private__2.if__2.TRUNCATE
                    val configuration = else__2(context, "fm_database", openHelperFactory, migrationContainer,
                            ArrayList(), journalMode, ioExecutor, ioExecutor, true, LinkedHashSet(),
                            ArrayList(), ArrayList())

                    // Locate the generated "<Name>_Impl" class next to AppDatabase
                    val aPackageName = AppDatabase::class.java.`package`!!.name
                    // Worked example: package "com.evtaza.common.db" and canonical name
                    // "com.evtaza.common.db.AppDatabase" give "AppDatabase", then "AppDatabase_Impl",
                    // which is loaded as "com.evtaza.common.db.AppDatabase_Impl". A nested
                    // Outer.Inner would give "Outer_Inner_Impl".
                    var fullName = AppDatabase::class.java.canonicalName!!
                    if (aPackageName.isNotEmpty()) {
                        fullName = fullName.substring(aPackageName.length + 1)
                    }
                    val className = fullName.replace('.', '_') + "_Impl"
                    // newInstance needs an accessible no-argument constructor. Each reflective
                    // failure becomes a RuntimeException, so a missing generated class fails on
                    // first database access, not at injection setup.
                    val instance: Any = try {
                        val fullPackage = if (aPackageName.isEmpty()) className else "$aPackageName.$className"
                        val aClass = Class.forName(fullPackage, true, AppDatabase::class.java.classLoader)
                        aClass.newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException(
                                android.support.v4.media.do__2.case__3("Cannot find implementation for ")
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
                    val databaseInstance = instance as private__2
                    databaseInstance.new__4 = databaseInstance.try__4(configuration)

                    // Match every required auto migration spec with one from the configuration
                    val requiredSpecs = databaseInstance.goto__4()
                    val usedSpecs = BitSet()
                    for (specClass in requiredSpecs) {
                        var foundIndex = -1
                        // The search runs from the last configured spec to the first, so the
                        // later-registered match wins. Several required classes may claim the same
                        // configured spec.
                        for (specIndex in configuration.throw__3.size - 1 downTo 0) {
                            if (specClass.isAssignableFrom(configuration.throw__3[specIndex].javaClass)) {
                                usedSpecs.set(specIndex)
                                foundIndex = specIndex
                                break
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                    android.support.v4.media.do__2.case__3("A required auto migration spec (")
                                            .append(specClass.canonicalName)
                                            .append(") is missing in the database configuration.").toString()
                            )
                        }
                        databaseInstance.goto__4.put(specClass, configuration.throw__3[foundIndex])
                    }
                    // Every configured spec must be claimed by at least one required class.
                    // Otherwise building fails instead of silently ignoring extras.
                    for (specIndex in configuration.throw__3.size - 1 downTo 0) {
                        if (!usedSpecs.get(specIndex)) {
                            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                        }
                    }

                    // Register auto migrations that are not yet in the container
                    for (migration in databaseInstance.case__3(databaseInstance.goto__4) as List<i.do__2>) {
                        val versions = configuration.new__4.do__5
                        val containsMigration = if (versions.containsKey(0)) {
                            (versions[0] ?: emptyMap()).containsKey(0)
                        } else {
                            false
                        }
                        if (!containsMigration) {
                            val container = configuration.new__4
                            val migrations = arrayOf(migration)
                            for (added in migrations) {
                                val byStart = container.do__5
                                val version = 0
                                var targets = byStart[version]
                                if (targets == null) {
                                    targets = TreeMap()
                                    byStart[version] = targets
                                }
                                if (targets.containsKey(version)) {
                                    Log.w("ROOM",
                                            android.support.v4.media.do__2.case__3("Overriding migration ")
                                                    .append(targets[version]).append(" with ").append(added).toString())
                                }
                                targets[version] = added
                            }
                        }
                    }

                    val roomOpenHelper = private__2.super__3(strictfp__2::class.java, databaseInstance.else__4()) as strictfp__2?
                    if (roomOpenHelper != null) {
                        roomOpenHelper.final__3 = configuration
                    }
                    if ((private__2.super__3(if__2::class.java, databaseInstance.else__4()) as if__2?) != null) {
                        // No auto closer is available for an auto-closing helper
                        throw NullPointerException()
                    }
                    // WAL is enabled only when the resolved journal mode is walMode, so this
                    // follows the low-RAM choice above.
                    val wal = configuration.else__4 == walMode
                    databaseInstance.else__4().setWriteAheadLoggingEnabled(wal)
                    databaseInstance.else__4 = configuration.try__4
                    databaseInstance.if__4 = configuration.goto__4
                    val transactionExecutor = configuration.this__4
                    databaseInstance.for__4 = implements__2(transactionExecutor)
                    databaseInstance.case__3 = configuration.case__3
                    val serviceIntent = configuration.break__3
                    // Setup for the extra import__2 step runs only when break__3 is set. The name
                    // in if__4 is then mandatory and a null name throws.
                    if (serviceIntent != null) {
                        val name = configuration.if__4
                                ?: throw IllegalArgumentException("Required value was null.")
                        val tracker = databaseInstance.try__4
                        val appContext = configuration.do__5
                        val queryExecutor = tracker.do__5.if__4
                        import__2(appContext, name, serviceIntent, tracker, queryExecutor)
                    }

                    // Match every required type converter with one from the configuration
                    val requiredConverters = databaseInstance.this__4()
                    val usedConverters = BitSet()
                    for ((daoClass, converterClasses) in requiredConverters) {
                        for (converterClass in converterClasses) {
                            var foundIndex = -1
                            // Converters are matched like the specs: last configured match wins,
                            // and an unmatched required converter fails the build.
                            for (converterIndex in configuration.super__3.size - 1 downTo 0) {
                                if (converterClass.isAssignableFrom(configuration.super__3[converterIndex].javaClass)) {
                                    usedConverters.set(converterIndex)
                                    foundIndex = converterIndex
                                    break
                                }
                            }
                            if (foundIndex < 0) {
                                throw IllegalArgumentException("A required type converter (" + converterClass + ") for " + daoClass.canonicalName
                                        + " is missing in the database configuration.")
                            }
                            databaseInstance.class__3.put(converterClass, configuration.super__3[foundIndex])
                        }
                    }
                    // A configured converter that no class required is rejected, as with the
                    // specs.
                    for (converterIndex in configuration.super__3.size - 1 downTo 0) {
                        if (!usedConverters.get(converterIndex)) {
                            throw IllegalArgumentException("Unexpected type converter " + configuration.super__3[converterIndex]
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                        }
                    }
                    return databaseInstance as T
                }
                4 -> {
                    val recordDao: RecordDao = owner.databaseProvider.get().searchHistoryDao()
                    ApiRequests.checkProvided(recordDao)
                    return recordDao as T
                }
                5 -> {
                    val historyDao: HistoryDao = owner.databaseProvider.get().movieCollectDao()
                    ApiRequests.checkProvided(historyDao)
                    return historyDao as T
                }
                else -> throw AssertionError(index)
            }
        }
    }
}
