// Stand-in for the renamed cue type of a bundled ExoPlayer subtitle copy (the name is the renamer's).
package subtitle;

public class CollectEntity {
}
