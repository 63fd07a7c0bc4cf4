// Stand-in for the renamed copy of Glide's multi-class cache key (a type here).
package key;

public final class RequestKey {
}
