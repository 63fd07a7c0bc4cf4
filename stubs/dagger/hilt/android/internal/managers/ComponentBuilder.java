// Stand-in for the renamed Hilt runtime (dagger.hilt.android.internal.managers): the build step of
// a component builder. The argument is what the component is made for (the activity, the fragment),
// or null where it needs nothing.
package dagger.hilt.android.internal.managers;

public interface ComponentBuilder {
    Object build(Object instance);
}
