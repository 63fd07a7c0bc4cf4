package common;

/** Stand-in: views.ViewFinder (the renamed ViewBindings) under the name that the player bindings import. */
public class ViewFinder extends views.ViewFinder {
}
