package com.brirenex.webservice.data.enumerations;

import com.brirenex.webservice.data.authenitcator.AuthenticatorInterface;

/**
 * An auth type that the web service data adapter offers: its name, and the authenticator that does its
 * work. Plug-ins contribute their own as extensions of this type.
 */
public class AuthType {

	private final String name;
	private final AuthenticatorInterface authenticator;

	/**
	 * Both fields are final, so one instance can be shared, as GoogleAuthType.INSTANCE is.
	 */
	public AuthType(String name, AuthenticatorInterface authenticator) {
		this.name = name;
		this.authenticator = authenticator;
	}

	public String getName() {
		return name;
	}

	public AuthenticatorInterface getAuthenticator() {
		return authenticator;
	}

	/**
	 * Returns the plain name here; a subtype can override it to show the user another label.
	 */
	public String getLocalizedName() {
		return name;
	}

}
