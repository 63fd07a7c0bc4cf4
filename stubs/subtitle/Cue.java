// Stand-in for the renamed copy of ExoPlayer's Cue (a type here): one piece of subtitle text.
package subtitle;

public class Cue {

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
