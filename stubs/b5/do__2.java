// Stand-in for Gson's JsonReader (renamed copy), which the SQL adapters only pass on.
package b5;

public class do__2 {
}
