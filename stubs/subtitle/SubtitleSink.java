// Stand-in for the renamed TextOutput of a bundled ExoPlayer copy: where the text renderer publishes cues.
package subtitle;

import java.util.List;

public interface SubtitleSink {
    void onCues(List<Cue> cues);

    void onCueGroup(SubtitleCues cueGroup);
}
