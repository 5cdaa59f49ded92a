/*
 * Holds the connector's settings: the service WSDL location, the caller's credentials or
 * credential-store key, the security policy names and a flag for a packaged client policy
 * configuration. Each is exposed as a framework configuration property, and its order value sets
 * its place among the seven. The connector reads these in init and test, and validate enforces the
 * three settings it cannot run without.
 */
package org.teltarex.genericws;

import org.teltarex.common.Assertions;
import org.teltarex.common.security.GuardedString;
import org.teltarex.framework.spi.AbstractConfiguration;
import org.teltarex.framework.spi.ConfigurationProperty;

public class GenericWSConfiguration extends AbstractConfiguration {

	private String soaServiceWSDL;
	private String soaUserName;
	private GuardedString soaUserPassword;
	/**
	 * Policy names are stored without any prefix; the connector adds one to each when it builds
	 * its security features.
	 */
	private String [] securityPolicies;
	private GuardedString passcode;
	private String WSS_CSF_KEY;
	/**
	 * Defaults to false, so the packaged client configuration is loaded only when this is
	 * explicitly enabled.
	 */
	private boolean internalPolicyReference = false;
	
	public String getSoaServiceWSDL() {
		return soaServiceWSDL;
	}

	@ConfigurationProperty(order = 1, helpMessageKey = "SOA_URL_HELP", displayMessageKey = "SOA_URL_DISPLAY", required = true)
	public void setSoaServiceWSDL(String soaServerUrl) {
		soaServiceWSDL = soaServerUrl;
	}

	public String getSoaUserName() {
		return soaUserName;
	}

	@ConfigurationProperty(order = 2, helpMessageKey = "SOA_USR_HELP", displayMessageKey = "SOA_USR_DISPLAY", required = true)
	public void setSoaUserName(String soaUserName) {
		this.soaUserName = soaUserName;
	}

	public GuardedString getSoaUserPassword() {
		return soaUserPassword;
	}

	@ConfigurationProperty(order = 3, helpMessageKey = "SOA_USRPASSWD_HELP", displayMessageKey = "SOA_USRPASSWD_DISPLAY",required = false)
	public void setSoaUserPassword(GuardedString soaUserPassword) {
		this.soaUserPassword = soaUserPassword;
	}
	
	public GuardedString getPasscode() {
		return passcode;
	}

	@ConfigurationProperty(order = 4, helpMessageKey = "SOA_PASSCODE_HELP", displayMessageKey = "SOA_PASSCODE_DISPLAY", required = true)
	public void setPasscode(GuardedString passcode) {
		this.passcode = passcode;
	}
	
	public String [] getSecurityPolicies() {
		// Replaces a null array with an empty one and keeps it, so callers such as the connector's
		// init can take its length and iterate without a null check.
		if ( securityPolicies == null ) {
			securityPolicies = new String [] {};
		}
		return securityPolicies;
	}
	
	@ConfigurationProperty(order = 5, helpMessageKey = "SOA_POLICY_HELP", displayMessageKey = "SOA_POLICY_DISPLAY",required = false)
	public void setSecurityPolicies(String [] securityPolicies) {
		this.securityPolicies = securityPolicies;
	}

	public String getWSS_CSF_KEY() {
		return WSS_CSF_KEY;
	}

	@ConfigurationProperty(order = 6, helpMessageKey = "SOA_WSS_CSF_KEY_HELP", displayMessageKey = "SOA_WSS_CSF_KEY_DISPLAY",required = false)
	public void setWSS_CSF_KEY(String WSS_CSF_KEY) {
		this.WSS_CSF_KEY = WSS_CSF_KEY;
	}
	
	public boolean isInternalPolicyReference() {
		return internalPolicyReference;
	}

	@ConfigurationProperty(order = 7, helpMessageKey = "SOA_INTERNAL_POLICY_HELP", displayMessageKey = "SOA_INTERNAL_POLICY_DISPLAY",required = false)
	public void setInternalPolicyReference(boolean internalPolicyReference) {
		this.internalPolicyReference = internalPolicyReference;
	}

	@Override
	public void validate() {
		// Requires the WSDL and user name to be non-blank and the passcode to be present. The
		// password, policies, key and flag stay optional, matching their required settings.
		Assertions.blankCheck(getSoaServiceWSDL(), "SOA Service WSDL");
		Assertions.blankCheck(getSoaUserName(), "SOA User");
		Assertions.nullCheck(getPasscode(), "passcode");
	}
}
