// Stand-in for okio's Buffer (renamed copy), a sink that TrackedRequestBody makes and recognises.
package k9;

public final class case__2 implements else__2 {
}
