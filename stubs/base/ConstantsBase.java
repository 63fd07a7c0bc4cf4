// Stand-in for the renamed base of a bundled ExoPlayer constants copy (C-like; nothing is read from it).
package base;

public class ConstantsBase {
}
