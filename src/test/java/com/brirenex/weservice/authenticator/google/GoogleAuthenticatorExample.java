package com.brirenex.weservice.authenticator.google;

import com.brirenex.webservice.data.authenitcator.AuthenticatorInterface;
import com.brirenex.webservice.data.enumerations.AuthType;

import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.extensions.ExtensionsEnvironment;

import org.apache.http.client.fluent.Request;

/**
 * Stands in for the unpublished web service data adapter: it finds the auth types through JasperReports,
 * shows their parameters, and makes one REST call to args[0] with the key args[1], if given.
 */
public class GoogleAuthenticatorExample {

	public static void main(String[] args) throws Exception {
		Map<String, String> parameters = new HashMap<String, String>();
		// The key is optional; without it the map stays empty and the Google authenticator leaves
		// the URL unchanged.
		if (args.length > 1) {
			parameters.put(GoogleAuthenticator.KEY_PARAM_NAME, args[1]);
		}
		// Every registered auth type gets the same URL and parameters and makes its own call.
		for (AuthType type : ExtensionsEnvironment.getExtensionsRegistry().getExtensions(AuthType.class)) {
			System.out.println(type.getName() + ": " + type.getLocalizedName());
			AuthenticatorInterface authenticator = type.getAuthenticator();
			for (String name : authenticator.getRequiredParameters()) {
				System.out.println("  " + name + ": " + authenticator.getLocalizedParameterName(name) + " ("
						+ authenticator.getParameterType(name).getSimpleName() + ")");
			}
			// args[0] is required, since there is no check on it. The URL must be complete before
			// Request.Get, which fixes it.
			String url = authenticator.contributeURL(args[0], parameters);
			System.out.println("  URL: " + url);
			Request request = Request.Get(url);
			// Runs after the request exists and before execute, so added headers are sent.
			authenticator.setAuthenication(request, parameters);
			System.out.println("  " + request.execute().returnResponse().getStatusLine());
		}
	}

}
