/*
 * Moves account data between the connector framework and the SOA service's beans by reflection,
 * turning attribute names into UserAccount setter and getter names. Going out,
 * convertToUserDetails calls one String setter per attribute and takes each value from typeCast.
 * typeCast encrypts any GuardedString with the passcode through mask, which reads clear text via
 * clearBytes. Coming back, convertToICFObject reads the account's getters and then adds the
 * record's timestamp and its multi-valued attributes. getSingleValAttrList splits one attribute
 * into name and value beans, and fileToElement parses an XML stream into its root element.
 */
package org.teltarex.genericws.utils;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.teltarex.common.security.GuardedString;
import org.teltarex.framework.common.exceptions.ConnectorException;
import org.teltarex.framework.common.objects.Attribute;
import org.teltarex.framework.common.objects.AttributeUtil;
import org.teltarex.framework.common.objects.ConnectorObject;
import org.teltarex.framework.common.objects.ConnectorObjectBuilder;
import org.teltarex.framework.common.objects.Name;
import org.teltarex.framework.common.objects.ObjectClass;
import org.teltarex.framework.common.objects.OperationalAttributes;
import org.teltarex.genericws.soa.MultivaluedAttr;
import org.teltarex.genericws.soa.SingleValuedAttribute;
import org.teltarex.genericws.soa.UserAccount;
import org.teltarex.genericws.soa.UserSearchRecord;
import org.w3c.dom.Element;

/**
 * Conversions between the connector framework's objects and the SOA service's beans.
 */
public final class ConversionUtil {

	/**
	 * Name under which each found record's timestamp is returned; the test reads this value back
	 * as a Long to build an incremental query.
	 */
	private static final String TIMESTAMP_ATTR = "timestamp";
	/**
	 * Layout of masked output: 16 salt bytes, then 12 IV bytes, then the ciphertext with its tag.
	 * The test's unmask decodes the same layout.
	 */
	private static final int SALT_LENGTH = 16;
	private static final int IV_LENGTH = 12;
	/**
	 * PBKDF2 rounds. Every mask call pays this cost once, because each call draws a new salt and
	 * so derives a new key.
	 */
	private static final int KEY_ITERATIONS = 600000;
	/**
	 * getClass comes from Object, and uid and userLogin are set as Uid and Name instead. The
	 * password is never copied into a found object.
	 */
	private static final List<String> SKIPPED_GETTERS = Arrays.asList("getClass", "getUid", "getUserLogin", "getPassword");

	private ConversionUtil() {}

	/*
	 * __NAME__ becomes the userLogin, __PASSWORD__ the (masked) password, any other
	 * attribute the UserAccount property whose setter is "set" + its name.
	 */
	public static UserAccount convertToUserDetails(Set<Attribute> attrs, GuardedString passcode) {
		UserAccount userAccount = new UserAccount();
		try {
			for (Attribute attr : attrs) {
				String property = attr.getName();
				if (property.equals(Name.NAME)) {
					property = "UserLogin";
				} else if (property.equals(OperationalAttributes.PASSWORD_NAME)) {
					property = "Password";
				}
				// Only a public setter taking one String matches. An attribute name with no such
				// setter throws NoSuchMethodException, which is wrapped into a ConnectorException
				// below.
				Method setter = UserAccount.class.getMethod("set" + property, String.class);
				// typeCast yields the value as text, or null for an attribute with no value; a
				// GuardedString arrives here already masked.
				setter.invoke(userAccount, typeCast(String.class, attr, passcode));
			}
		} catch (ReflectiveOperationException e) {
			throw ConnectorException.wrap(e);
		}
		return userAccount;
	}

	/*
	 * The attribute's single value as the given type. A GuardedString is masked with
	 * the passcode: AES-GCM keyed by PBKDF2-HMAC-SHA256 of the passcode with a random
	 * salt, as Base64 of salt, IV and ciphertext with its tag.
	 */
	public static Object typeCast(Class<?> type, Attribute attr, GuardedString passcode) {
		Object value = AttributeUtil.getSingleValue(attr);
		// The GuardedString is replaced by its masked Base64 text before the type is checked, so a
		// String target receives ciphertext, never the clear password.
		if (value instanceof GuardedString) {
			value = mask((GuardedString) value, passcode);
		}
		// For String, any value becomes text via toString, so a Long 5 gives "5". For other types,
		// cast throws ClassCastException on a mismatch, and null passes any cast.
		if (value != null && type == String.class) {
			return value.toString();
		}
		return type.cast(value);
	}

