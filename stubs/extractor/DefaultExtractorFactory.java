// Stand-in for the renamed DefaultExtractorsFactory of a bundled ExoPlayer copy: only the extension loader's
// constructor hook that the app's FlacExtractorFactory implements.
package extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorFactory {
    private DefaultExtractorFactory() {
    }

    public static final class ExtensionLoader {
        private ExtensionLoader() {
        }

        public interface ConstructorProvider {
            Constructor<? extends ContainerExtractor> provideConstructor() throws Exception;
        }
    }
}
