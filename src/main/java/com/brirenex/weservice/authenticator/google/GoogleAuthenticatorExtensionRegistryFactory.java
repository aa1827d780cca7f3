package com.brirenex.weservice.authenticator.google;

import net.sf.jasperreports.engine.JRPropertiesMap;
import net.sf.jasperreports.extensions.ExtensionsRegistry;
import net.sf.jasperreports.extensions.ExtensionsRegistryFactory;

public class GoogleAuthenticatorExtensionRegistryFactory implements ExtensionsRegistryFactory  {

	@Override
	public ExtensionsRegistry createRegistry(String registryId,
			JRPropertiesMap properties) {
		// Every call hands out the one shared factory, which lists GoogleAuthType.INSTANCE;
		// registryId and properties are not used.
		return GoogleAuthenticationFactory.getInstance();

	}

}
