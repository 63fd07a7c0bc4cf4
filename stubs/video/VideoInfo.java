// Stand-in for the renamed video size of a bundled ExoPlayer copy (a type only).
package video;

public class VideoInfo {
}
