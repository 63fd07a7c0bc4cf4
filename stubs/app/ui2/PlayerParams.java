// Stand-in for the renamed track selection parameters of a bundled ExoPlayer copy (a type only).
package app.ui2;

public class PlayerParams {
}
