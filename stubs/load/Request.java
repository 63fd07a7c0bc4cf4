// Stand-in for the renamed request type of a bundled HTTP download library (only passed through).
package load;

public interface Request {
}
