package config;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.finder.IntentExtraFinder;
import app.finder.ViewIdFinder;
import routing.Resolver;

public class AppConfig {
    /** Asked in turn for each autowired field by the *__TheRouter__Autowired classes; the last non-null answer wins. */
    public static final List<Resolver> resolvers = new ArrayList<>(Arrays.asList(new ViewIdFinder(), new IntentExtraFinder()));

    /** Called by each screen in onCreate: fills its autowired fields through its *__TheRouter__Autowired class, if any. */
    public static void init(Activity activity) {
        Class<?> host = activity.getClass();
        try {
            Class.forName(host.getName() + "__TheRouter__Autowired").getMethod("autowiredInject", host).invoke(null, activity);
        } catch (ClassNotFoundException e) {
            // a screen without autowired fields
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
