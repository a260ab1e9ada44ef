// Stand-in for datatransport cct's QosTier (jg reads DEFAULT).
package unnamed;

public enum QosTier {
    DEFAULT
}
