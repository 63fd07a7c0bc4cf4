// Stand-in for the UPnP library's datatype (renamed), a type here.
package app.types;

public class SourceDef {
}