	private static String mask(GuardedString value, GuardedString passcode) {
		try {
			// Salt and IV are drawn together into one random buffer and stay at its front, so the
			// output begins with them in that order.
			byte[] saltAndIv = new byte[SALT_LENGTH + IV_LENGTH];
			new SecureRandom().nextBytes(saltAndIv);
			// The key is derived from the passcode and this call's salt, so masking the same
			// password twice gives different text. The 128 is the key length in bits, which gives
			// AES-128.
			PBEKeySpec keySpec = new PBEKeySpec(new String(clearBytes(passcode), StandardCharsets.UTF_8).toCharArray(),
					Arrays.copyOf(saltAndIv, SALT_LENGTH), KEY_ITERATIONS, 128);
			byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The IV is read from the buffer at offset 16 for 12 bytes. A 128-bit tag means
			// doFinal appends 16 tag bytes to the ciphertext.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, saltAndIv, SALT_LENGTH, IV_LENGTH));
			byte[] sealed = cipher.doFinal(clearBytes(value));
			// copyOf pads with zeros up to the full length, and arraycopy then fills the tail with
			// the ciphertext. For example, a 3-byte password gives 28 + 3 + 16 = 47 bytes, which
			// is 64 Base64 characters.
			byte[] masked = Arrays.copyOf(saltAndIv, saltAndIv.length + sealed.length);
			System.arraycopy(sealed, 0, masked, saltAndIv.length, sealed.length);
			return Base64.getEncoder().encodeToString(masked);
		} catch (Exception e) {
			throw ConnectorException.wrap(e);
		}
	}

	/**
	 * The Accessor callback cannot return a value, so a one-slot array carries the UTF-8 bytes out
	 * of it.
	 */
	private static byte[] clearBytes(GuardedString guarded) {
		final byte[][] bytes = new byte[1][];
		guarded.access(new GuardedString.Accessor() {
			@Override
			public void access(char[] clearChars) {
				bytes[0] = new String(clearChars).getBytes(StandardCharsets.UTF_8);
			}
		});
		return bytes[0];
	}

	/**
	 * Builds one bean per value, each with the attribute's name: Roles=[ADMIN, AUDIT] gives
	 * (Roles, ADMIN) and (Roles, AUDIT). An empty value list gives an empty list, and
	 * String.valueOf turns a null value into the text "null".
	 */
	public static List<SingleValuedAttribute> getSingleValAttrList(Attribute attr) {
		List<SingleValuedAttribute> singleValAttrs = new ArrayList<SingleValuedAttribute>();
		for (Object value : attr.getValue()) {
			SingleValuedAttribute singleValAttr = new SingleValuedAttribute();
			singleValAttr.setName(attr.getName());
			singleValAttr.setValue(String.valueOf(value));
			singleValAttrs.add(singleValAttr);
		}
		return singleValAttrs;
	}

	/*
	 * Uid and Name from the account's uid and userLogin, the other properties under
	 * their schema names (not the password), the timestamp and the multi-valued attributes.
	 */
	public static ConnectorObject convertToICFObject(UserSearchRecord userRecord) {
		UserAccount userAccount = userRecord.getUserAccount();
		ConnectorObjectBuilder icfObject = new ConnectorObjectBuilder();
		icfObject.setObjectClass(ObjectClass.ACCOUNT);
		icfObject.setUid(userAccount.getUid());
		icfObject.setName(userAccount.getUserLogin());
		try {
			// getMethods also returns inherited public methods such as getClass, and their order
			// is not specified.
			for (Method getter : UserAccount.class.getMethods()) {
				String getterName = getter.getName();
				if (!getterName.startsWith("get") || SKIPPED_GETTERS.contains(getterName)) {
					continue;
				}
				Object value = getter.invoke(userAccount);
				if (value != null) {
					// The name after "get" becomes the attribute name, so getFirstName gives
					// FirstName. Null values are left out, so an unset property does not appear at
					// all.
					icfObject.addAttribute(new Attribute(getterName.substring(3), value));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw ConnectorException.wrap(e);
		}
		// Added whatever its value.
		icfObject.addAttribute(new Attribute(TIMESTAMP_ATTR, userRecord.getTimestamp()));
		for (MultivaluedAttr multiValAttr : userRecord.getMultivaluedAttributes()) {
			// Each MultivaluedAttr becomes one attribute whose values are its list in order, for
			// example Roles with ADMIN and AUDIT.
			icfObject.addAttribute(new Attribute(multiValAttr.getName(), multiValAttr.getValues().toArray()));
		}
		return icfObject.build();
	}

	public static Element fileToElement(InputStream inst) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// With namespace awareness on, the parsed elements keep their namespace URIs. Parse and
		// I/O failures propagate as checked exceptions.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(inst).getDocumentElement();
	}
}
