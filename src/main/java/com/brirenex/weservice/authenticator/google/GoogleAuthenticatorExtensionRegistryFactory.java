package com.brirenex.weservice.authenticator.google;

import com.brirenex.webservice.data.enumerations.AuthType;

import net.sf.jasperreports.engine.JRPropertiesMap;
import net.sf.jasperreports.extensions.ExtensionsRegistry;
import net.sf.jasperreports.extensions.ExtensionsRegistryFactory;
import net.sf.jasperreports.extensions.SingletonExtensionRegistry;

public class GoogleAuthenticatorExtensionRegistryFactory implements ExtensionsRegistryFactory  {

	@Override
	public ExtensionsRegistry createRegistry(String registryId,
			JRPropertiesMap properties) {
		// Each call builds a new registry, but all hand out the one shared GoogleAuthType;
		// registryId and properties are not used.
		return new SingletonExtensionRegistry(AuthType.class, GoogleAuthType.INSTANCE);

	}

}
