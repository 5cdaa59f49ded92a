/*
 * Before each test, a new WebservicesConnectorServiceImpl is published as a SOAP endpoint on an
 * unused local port. A freshly initialised GenericWSConnector is then pointed at the endpoint's
 * WSDL, and the endpoint is stopped after the test. Tests call the connector the way the framework
 * would: create, update, add and remove values, delete, search, schema and test. Results are
 * checked through the connector's own search, except passwords, which are read from the service
 * object and decrypted locally. The create and search helpers add the __NAME__ login and collect
 * handler results into a list.
 */
package org.teltarex.genericws;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.teltarex.common.security.GuardedString;
import org.teltarex.framework.common.exceptions.AlreadyExistsException;
import org.teltarex.framework.common.exceptions.ConnectionBrokenException;
import org.teltarex.framework.common.exceptions.ConnectorException;
import org.teltarex.framework.common.exceptions.UnknownUidException;
import org.teltarex.framework.common.objects.Attribute;
import org.teltarex.framework.common.objects.AttributeInfo;
import org.teltarex.framework.common.objects.ConnectorObject;
import org.teltarex.framework.common.objects.Name;
import org.teltarex.framework.common.objects.ObjectClass;
import org.teltarex.framework.common.objects.OperationOptions;
import org.teltarex.framework.common.objects.OperationalAttributes;
import org.teltarex.framework.common.objects.Uid;
import org.teltarex.framework.common.objects.filter.GreaterThanFilter;
import org.teltarex.genericws.soa.WebservicesConnectorServiceImpl;

/** Drives GenericWSConnector as the host does, against the SOA service replacement on 127.0.0.1. */
public class GenericWSConnectorTest {

	/**
	 * Must match the key unmask derives; config hands the same text to the connector as its
	 * passcode.
	 */
	private static final String PASSCODE = "s3cr3t";
	private static final ObjectClass ACCOUNT = ObjectClass.ACCOUNT;
	private static final OperationOptions NO_OPTIONS = new OperationOptions(Collections.<String, Object>emptyMap());
	/**
	 * Sent together with the real attributes in update and value-change calls.
	 */
	private static final Attribute CURRENT = new Attribute(OperationalAttributes.CURRENT_ATTRIBUTES, "FirstName");

	private WebservicesConnectorServiceImpl service;
	private Endpoint endpoint;
	private GenericWSConfiguration config;
	private GenericWSConnector connector;

	@Before
	public void publishServiceAndInit() throws Exception {
		// The service receives the lookup file's lines, which the lookup search test expects back
		// as Roles entries.
		service = new WebservicesConnectorServiceImpl(Files.readAllLines(Paths.get("stubs/lookups.txt")));
		// freePort binds port 0 to learn an unused port, then releases it so the endpoint can
		// publish on it.
		String address = "http://127.0.0.1:" + freePort() + "/wsconnector";
		endpoint = Endpoint.publish(address, service);
		config = config(address + "?wsdl");
		connector = connect(config);
	}

	@After
	public void stopService() {
		// This also runs after the test that stops the endpoint itself; stopping an endpoint that
		// is not published has no effect.
		endpoint.stop();
	}

	@Test
	public void testAndSearchFailWhenServiceIsDownAndValidateWantsPasscode() {
		connector.test();
		endpoint.stop();
		// Once the endpoint is gone, test must report ConnectionBrokenException, while search is
		// only checked to throw some RuntimeException.
		assertThrows(ConnectionBrokenException.class, connector::test);
		assertThrows(RuntimeException.class, () -> search(ACCOUNT, null, null));
		config.setPasscode(null);
		// The service is already down when the passcode is cleared, so expecting
		// IllegalArgumentException here means validation must fail before any call to the service.
		assertThrows(IllegalArgumentException.class, connector::test);
	}

	@Test
	public void initWithPoliciesAndInternalReferenceStillWorksAndMalformedUrlThrows() {
		config.setSecurityPolicies(new String[] {"oracle/wss_username_token_client_policy"});
		config.setInternalPolicyReference(true);
		// Policies and the internal reference flag only change client setup, so create and search
		// must still work afterwards.
		connector = connect(config);
		create("jdoe");
		assertEquals(asList("jdoe"), names(search(ACCOUNT, null, null)));
		// A WSDL address that is not a URL makes init fail with ConnectorException.
		assertThrows(ConnectorException.class, () -> connect(config("not a url")));
	}

