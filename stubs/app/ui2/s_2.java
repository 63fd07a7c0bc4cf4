// Stand-in for the renamed config type that cache2.CacheKey keys on; compared by identity.
package app.ui2;

public class s_2 {
}
