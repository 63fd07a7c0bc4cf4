// Stand-in for OkHttp's Response under its shrunk name (renamed copy), which TypedValue2 holds and prints.
package app.io;

public class package__2 {
}
