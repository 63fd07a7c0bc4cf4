// Stand-in for the UPnP library's allowed value range (renamed); a type here, taking what ProjectBuilder.build passes.
package app.model;

public class RangeSpec {
    public RangeSpec(Long start, Long end, Long step) {
    }
}
