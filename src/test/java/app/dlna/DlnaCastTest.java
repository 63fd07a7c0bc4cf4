/*
 * Finds a DlnaRenderer over SSDP with the app's DLNA classes wired by hand. The test then checks
 * that disconnecting stops the player's progress polling and that stopping the renderer removes it
 * from the device list. setUp must finish the wiring before the search runs, since the request
 * factory is built with the controller's registry listener.
 */
package app.dlna;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidupnp.AndroidConfiguration;
import androidupnp.AndroidRouter;
import app.dlna2.DlnaController;
import app.dlna2.DlnaRequestFactory;
import config.SearchClient;
import endpoint.Endpoint;
import header.SearchPorts;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.renderer.DlnaRenderer;
import subscribe.DlnaEntry;
import subscribe.SubscribeManager;

/** Casting through the app's DLNA code (set up as SplashActivity, searched as the search screen, connected as
 *  DeviceConnectCallback does) to the stand-in renderer on the loopback address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaCastTest {
    DlnaRenderer renderer;
    DlnaController controller;
    DlnaPlayer player;

    @Before
    public void setUp() throws Exception {
        renderer = DlnaRenderer.start("Test TV", 0);
        // Points the router's SSDP address at the renderer, so the search reaches it.
        AndroidRouter.ssdpAddress = renderer.ssdpAddress();
        SubscribeManager engine = SubscribeManager.getInstance();
        // The shared SubscribeManager gets a new controller for every test.
        engine.device = new DlnaController();
        controller = engine.device;
        controller.context = RuntimeEnvironment.getApplication();
        // The factory is built after the context is set and before the player, which takes it as
        // an argument.
        DlnaRequestFactory registry = new DlnaRequestFactory(controller, new AndroidConfiguration(), controller.registryListener);
        controller.requestFactory = registry;
        controller.castState = player = new DlnaPlayer(controller.context, registry, controller.playerCallback);
        controller.listener = engine.marker;
        controller.handler.callback = engine.marker;

        ((SearchClient) registry.executor.client).executor.execute(
                registry.executor.factory.newSession(new Endpoint(), SearchPorts.DEFAULT));
        // Waits for the search to add the renderer to the controller's devices.
        await(() -> !controller.devices.isEmpty());
        DlnaEntry found = controller.devices.values().iterator().next();
        // The current device is a new DlnaEntry carrying the found name, udn and device, and the
        // player is pointed at that same device.
        controller.currentDevice = new DlnaEntry(found.name, found.udn);
        controller.currentDevice.setDlnaDevice(found.dlnaDevice);
        player.device = controller.currentDevice.dlnaDevice;
    }

    @After
    public void tearDown() {
        renderer.stop();
        // Shuts down the request factory that each test builds.
        controller.requestFactory.shutdown();
    }

    @Test
    public void disconnectStopsPollingAndByeByeRemovesTheDevice() {
        player.uri = "http://127.0.0.1:8080/episode1.m3u8";
        player.stopPlayback(true);
        // After stopPlayback(true) the progress task becomes scheduled; waiting for it here makes
        // the check after disconnect meaningful.
        await(() -> player.handler.hasCallbacks(player.progressTask));
        controller.disconnect();
        // disconnect must remove the pending progress task from the player's handler.
        assertFalse(player.handler.hasCallbacks(player.progressTask));

        // Stopping the renderer lets the controller drop it, leaving no devices.
        renderer.stop();
        await(() -> controller.devices.isEmpty());
    }

    /**
     * Fails once 15 s have passed; each round runs 200 ms of main-looper time, then sleeps 20 ms
     * so other threads can progress.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
