// Stand-in for a renamed copy of ExoPlayer's Cue: the text and text-size fields of its Builder.
package subtitle;

public class Caption {

    /**
     * No setters or build() here, unlike ExoPlayer's Cue.Builder.
     */
    public static class Builder {
        public CharSequence text;
        public float textSize;
        public int textSizeType;
    }
}
