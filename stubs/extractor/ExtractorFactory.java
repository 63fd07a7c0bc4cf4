// Stand-in for the renamed ExtractorsFactory of a bundled ExoPlayer copy: the readers to try for a stream.
package extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
