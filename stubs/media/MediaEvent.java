// Stand-in for the renamed media metadata of a bundled ExoPlayer copy (a type only).
package media;

public class MediaEvent {
}
