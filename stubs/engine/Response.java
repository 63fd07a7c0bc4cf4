// Stand-in for the renamed response type of a bundled HTTP download library (only passed through).
package engine;

public interface Response {
}
