// Stand-in for the renamed MediaCodec renderer base of a bundled ExoPlayer copy: what its subclass passes up and asks.
package renderer;

import android.content.Context;
import android.os.Handler;

import app.ui2.RendererEvents;
import meter.BandwidthMeter;

public class CodecRenderer {

    public final Context context;
    public final BandwidthMeter bandwidthMeter;
    public final Handler eventHandler;
    public final RendererEvents.Listener eventListener;

    public CodecRenderer(Context context, BandwidthMeter bandwidthMeter, Handler eventHandler, RendererEvents.Listener eventListener) {
        this.context = context;
        this.bandwidthMeter = bandwidthMeter;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    // No codec needs a workaround unless a subclass says so.
    public boolean needsWorkaround(String mimeType) {
        return false;
    }
}
