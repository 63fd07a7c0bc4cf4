// Stand-in for the renamed copy of ExoPlayer's Subtitle interface.
package subtitle;

import java.util.List;

public interface SubtitleData {

    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
