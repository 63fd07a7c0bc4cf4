/*
 * Declares callbacks for a surface texture becoming available or destroyed, plus a getter for it.
 */
package app.player;

import android.graphics.SurfaceTexture;

public interface SurfaceTextureProvider {

    void onSurfaceTextureAvailable();

    SurfaceTexture getSurfaceTexture();

    void onSurfaceTextureDestroyed();
}
