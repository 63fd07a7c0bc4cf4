// Stand-in for the router library's navigation switch (renamed copy, part of the router stand-in with
// router.RouteBuilder): the movie click handlers read it so that the router is set up before they route.
package app.navigation;

public final class Navigation {
    public static boolean enabled = true;

    private Navigation() {
    }
}
