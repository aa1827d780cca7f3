package com.brirenex.webservice.data.authenitcator;

import java.util.List;
import java.util.Map;

import org.apache.http.client.fluent.Request;

/**
 * An authentication method of the web service data adapter: it names the parameters that it asks the
 * user for, and adds them to each REST call, to its headers or to its URL.
 */
public interface AuthenticatorInterface {

	/**
	 * Adds the parameters that belong in the request itself, such as headers.
	 */
	public void setAuthenication(Request request, Map<String, String> parameters);

	/**
	 * Returns the URL to request, with any parameters that belong in it; the caller builds the
	 * request from the result.
	 */
	public String contributeURL(String url, Map<String, String> parameters);

	/**
	 * Each name here is a key into the parameters map the other methods receive.
	 */
	public List<String> getRequiredParameters();

	public String getLocalizedParameterName(String parameterName);

	public Class<?> getParameterType(String parameterName);

}
