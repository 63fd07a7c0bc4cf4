// Stand-in for the UPnP library's service model (renamed) that ProjectBuilder.build gets from its device (a type here).
package app.model;

public interface DlnaService extends Module {
}
