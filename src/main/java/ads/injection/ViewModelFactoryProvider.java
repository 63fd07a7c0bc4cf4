/*
 * Supplies the map that a view model factory looks up by fully qualified class name. The
 * constructor creates one SwitchingProvider per view model with ids 0 to 17, and
 * createViewModelMap keys each provider by class name. Each provider's get switches on its id to
 * construct the view model. It passes the application obtained through module.contextHolder, then
 * fills fields from the shared DatabaseModule's settings and providers. Several cases build ad
 * slots from ids read out of the settings' plist value. createNewsAdSlot and createBannerAdSlot
 * are shared by cases 6, 8, 9 and 16.
 */
package ads.injection;

import app.bootstrap.AppConstants;
import app.bootstrap.ApplicationProvider;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.google.common.collect.ImmutableMap;
import com.simple.module.detail.model.CastSearchViewModel;
import com.simple.module.detail.model.DescViewModel;
import com.simple.module.detail.model.PlayDetailViewModel;
import com.simple.module.main.model.ChannelFragmentViewModel;
import com.simple.module.main.model.HomeFragmentViewModel;
import com.simple.module.main.model.MainViewModel;
import com.simple.module.main.model.MineViewModel;
import com.simple.module.main.model.RecommendFragmentViewModel;
import com.simple.module.main.model.SearchViewModel;
import com.simple.module.mine.model.CollectViewModel;
import com.simple.module.mine.model.RecordViewModel;
import com.simple.module.mine.model.SettingViewModel;
import com.simple.module.weather.model.MainKitViewModel;
import com.simple.module.weather.model.MainKitViewModel_Factory;
import com.simple.module.weather.model.MainKitViewModel_MembersInjector;
import com.simple.module.weather.model.TranslateViewModel;
import com.simple.module.weather.model.WeatherSettingViewModel;
import com.simple.module.weather.model.WeatherSettingViewModel_Factory;
import com.simple.module.weather.model.WeatherSettingViewModel_MembersInjector;
import com.simple.module.weather.model.WeatherViewModel;
import com.simple.module.weather.model.WeatherViewModel_Factory;
import com.simple.module.weather.model.WeatherViewModel_MembersInjector;
import com.simple.module.webview.moudel.WebViewViewModel;
import repository.HomeRepository;
import provision.ProvisionChecks;
import resource.hellbow.xyz.splash.ui.AdViewModel;
import resource.hellbow.xyz.splash.ui.AdViewModelFactory;
import resource.hellbow.xyz.splash.ui.AdViewModelMembersInjector;
import app.supplier.Supplier;
import viewmodel.Placeholder;
import viewmodel.PlistProvider;
import viewmodel.ProviderPair;

