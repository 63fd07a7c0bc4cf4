// Stand-in for the UPnP library's action invocation as the SOAP messages read it: the action's service type
// (operation.type) and the action name (body).
package invocation;

public class SoapCall {
    public Operation operation;
    public String body;

    public static class Operation {
        public ServiceType type;
    }

    public static class ServiceType {
        public String name;
        public String namespace;
        public Integer version;
    }
}
