// Stand-in for Gson's JsonWriter (renamed copy), which the SQL adapters only pass on.
package b5;

public class if__2 {
}
