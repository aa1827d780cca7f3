/*
 * Tests that the Google authenticator appends the user's key to a REST URL as a key query
 * parameter and asks for that one String parameter. They also check that its auth type is found
 * both through its own registry factory and through the JasperReports extensions environment.
 * Every test shares the authenticator held by the GoogleAuthType singleton.
 */
package com.brirenex.weservice.authenticator.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirenex.webservice.data.authenitcator.AuthenticatorInterface;
import com.brirenex.webservice.data.enumerations.AuthType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.extensions.ExtensionsEnvironment;
import net.sf.jasperreports.extensions.ExtensionsRegistry;

import org.junit.Test;

public class GoogleAuthenticatorTest {

	private final AuthenticatorInterface authenticator = GoogleAuthType.INSTANCE.getAuthenticator();

	@Test
	public void keyReachesTheUrl() {
		Map<String, String> parameters = Collections.singletonMap(GoogleAuthenticator.KEY_PARAM_NAME, "K");
		assertEquals("http://h/p?key=K", authenticator.contributeURL("http://h/p", parameters));
		assertEquals("http://h/p?a=1&key=K", authenticator.contributeURL("http://h/p?a=1", parameters));
		// A URL ending in "?" or "&" gets the key with no doubled separator.
		assertEquals("http://h/p?key=K", authenticator.contributeURL("http://h/p?", parameters));
		assertEquals("http://h/p?a=1&key=K", authenticator.contributeURL("http://h/p?a=1&", parameters));
		Map<String, String> none = Collections.emptyMap();
		// With no key in the map, the URL comes back unchanged.
		assertEquals("http://h/p?a=1", authenticator.contributeURL("http://h/p?a=1", none));
	}

	@Test
	public void asksTheUserForTheKey() {
		assertEquals(Collections.singletonList("key"), authenticator.getRequiredParameters());
		assertEquals("Google Key", authenticator.getLocalizedParameterName("key"));
		// Any name other than "key" gets this fixed fallback label.
		assertEquals("Unknow Parameter", authenticator.getLocalizedParameterName("other"));
		assertEquals(String.class, authenticator.getParameterType("key"));
	}

	@Test
	public void registryListsOnlyTheGoogleAuthType() {
		ExtensionsRegistry registry = new GoogleAuthenticatorExtensionRegistryFactory().createRegistry("google", null);
		assertEquals(Collections.singletonList(GoogleAuthType.INSTANCE), registry.getExtensions(AuthType.class));
		// Any other extension type yields null, not an empty list.
		assertNull(registry.getExtensions(Object.class));
	}

	@Test
	public void jasperReportsFindsTheGoogleAuthType() {
		List<AuthType> types = ExtensionsEnvironment.getExtensionsRegistry().getExtensions(AuthType.class);
		// Checks membership rather than equality, so other auth types found on the classpath do
		// not fail the test.
		assertTrue(types.contains(GoogleAuthType.INSTANCE));
		assertEquals("Google Authentication", GoogleAuthType.INSTANCE.getLocalizedName());
	}

}
