/*
 * Runs one connector operation from the command line. main fills a GenericWSConfiguration from
 * system properties, initialises a GenericWSConnector with it, dispatches on args[0] to a single
 * call against the account object class, prints the result and disposes the connector. attributes
 * turns the remaining NAME=VALUE arguments into an attribute set, and guarded wraps secret strings
 * while passing null through.
 */
package org.teltarex.genericws.example;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.teltarex.common.security.GuardedString;
import org.teltarex.framework.common.objects.Attribute;
import org.teltarex.framework.common.objects.ObjectClass;
import org.teltarex.framework.common.objects.OperationOptions;
import org.teltarex.framework.common.objects.OperationalAttributes;
import org.teltarex.framework.common.objects.ResultsHandler;
import org.teltarex.framework.common.objects.Uid;
import org.teltarex.framework.common.objects.filter.GreaterThanFilter;
import org.teltarex.genericws.GenericWSConfiguration;
import org.teltarex.genericws.GenericWSConnector;

/**
 * Does the host's part: fills the configuration from system properties named after its
 * properties, creates the connector, calls init and the one operation the arguments name.
 * Operations: test | schema | create NAME=VALUE... | update UID NAME=VALUE... |
 * add UID NAME=V1,V2... | remove UID NAME=V1,V2... | delete UID | search [SINCE] [BATCH_SIZE] | lookup OBJECTCLASS
 */
public class GenericWSExample {

	public static void main(String[] args) {
		GenericWSConfiguration config = new GenericWSConfiguration();
		config.setSoaServiceWSDL(System.getProperty("soaServiceWSDL"));
		config.setSoaUserName(System.getProperty("soaUserName"));
		config.setSoaUserPassword(guarded(System.getProperty("soaUserPassword")));
		config.setPasscode(guarded(System.getProperty("passcode")));
		String policies = System.getProperty("securityPolicies", "");
		// An absent or empty property gives no policies, because splitting an empty string would
		// yield one empty entry; "a,b" gives two policies.
		config.setSecurityPolicies(policies.isEmpty() ? new String[0] : policies.split(","));
		config.setWSS_CSF_KEY(System.getProperty("WSS_CSF_KEY"));
		// True only when the system property is set to "true", ignoring case; an absent property
		// means false.
		config.setInternalPolicyReference(Boolean.getBoolean("internalPolicyReference"));

		GenericWSConnector connector = new GenericWSConnector();
		// init runs before any operation, and dispose runs after the chosen one returns.
		connector.init(config);
		ObjectClass account = ObjectClass.ACCOUNT;
		Map<String, Object> options = new HashMap<String, Object>();
		OperationOptions ops = new OperationOptions(options);
		ResultsHandler printer = obj -> {
			System.out.println(obj);
			return true;
		};
		// With no arguments, args[0] throws ArrayIndexOutOfBoundsException; an unrecognised name
		// reaches the default case.
		switch (args[0]) {
		case "test":
			connector.test();
			System.out.println("Test passed");
			break;
		case "schema":
			System.out.println(connector.schema());
			break;
		case "create":
			System.out.println(connector.create(account, attributes(args, 1, false), ops));
			break;
		case "update":
			System.out.println(connector.update(account, new Uid(args[1]), attributes(args, 2, false), ops));
			break;
		case "add":
			// Values are comma-split here, so "groups=a,b" adds the two values a and b.
			System.out.println(connector.addAttributeValues(account, new Uid(args[1]), attributes(args, 2, true), ops));
			break;
		case "remove":
			System.out.println(connector.removeAttributeValues(account, new Uid(args[1]), attributes(args, 2, true), ops));
			break;
		case "delete":
			connector.delete(account, new Uid(args[1]), ops);
			System.out.println("Deleted " + args[1]);
			break;
		case "search":
			Long query = null;
			if (args.length > 1) {
				GreaterThanFilter since = new GreaterThanFilter(new Attribute("timestamp", Long.valueOf(args[1])));
				// Only the first translated query is used; an empty translation leaves query null,
				// the same as searching without a SINCE argument.
				List<Long> queries = connector.createFilterTranslator(account, ops).translate(since);
				query = queries.isEmpty() ? null : queries.get(0);
			}
			if (args.length > 2) {
				// BATCH_SIZE goes into the shared options map as a string, under the key "Batch
				// Size".
				options.put("Batch Size", args[2]);
			}
			connector.executeQuery(account, query, printer, ops);
			break;
		case "lookup":
			connector.executeQuery(new ObjectClass(args[1]), null, printer, ops);
			break;
		default:
			throw new IllegalArgumentException("Unknown operation " + args[0]);
		}
		connector.dispose();
	}

	/* NAME=VALUE arguments from index from on; multi-valued ones take comma-separated values. */
	private static Set<Attribute> attributes(String[] args, int from, boolean multiValued) {
		Set<Attribute> attrs = new HashSet<Attribute>();
		for (int i = from; i < args.length; i++) {
			// Limit 2 keeps any later '=' in the value, so "a=b=c" gives name a and value "b=c";
			// an argument without '=' fails at nameValue[1].
			String[] nameValue = args[i].split("=", 2);
			if (nameValue[0].equals(OperationalAttributes.PASSWORD_NAME)) {
				// The password attribute is never comma-split; its single value is a
				// GuardedString.
				attrs.add(new Attribute(nameValue[0], guarded(nameValue[1])));
			} else {
				// Single-valued arguments keep their commas, so "x=a,b" gives the one value "a,b".
				attrs.add(new Attribute(nameValue[0], multiValued ? nameValue[1].split(",") : new Object[] {nameValue[1]}));
			}
		}
		return attrs;
	}

	private static GuardedString guarded(String clear) {
		return clear == null ? null : new GuardedString(clear.toCharArray());
	}
}
