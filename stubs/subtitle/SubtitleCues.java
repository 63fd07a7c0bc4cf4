// Stand-in for the renamed CueGroup of a bundled ExoPlayer copy: cues and the time they were presented at.
package subtitle;

import java.util.Collections;
import java.util.List;

public class SubtitleCues {
    public static final SubtitleCues EMPTY = new SubtitleCues(0, Collections.emptyList());

    public final long presentationTimeUs;
    public final List<Cue> cues;

    public SubtitleCues(long presentationTimeUs, List<Cue> cues) {
        this.presentationTimeUs = presentationTimeUs;
        // The list is kept as passed, whereas ExoPlayer's CueGroup copies it.
        this.cues = cues;
    }
}
