/*
 * Process-wide player options held in one eagerly created instance; callers read and assign the
 * public fields directly, with no validation.
 */
package settings;

/**
 * The player's settings, one instance for the process. playerType picks the engine (1 AndroidMediaPlayer),
 * renderType the render view (1 SurfaceRenderView, 2 TextureRenderView).
 */
public final class PlayerSettings {
    private static final PlayerSettings INSTANCE = new PlayerSettings();

    public int playerType = 1;
    public int renderType = 1;
    public int aspectRatio = 0;
    public String deviceCode = "";
    public int player;

    public static PlayerSettings getInstance() {
        return INSTANCE;
    }
}
