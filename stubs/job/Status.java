// Stand-in for a renamed type of a bundled library copy (passed to, and ignored by, an event lambda).
package job;

public final class Status {
}
