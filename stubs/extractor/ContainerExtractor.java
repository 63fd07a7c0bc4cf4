// Stand-in for the renamed Extractor interface of a bundled ExoPlayer copy: a container format reader (a type only;
// the app plays through android.media.MediaPlayer).
package extractor;

public interface ContainerExtractor {
}
