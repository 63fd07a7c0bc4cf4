// Stand-in for a renamed marker interface of a bundled library copy.
package core;

public interface Source {
}
