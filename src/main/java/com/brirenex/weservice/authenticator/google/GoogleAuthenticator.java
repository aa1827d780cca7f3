package com.brirenex.weservice.authenticator.google;

import com.brirenex.webservice.data.authenitcator.AuthenticatorInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.client.fluent.Request;

/**
 * 
 * Google rest service authentication class, used to contribute the key parameter to the rest call
 */
public class GoogleAuthenticator implements AuthenticatorInterface {
	public static final String KEY_PARAM_NAME = "key";

	private static final List<String> requiredParameters = new ArrayList<String>();

	static { // populate the static list with required parameters needed to
				// authenticate
		requiredParameters.add(KEY_PARAM_NAME);
	}

	@Override
	public void setAuthenication(Request request, Map<String, String> parameters) {
		// no headers to set
	}

	@Override
	public String contributeURL(String url, Map<String, String> parameters) {

		// get the key parameter from the parameter map:
		String key = parameters.get(KEY_PARAM_NAME);
		// Without a key the URL passes through unchanged, so a call goes out unauthenticated.
		if (key == null) {
			// we don't have the required parameters in the parameter list, so
			// don't attempt to build the URL. Just return the URL the user
			// gave.
			return url;
		}

		// The key is appended as given, without URL encoding.
		String parameter = new StringBuilder().append(KEY_PARAM_NAME).append("=").append(key).toString();

		String result = url;
		// contribute the key parameter to the URL string:
		if (result.contains("?") == false) {
			result += "?";
		} else if (result.endsWith("?") == false && result.endsWith("&") == false) {
			// there is already parameters on the URL
			// add a & to chain the parameters
			result += "&";
		}

		result += parameter;

		return result;
	}

	@Override
	public List<String> getRequiredParameters() {
		// The shared static list is returned, so changes by a caller affect every instance.
		return requiredParameters;

	}

	@Override
	public String getLocalizedParameterName(String parameterName) {
		if (KEY_PARAM_NAME.equals(parameterName)) {
			return "Google Key";
		} else {
			return "Unknow Parameter";
		}
	}

	@Override
	public Class<?> getParameterType(String parameterName) {
		// Every parameter, known or not, is reported as a String.
		return String.class;
	}

}