public final class ViewModelFactoryProvider extends ModuleBase {
    /**
     * The DatabaseModule handed to every SwitchingProvider. Inside get it is reached as
     * owner.component for settings and repositories.
     */
    public final DatabaseModule component;
    public final AppConstants contextHolder;
    /**
     * Each provider's id, fixed in the constructor, selects its branch in SwitchingProvider.get;
     * the field it sits in only matters for the map put in createViewModelMap.
     */
    public SwitchingProvider adViewModelProvider;
    public SwitchingProvider castSearchProvider;
    public SwitchingProvider channelFragmentProvider;
    public SwitchingProvider collectProvider;
    public SwitchingProvider descProvider;
    public SwitchingProvider homeFragmentProvider;
    public SwitchingProvider mainKitProvider;
    public SwitchingProvider mainProvider;
    public SwitchingProvider mineProvider;
    public SwitchingProvider playDetailProvider;
    public SwitchingProvider recommendFragmentProvider;
    public SwitchingProvider recordProvider;
    public SwitchingProvider searchProvider;
    public SwitchingProvider settingProvider;
    public SwitchingProvider translateProvider;
    public SwitchingProvider weatherSettingProvider;
    public SwitchingProvider weatherProvider;
    public SwitchingProvider webViewProvider;
    /**
     * Ids run 0 to 17 in order of simple class name. Each must equal the case number in get that
     * builds the same class, or the map would hand out the wrong type under that key.
     */
    public ViewModelFactoryProvider(DatabaseModule component, ComponentHolder componentHolder, AppConstants contextHolder) {
        this.component = component;
        this.contextHolder = contextHolder;

         // The constructor passes the same component both as module and as the owner's component
         // field, so both paths in get reach one DatabaseModule.
         adViewModelProvider = new SwitchingProvider<>(component, this,
         0);
         castSearchProvider = new SwitchingProvider<>(component, this,
         1);
         channelFragmentProvider = new SwitchingProvider<>(component, this,
         2);
         collectProvider = new SwitchingProvider<>(component, this,
         3);
         descProvider = new SwitchingProvider<>(component, this,
         4);
         homeFragmentProvider = new SwitchingProvider<>(component, this,
         5);
         mainKitProvider = new SwitchingProvider<>(component, this,
         6);
         mainProvider = new SwitchingProvider<>(component, this,
         7);
         mineProvider = new SwitchingProvider<>(component, this,
         8);
         playDetailProvider = new SwitchingProvider<>(component, this,
         9);
         recommendFragmentProvider = new SwitchingProvider<>(component, this,
         10);
         recordProvider = new SwitchingProvider<>(component, this,
         11);
         searchProvider = new SwitchingProvider<>(component, this,
         12);
         settingProvider = new SwitchingProvider<>(component, this,
         13);
         translateProvider = new SwitchingProvider<>(component, this,
         14);
         weatherSettingProvider = new SwitchingProvider<>(component, this,
         15);
         weatherProvider = new SwitchingProvider<>(component, this,
         16);
         webViewProvider = new SwitchingProvider<>(component, this,
         17);
    }

    // Maps each view model's class name to the provider that creates it.
    @Override
    public final ImmutableMap<String, Object> createViewModelMap() {
        // The size 18 must match the number of entries added below. Adding a view model means
        // raising it, adding a provider field with a new id, and adding a switch case.
        // Keys are class name strings, so a key that differs from the real class name still builds
        // but is never found by that name.
        ImmutableMap.Builder<String, Object> builder = ImmutableMap.builderWithExpectedSize(18);
        // Values are the providers themselves, so no view model is constructed until a caller
        // invokes get on one of them.
        builder.put("resource.hellbow.xyz.splash.ui.AdViewModel", adViewModelProvider);
        builder.put("com.simple.module.detail.model.CastSearchViewModel", castSearchProvider);
        builder.put("com.simple.module.main.model.ChannelFragmentViewModel", channelFragmentProvider);
        builder.put("com.simple.module.mine.model.CollectViewModel", collectProvider);
        builder.put("com.simple.module.detail.model.DescViewModel", descProvider);
        builder.put("com.simple.module.main.model.HomeFragmentViewModel", homeFragmentProvider);
        builder.put("com.simple.module.weather.model.MainKitViewModel", mainKitProvider);
        builder.put("com.simple.module.main.model.MainViewModel", mainProvider);
        builder.put("com.simple.module.main.model.MineViewModel", mineProvider);
        builder.put("com.simple.module.detail.model.PlayDetailViewModel", playDetailProvider);
        builder.put("com.simple.module.main.model.RecommendFragmentViewModel", recommendFragmentProvider);
        builder.put("com.simple.module.mine.model.RecordViewModel", recordProvider);
        builder.put("com.simple.module.main.model.SearchViewModel", searchProvider);
        builder.put("com.simple.module.mine.model.SettingViewModel", settingProvider);
        builder.put("com.simple.module.weather.model.TranslateViewModel", translateProvider);
        builder.put("com.simple.module.weather.model.WeatherSettingViewModel", weatherSettingProvider);
        builder.put("com.simple.module.weather.model.WeatherViewModel", weatherProvider);
        builder.put("com.simple.module.webview.moudel.WebViewViewModel", webViewProvider);
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a duplicated
        // class name fails here instead of one provider silently replacing another.
        return builder.buildOrThrow();
    }

