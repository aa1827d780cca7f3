/*
 * Exposes the Google auth type to JasperReports extension lookup through one lazily created shared
 * registry, whose list holds GoogleAuthType.INSTANCE.
 */
package com.brirenex.weservice.authenticator.google;

import com.brirenex.webservice.data.enumerations.AuthType;

import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.extensions.ExtensionsRegistry;

public class GoogleAuthenticationFactory implements ExtensionsRegistry {

	private List<AuthType> providedAuths = new ArrayList<AuthType>();
	private static GoogleAuthenticationFactory INSTANCE = null;

	public static GoogleAuthenticationFactory getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new GoogleAuthenticationFactory();
		}
		return INSTANCE;
	}

	private GoogleAuthenticationFactory() {
		providedAuths.add(GoogleAuthType.INSTANCE);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getExtensions(Class<T> extensionType) {
		// Only an exact AuthType class match returns the list; a subtype or any other extension
		// type gets null, not an empty list.
		if (extensionType.equals(AuthType.class)) {
			return (List<T>) providedAuths;
		}
		return null;
	}

}
