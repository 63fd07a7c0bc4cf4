// Stand-in for the type of BaseHttpHandler's static sharedInstance field (an R8-merged library class); nothing
// reads or writes the field, so the type holds no members.
package logging;

public class HttpLogger {
}