	@Test
	public void schemaListsUserAccountAttributes() {
		Set<String> names = new HashSet<String>();
		for (AttributeInfo info : connector.schema().getAttributeInfos(ACCOUNT.getObjectClassValue())) {
			names.add(info.getName());
		}
		// Exactly these seven names are expected. Roles, used elsewhere as a multi-valued
		// attribute, is not among them.
		assertEquals(new HashSet<String>(asList("Uid", "UserLogin", "Password", "FirstName", "LastName", "Email",
				OperationalAttributes.CURRENT_ATTRIBUTES)), names);
	}

	@Test
	public void createdAccountComesBackInSearchAndSameNameIsRefused() {
		Uid uid = create("jdoe", new Attribute("FirstName", "John"), new Attribute("Email", "jdoe@example.org"),
				new Attribute(OperationalAttributes.PASSWORD_NAME, new GuardedString("secret".toCharArray())));
		List<ConnectorObject> found = search(ACCOUNT, null, null);
		assertEquals(1, found.size());
		ConnectorObject account = found.get(0);
		assertEquals(uid, account.getUid());
		assertEquals("jdoe", account.getName());
		assertEquals(asList("John"), account.getAttributeByName("FirstName").getValue());
		assertEquals(asList("jdoe@example.org"), account.getAttributeByName("Email").getValue());
		// Password is set at create, but it must not come back from search.
		assertNull(account.getAttributeByName("Password"));
		// A second create with the same login must be refused.
		assertThrows(AlreadyExistsException.class, () -> create("jdoe"));
	}

	@Test
	public void updateSetsAttributesAndResetsMaskedPassword() throws Exception {
		Uid uid = create("jdoe", new Attribute("FirstName", "John"));
		Attribute password = new Attribute(OperationalAttributes.PASSWORD_NAME, new GuardedString("n3w".toCharArray()));
		connector.update(ACCOUNT, uid, new HashSet<Attribute>(asList(CURRENT, new Attribute("FirstName", "Johnny"), password)), NO_OPTIONS);
		assertEquals(asList("Johnny"), search(ACCOUNT, null, null).get(0).getAttributeByName("FirstName").getValue());
		// The stored password is read straight from the service object, bypassing the connector,
		// so that the masked form can be checked.
		String held = service.search(null, -1, -1).get(0).getUserAccount().getPassword();
		assertEquals("n3w", unmask(held));
		connector.update(ACCOUNT, uid, new HashSet<Attribute>(asList(CURRENT, password)), NO_OPTIONS);
		String heldAgain = service.search(null, -1, -1).get(0).getUserAccount().getPassword();
		assertEquals("n3w", unmask(heldAgain));
		// The clear password is the same, but the stored text differs, because each mask draws a
		// new salt and IV.
		assertNotEquals(held, heldAgain);
	}

