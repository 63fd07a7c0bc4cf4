// Stand-in for the renamed buffer interface of a bundled Jetty copy (the name is the renamer's).
package app.buffer;

public interface PlayDetailFragment {
}
