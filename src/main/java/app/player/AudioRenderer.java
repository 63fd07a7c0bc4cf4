/*
 * Wraps renderer.CodecRenderer without behavior of its own: both the constructor and
 * needsWorkaround defer entirely to the superclass.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

import meter.BandwidthMeter;

import app.ui2.RendererEvents;

public final class AudioRenderer extends renderer.CodecRenderer {

    public AudioRenderer(Context context, BandwidthMeter bandwidthMeter, Handler eventHandler, RendererEvents.Listener audioRendererEventListener) {
        super(context,bandwidthMeter,eventHandler,audioRendererEventListener);
    }

    @Override
    public final boolean needsWorkaround(String mimeType) {
        return super.needsWorkaround(mimeType);
    }

}
