package binding;

/** Stand-in: views.ViewFinder (the renamed ViewBindings) under the name that the common bindings import. */
public class ViewFinder extends views.ViewFinder {
}