    /**
     * One provider class serves every view model: id picks the branch, and the unchecked cast to T
     * relies on the caller asking for the type that matches that id.
     */
    public static final class SwitchingProvider<T> implements Supplier<T> {
        public final DatabaseModule module;

        public final ViewModelFactoryProvider owner;

        /**
         * Valid range is 0 to 17; any other value reaches the default branch, which throws
         * AssertionError carrying the id.
         */
        public final int id;
        public SwitchingProvider(DatabaseModule module, ViewModelFactoryProvider owner, int id) {
            this.module = module;
            this.owner = owner;
            this.id = id;
        }
        /**
         * Each call runs its whole case again: it constructs the view model and, where the case
         * has them, builds new ad slots and reports each one.
         */
        @Override
        public final T get() {
            switch (id) {
                case 0: // resource.hellbow.xyz.splash.ui.AdViewModel

                    // The view model gets a ProviderPair around one settings instance; the slot
                    // below reads its spread ad id from a second, separate createSettings call.
                    AdViewModel adViewModel = AdViewModelFactory.create(
                            ApplicationProvider.getApplication(module.contextHolder),
                            new ProviderPair(owner.component.createSettings(), new Placeholder())
                    );
                    PlistProvider settings = owner.component.createSettings();
                    // The image size uses the two ScreenUtils values directly. The express size
                    // passes each value through SizeUtils.px2dp first.
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(settings.getPlistValue().getSpreadAdId())
                            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                            .setExpressViewAcceptedSize(
                                    SizeUtils.px2dp(ScreenUtils.getScreenWidth()),
                                    SizeUtils.px2dp(ScreenUtils.getScreenHeight())
                            )
                            .setAdLoadType(TTAdLoadType.PRELOAD)
                            .build();
                    // Each slot in this class is reported right after build and before it reaches
                    // a view model; case 0 follows the same order before injecting.
                    ProvisionChecks.report(adSlot);

                    // The slot is injected after construction, so AdViewModel's constructor runs
                    // without it.
                    AdViewModelMembersInjector.injectAdSlot(adViewModel,adSlot);

                    return (T) adViewModel;
                case 1: // com.simple.module.detail.model.CastSearchViewModel
                    return (T)
                            new CastSearchViewModel(ApplicationProvider.getApplication(module.contextHolder));

                case 2: // com.simple.module.main.model.ChannelFragmentViewModel
                    return (T)
                            new ChannelFragmentViewModel(ApplicationProvider.getApplication(module.contextHolder));

                case 3: // com.simple.module.mine.model.CollectViewModel
                    // CollectViewModel's repository comes from settingsProvider, the same source
                    // PlayDetailViewModel uses for movieCollectDao.
                    CollectViewModel collectViewModel = new CollectViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    collectViewModel.repository = owner.component.settingsProvider.get();

                    return (T) collectViewModel;
                case 4: // com.simple.module.detail.model.DescViewModel
                    return (T)
                            new DescViewModel(ApplicationProvider.getApplication(module.contextHolder));
                case 5: // com.simple.module.main.model.HomeFragmentViewModel
                    // HomeFragmentViewModel receives a newly constructed HomeRepository in its
                    // constructor instead of a value from a component provider.
                    HomeFragmentViewModel homeFragmentViewModel = new HomeFragmentViewModel(
                            ApplicationProvider.getApplication(module.contextHolder),
                            new HomeRepository()
                    );

                    homeFragmentViewModel.localDataSource = owner.component.createSettings();

                    return (T) homeFragmentViewModel;
                case 6: // com.simple.module.weather.model.MainKitViewModel
                    MainKitViewModel mainKitViewModel = MainKitViewModel_Factory.newInstance(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    // Both helper calls build new slots, so this view model holds its own AdSlot
                    // instances rather than sharing any with other view models.
                    MainKitViewModel_MembersInjector.injectAdSlot(mainKitViewModel,owner.createNewsAdSlot());
                    MainKitViewModel_MembersInjector.injectBannerAdSlot(mainKitViewModel,owner.createBannerAdSlot());

                    return (T) mainKitViewModel;
                case 7: // com.simple.module.main.model.MainViewModel
                    MainViewModel mainViewModel = new MainViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    mainViewModel.localDataSource = owner.component.createSettings();

                    return (T) mainViewModel;
                case 8: // com.simple.module.main.model.MineViewModel
                    MineViewModel mineViewModel = new MineViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    // The news slot is assigned before the data fields; the fields are
                    // independent, so their order carries no dependency.
                    mineViewModel.adSlot = owner.createNewsAdSlot();
                    mineViewModel.localDataSource = owner.component.createSettings();
                    // dataStoreProvider also feeds RecordViewModel.repository and
                    // PlayDetailViewModel.movieRecordDao.
                    mineViewModel.mineRepository = owner.component.dataStoreProvider.get();

                    return (T) mineViewModel;
                case 9: // com.simple.module.detail.model.PlayDetailViewModel

                    PlayDetailViewModel playDetailViewModel = new PlayDetailViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    PlistProvider detailSettings = owner.component.createSettings();
                    // Width is the screen width converted to dp minus 40; for example, a px2dp
                    // result of 360 gives 320. The express height below is passed as 0.
                    int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - 40;
                    AdSlot adSlot1 = new AdSlot.Builder()
                            .setCodeId(detailSettings.getPlistValue().getDetailAdId())
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(
                                    width,
                                    0
                            )
                            .setAdLoadType(TTAdLoadType.PRELOAD)
                            .build();
                    ProvisionChecks.report(adSlot1);

                    // The pause slot uses a fixed 225 by 150 express size, so it does not follow
                    // the screen width like the detail slot.
                    PlistProvider pauseSettings = owner.component.createSettings();
                    AdSlot adSlot2 = new AdSlot.Builder()
                            .setCodeId(pauseSettings.getPlistValue().getPauseAdId())
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(225, 150)
                            .setAdLoadType(TTAdLoadType.PRELOAD)
                            .build();
                    ProvisionChecks.report(adSlot2);

                    // The second banner comes from the shared helper, so its size follows the
                    // width and ratio formula in createBannerAdSlot.
                    AdSlot bannerAdSlot = owner.createBannerAdSlot();
                    PlistProvider playSettings = owner.component.createSettings();
                    // No express view size is set for the play slot, unlike the other three slots
                    // in this case.
                    AdSlot adSlot3 = new AdSlot.Builder()
                            .setCodeId(playSettings.getPlistValue().getPlayAdId())
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setAdLoadType(TTAdLoadType.PRELOAD)
                            .build();
                    ProvisionChecks.report(adSlot3);

                    // Mapping of slots to fields: bannerAdSlot gets the detail-id slot,
                    // videoAdSlot the pause-id slot, secondBannerAdSlot the helper banner, and
                    // fullScreenAdSlot the play-id slot.
                    playDetailViewModel.bannerAdSlot = adSlot1;
                    playDetailViewModel.videoAdSlot = adSlot2;
                    playDetailViewModel.secondBannerAdSlot = bannerAdSlot;
                    playDetailViewModel.fullScreenAdSlot = adSlot3;
                    // The record and collect daos come from the same providers that cases 11 and 3
                    // use for their repositories.
                    playDetailViewModel.movieRecordDao = owner.component.dataStoreProvider.get();
                    playDetailViewModel.movieCollectDao = owner.component.settingsProvider.get();
                    // This settings object comes from yet another createSettings call, separate
                    // from the three used for the slot ids above.
                    playDetailViewModel.localDataSource = owner.component.createSettings();

                    return (T) playDetailViewModel;
                case 10: // com.simple.module.main.model.RecommendFragmentViewModel
                    return (T)
                            new RecommendFragmentViewModel(ApplicationProvider.getApplication(module.contextHolder));
                case 11: // com.simple.module.mine.model.RecordViewModel
                    RecordViewModel recordViewModel = new RecordViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    recordViewModel.repository = owner.component.dataStoreProvider.get();

                    return (T) recordViewModel;
                case 12: // com.simple.module.main.model.SearchViewModel
                    SearchViewModel searchViewModel = new SearchViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    // searchRepository is the only field in this class taken from cacheProvider.
                    searchViewModel.searchRepository = owner.component.cacheProvider.get();
                    searchViewModel.localDataSource = owner.component.createSettings();

                    return (T) searchViewModel;
                case 13: // com.simple.module.mine.model.SettingViewModel
                    SettingViewModel settingViewModel = new SettingViewModel(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    // Here the createSettings result is stored as repository, where other cases
                    // store it as localDataSource.
                    settingViewModel.repository = owner.component.createSettings();

                    return (T) settingViewModel;
                case 14: // com.simple.module.weather.model.TranslateViewModel
                    return (T)
                            new TranslateViewModel(ApplicationProvider.getApplication(module.contextHolder));
                case 15: // com.simple.module.weather.model.WeatherSettingViewModel
                    WeatherSettingViewModel weatherSettingViewModel = WeatherSettingViewModel_Factory.newInstance(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    // Field injection goes through the generated members injector instead of a
                    // direct field assignment, matching how cases 6 and 16 inject.
                    WeatherSettingViewModel_MembersInjector.injectLocalDataSource(weatherSettingViewModel,owner.component.createSettings());

                    return (T) weatherSettingViewModel;
                case 16: // com.simple.module.weather.model.WeatherViewModel
                    WeatherViewModel weatherViewModel = WeatherViewModel_Factory.newInstance(
                            ApplicationProvider.getApplication(module.contextHolder)
                    );
                    // Only the news slot is injected here; this case has no banner slot, unlike
                    // case 6.
                    WeatherViewModel_MembersInjector.injectAdSlot(weatherViewModel,owner.createNewsAdSlot());

                    return (T) weatherViewModel;
                case 17: // com.simple.module.webview.moudel.WebViewViewModel
                    return (T)
                            new WebViewViewModel(ApplicationProvider.getApplication(module.contextHolder));

                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Builds a new news slot on each call: one ad, deep link support, preload load type, and
     * express size of screen dp width minus 40 by height 0. Used by cases 6, 8 and 16.
     */
    public final AdSlot createNewsAdSlot(){
        PlistProvider settings = component.createSettings();
        int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - 40;
        AdSlot adSlot1 = new AdSlot.Builder()
                .setCodeId(settings.getPlistValue().getNewsAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        // Reported before return, so each caller receives a slot that has already passed through
        // the report.
        ProvisionChecks.report(adSlot1);

        return adSlot1;
    }

    /**
     * Builds a new banner slot with the same settings as the news slot except for the banner ad id
     * and a derived height. Used by cases 6 and 9.
     */
    public final AdSlot createBannerAdSlot(){
        PlistProvider settings = component.createSettings();
        int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - 40;
        // Height keeps a 90 to 600 ratio to the width using integer division: width 320 gives
        // 28800 / 600 = 48, and width 335 gives 30150 / 600 = 50 after truncation.
        AdSlot bannerAdSlot = new AdSlot.Builder()
                .setCodeId(settings.getPlistValue().getBannerAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width,
                        width * 90 / 600)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        ProvisionChecks.report(bannerAdSlot);

        return bannerAdSlot;
    }
}
