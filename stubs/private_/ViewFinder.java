package private_;

/** Stand-in: views.ViewFinder (the renamed ViewBindings) under the name that the mine and kit bindings import. */
public class ViewFinder extends views.ViewFinder {
}