	/** Salt (16 bytes), IV (12 bytes), then AES-GCM ciphertext keyed by PBKDF2-HMAC-SHA256 of the passcode. */
	private static String unmask(String held) throws Exception {
		byte[] masked = Base64.getDecoder().decode(held);
		// Uses the first 16 bytes as salt, with the same rounds and 128-bit key length as
		// ConversionUtil.mask.
		PBEKeySpec keySpec = new PBEKeySpec(PASSCODE.toCharArray(), Arrays.copyOf(masked, 16), 600000, 128);
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, masked, 16, 12));
		// The ciphertext starts at byte 28, which is 16 salt bytes plus 12 IV bytes. doFinal
		// checks the tag and throws AEADBadTagException if the passcode or the data differ.
		return new String(cipher.doFinal(masked, 28, masked.length - 28), StandardCharsets.UTF_8);
	}

	@Test
	public void addAndRemoveMultiValuedValues() {
		Uid uid = create("jdoe");
		// Both Roles values are added in one call and must come back in the same order.
		connector.addAttributeValues(ACCOUNT, uid, new HashSet<Attribute>(asList(CURRENT, new Attribute("Roles", "ADMIN", "AUDIT"))), NO_OPTIONS);
		assertEquals(asList("ADMIN", "AUDIT"), search(ACCOUNT, null, null).get(0).getAttributeByName("Roles").getValue());
		connector.removeAttributeValues(ACCOUNT, uid, new HashSet<Attribute>(asList(CURRENT, new Attribute("Roles", "ADMIN"))), NO_OPTIONS);
		assertEquals(asList("AUDIT"), search(ACCOUNT, null, null).get(0).getAttributeByName("Roles").getValue());
	}

	@Test
	public void deleteRemovesAccountAndUnknownUidIsRefused() {
		Uid uid = create("jdoe");
		connector.delete(ACCOUNT, uid, NO_OPTIONS);
		assertEquals(0, search(ACCOUNT, null, null).size());
		// Any attribute set will do here, since every operation on the deleted uid must fail with
		// UnknownUidException.
		Set<Attribute> attrs = Collections.singleton(new Attribute("Roles", "ADMIN"));
		assertThrows(UnknownUidException.class, () -> connector.delete(ACCOUNT, uid, NO_OPTIONS));
		assertThrows(UnknownUidException.class, () -> connector.update(ACCOUNT, uid, attrs, NO_OPTIONS));
		assertThrows(UnknownUidException.class, () -> connector.addAttributeValues(ACCOUNT, uid, attrs, NO_OPTIONS));
		assertThrows(UnknownUidException.class, () -> connector.removeAttributeValues(ACCOUNT, uid, attrs, NO_OPTIONS));
	}

	@Test
	public void searchIsIncrementalAndBatched() {
		create("a");
		create("b");
		create("c");
		// This is the timestamp of the first record returned, a. The filter below must then return
		// only b and c, so later creates must carry greater timestamps.
		Long since = (Long) search(ACCOUNT, null, null).get(0).getAttributeByName("timestamp").getValue().get(0);
		// The translator turns timestamp > since into a list of Long queries, and the first is
		// passed to executeQuery.
		List<Long> queries = connector.createFilterTranslator(ACCOUNT, NO_OPTIONS)
				.translate(new GreaterThanFilter(new Attribute("timestamp", since)));
		assertEquals(asList("b", "c"), names(search(ACCOUNT, queries.get(0), null)));
		// With a batch size of 2, all three accounts must still come back once each and in order.
		assertEquals(asList("a", "b", "c"), names(search(ACCOUNT, null, "2")));
	}

	@Test
	public void lookupSearchReturnsEntriesOfTheLookupFile() {
		List<ConnectorObject> found = search(new ObjectClass("Roles"), null, null);
		// Lookup entries return their name as Name and their code as Uid, for example ADMIN for
		// Administrator.
		assertEquals(asList("Administrator", "Auditor"), names(found));
		assertEquals(new Uid("ADMIN"), found.get(0).getUid());
	}

	/**
	 * Adds the login as __NAME__ to the given attributes in a HashSet, so their order is not kept.
	 */
	private Uid create(String login, Attribute... attrs) {
		Set<Attribute> attrSet = new HashSet<Attribute>(asList(attrs));
		attrSet.add(new Attribute(Name.NAME, login));
		return connector.create(ACCOUNT, attrSet, NO_OPTIONS);
	}

	private List<ConnectorObject> search(ObjectClass objClass, Long query, String batchSize) {
		Map<String, Object> options = new HashMap<String, Object>();
		if (batchSize != null) {
			// Set only when a size is given, so a null leaves the option map empty. The value is
			// passed as a String, for example "2".
			options.put("Batch Size", batchSize);
		}
		List<ConnectorObject> found = new ArrayList<ConnectorObject>();
		// found::add serves as the ResultsHandler. ArrayList.add returns true, so no result is
		// refused.
		connector.executeQuery(objClass, query, found::add, new OperationOptions(options));
		return found;
	}

	private static List<String> names(List<ConnectorObject> objects) {
		return objects.stream().map(ConnectorObject::getName).collect(Collectors.toList());
	}

	/**
	 * Shared starting settings: admin credentials for the service and PASSCODE as the masking
	 * passcode.
	 */
	private static GenericWSConfiguration config(String wsdl) {
		GenericWSConfiguration config = new GenericWSConfiguration();
		config.setSoaServiceWSDL(wsdl);
		config.setSoaUserName("admin");
		config.setSoaUserPassword(new GuardedString("secret".toCharArray()));
		config.setPasscode(new GuardedString(PASSCODE.toCharArray()));
		return config;
	}

	/**
	 * Makes a new connector on each call; init is where a bad WSDL address fails.
	 */
	private static GenericWSConnector connect(GenericWSConfiguration config) {
		GenericWSConnector connector = new GenericWSConnector();
		connector.init(config);
		return connector;
	}

	private static int freePort() throws Exception {
		// try-with-resources closes the socket before the port number is used.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
