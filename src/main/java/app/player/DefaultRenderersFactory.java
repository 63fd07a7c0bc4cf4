/*
 * Builds the fixed set of renderers for playback in this order: an AudioRenderer, a SinkRenderer
 * driven by a configured OutputSink, then subtitle, metadata and auxiliary renderers. One
 * BandwidthMeter is created per factory and shared by the first two renderers. The subtitle and
 * metadata renderers take the event handler's looper, so eventHandler must be non-null.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.metadata.MetadataRenderer;

import extra.AuxiliaryRenderer;

import meter.BandwidthMeter;

import output.OutputCapabilities;
import output.OutputSink;
import output.SinkRenderer;

import subtitle.SubtitleRenderer;

import java.util.ArrayList;

import app.ui2.PlaybackRenderer;
import app.ui2.RendererEvents;
import app.ui2.RendererProvider;

public final class DefaultRenderersFactory implements RendererProvider {
    public final Context context;
    public final BandwidthMeter bandwidthMeter;

    public DefaultRenderersFactory(Context context){
        this.context=context;
        bandwidthMeter=new BandwidthMeter();
    }

    @Override
    public final PlaybackRenderer[] createRenderers(Handler eventHandler, RendererEvents.Listener audioRendererEventListener, RendererEvents.Listener videoRendererEventListener, RendererEvents.Listener textRendererEventListener, RendererEvents.Listener metadataRendererEventListener){
        ArrayList<PlaybackRenderer> list=new ArrayList<>();
        list.add(new AudioRenderer(context,bandwidthMeter,eventHandler,audioRendererEventListener));

        OutputSink.Builder builder=new OutputSink.Builder();
        OutputCapabilities parameters = OutputCapabilities.fromContext(context);
        builder.capabilities=parameters;
        builder.floatOutput=false;
        builder.paramsEnabled=false;
        builder.mode=0;
        // A default processor chain is filled in only when the builder does not already have one.
        if (builder.processorChain==null){
            builder.processorChain= new OutputSink.DefaultChain();
        }
        OutputSink param=new OutputSink(builder);
        // The sink-backed renderer receives the video event listener, while the AudioRenderer
        // above receives the audio one.
        list.add(new SinkRenderer(context,bandwidthMeter,eventHandler,videoRendererEventListener, param));

        list.add(new SubtitleRenderer(textRendererEventListener,eventHandler.getLooper()));
        list.add(new MetadataRenderer(metadataRendererEventListener,eventHandler.getLooper()));
        list.add(new AuxiliaryRenderer());
        return list.toArray(new PlaybackRenderer[list.size()]);
    }
}
