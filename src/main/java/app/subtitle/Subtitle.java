/*
 * Subtitle data with one event at time 0: before it no cues apply, and from it onward the stored
 * list of zero or one cue applies.
 */
package app.subtitle;

import util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class Subtitle implements subtitle.SubtitleData {

    /**
     * Shared instance with no cues.
     */
    public static final Subtitle EMPTY = new Subtitle();

    public final List<subtitle.Cue> cues;

    /** Constructs an empty Subtitle. */
    public Subtitle() {
        cues = Collections.emptyList();
    }

    /** Constructs a Subtitle holding a single {@link subtitle.Cue}. */
    public Subtitle(subtitle.Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Negative times come before the only event, index 0; otherwise -1 means there is no later
        // event, so timeUs -5 gives 0 and timeUs 10 gives -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, matching an event count of 1.
        Preconditions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List<subtitle.Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.emptyList();
    }
}
