/*
 * Defines the single "google" auth type, pairing that id with a new GoogleAuthenticator and a
 * fixed display name.
 */
package com.brirenex.weservice.authenticator.google;

import com.brirenex.webservice.data.enumerations.AuthType;

public class GoogleAuthType extends AuthType {
	public final static GoogleAuthType INSTANCE = new GoogleAuthType();

	protected GoogleAuthType() {
		super("google", new GoogleAuthenticator());
	}

	@Override
	public String getLocalizedName() {
		return "Google Authentication";
	}

}
