// Stand-in for WebLogic's SecurityPolicyFeature (OWSM policy attachment on a JAX-WS client port); WebLogic is not served by any registry.
package weblogic.wsee.jws.jaxws.owsm;

import javax.xml.ws.WebServiceFeature;

public class SecurityPolicyFeature extends WebServiceFeature {

    public static final String ID = "weblogic.wsee.jws.jaxws.owsm.SecurityPolicyFeature";

    private final String policyURI;

    public SecurityPolicyFeature(String policyURI) {
        this.policyURI = policyURI;
        this.enabled = true;
    }

    public String getPolicyURI() {
        return policyURI;
    }

    @Override
    public String getID() {
        return ID;
    }
}
