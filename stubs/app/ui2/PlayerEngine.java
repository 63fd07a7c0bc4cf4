// Stand-in for the renamed Player of a bundled ExoPlayer copy: its listener as the text renderer's output.
package app.ui2;

public interface PlayerEngine {

    interface OutputListener extends subtitle.SubtitleSink {
    }
}
