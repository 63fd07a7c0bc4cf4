// Stand-in for a renamed single-format extractor of a bundled ExoPlayer copy (a type only).
package stream;

import extractor.ContainerExtractor;

public class StreamExtractor implements ContainerExtractor {
}
