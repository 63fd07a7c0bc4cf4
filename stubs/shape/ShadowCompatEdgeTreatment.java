// Stand-in for the renamed copy of Material's shadow-compatible edge treatment.
package shape;

public class ShadowCompatEdgeTreatment extends EdgeTreatment {
}
