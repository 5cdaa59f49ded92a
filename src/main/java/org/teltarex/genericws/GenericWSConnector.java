/*
 * Implements the framework's connector operations by forwarding each one to a SOAP web service
 * port built from the configuration. init must run first: it stores the configuration, builds the
 * port with the configured security policy features and fills the port's request context with
 * either a credential-store key or a user name and password. The write operations and search then
 * call the port, converting attributes through ConversionUtil and mapping the service's fault
 * types to the framework's broken-connection, unknown-uid and already-exists exceptions. Account
 * searches can be paged, and other object classes are read as lookup lists.
 */
package org.teltarex.genericws;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.teltarex.common.logging.Log;
import org.teltarex.common.security.GuardedString;
import org.teltarex.framework.common.exceptions.AlreadyExistsException;
import org.teltarex.framework.common.exceptions.ConfigurationException;
import org.teltarex.framework.common.exceptions.ConnectionBrokenException;
import org.teltarex.framework.common.exceptions.ConnectorException;
import org.teltarex.framework.common.exceptions.UnknownUidException;
import org.teltarex.framework.common.objects.Attribute;
import org.teltarex.framework.common.objects.AttributeInfo;
import org.teltarex.framework.common.objects.AttributeInfoBuilder;
import org.teltarex.framework.common.objects.AttributeUtil;
import org.teltarex.framework.common.objects.ConnectorObject;
import org.teltarex.framework.common.objects.ConnectorObjectBuilder;
import org.teltarex.framework.common.objects.ObjectClass;
import org.teltarex.framework.common.objects.OperationOptions;
import org.teltarex.framework.common.objects.OperationalAttributes;
import org.teltarex.framework.common.objects.ResultsHandler;
import org.teltarex.framework.common.objects.Schema;
import org.teltarex.framework.common.objects.SchemaBuilder;
import org.teltarex.framework.common.objects.Uid;
import org.teltarex.framework.common.objects.filter.AbstractFilterTranslator;
import org.teltarex.framework.common.objects.filter.FilterTranslator;
import org.teltarex.framework.common.objects.filter.GreaterThanFilter;
import org.teltarex.framework.spi.Configuration;
import org.teltarex.framework.spi.Connector;
import org.teltarex.framework.spi.ConnectorClass;
import org.teltarex.framework.spi.operations.CreateOp;
import org.teltarex.framework.spi.operations.DeleteOp;
import org.teltarex.framework.spi.operations.SchemaOp;
import org.teltarex.framework.spi.operations.SearchOp;
import org.teltarex.framework.spi.operations.TestOp;
import org.teltarex.framework.spi.operations.UpdateAttributeValuesOp;
import org.teltarex.framework.spi.operations.UpdateOp;
import org.teltarex.genericws.soa.AlreadyExistsException_Exception;
import org.teltarex.genericws.soa.ConnectionBrokenException_Exception;
import org.teltarex.genericws.soa.SingleValuedAttribute;
import org.teltarex.genericws.soa.UnknownUidException_Exception;
import org.teltarex.genericws.soa.UserAccount;
import org.teltarex.genericws.soa.UserSearchRecord;
import org.teltarex.genericws.soa.WebservicesConnectorService;
import org.teltarex.genericws.soa.WsconnectorClientEp;
import org.teltarex.genericws.utils.ConversionUtil;

import weblogic.wsee.jws.jaxws.owsm.SecurityPolicyFeature;

 /**
  * Generic WS Connector implementation.
  */
@ConnectorClass(configurationClass = GenericWSConfiguration.class , 
	displayNameKey = "GENERIC_WS_CONNECTOR_KEY")
public class GenericWSConnector implements SchemaOp, CreateOp, DeleteOp,
		UpdateOp, TestOp, UpdateAttributeValuesOp, SearchOp<Long>,Connector {

	/**
	 * This resource name is resolved relative to this class's package and is read only when the
	 * internal policy reference flag is set.
	 */
	private static final String OWSM_CLIENT_CONFIG_FILE = "JRFWss-oracle-webservice-clients.xml";
	/**
	 * This is the only attribute name the filter translator turns into a search value.
	 */
	private static final String TIMESTAMP_ATTR = "timestamp";	
	
	/**
	 * Set by init, as is the port field below; both are null until init has succeeded, so every
	 * operation depends on init having run.
	 */
	private GenericWSConfiguration _config;
	private WebservicesConnectorService _soaServicePort;
	private Log _log = Log.getLog(getClass());
	
	@Override
	public Uid addAttributeValues(ObjectClass objClass, Uid uid,
			Set<Attribute> addedAttrs, OperationOptions op) {
		// The port takes the uid as a holder parameter. The method returns the uid it was given,
		// whatever the holder holds afterwards.
		Holder<String> uidInput = new Holder<String>();
		uidInput.value = uid.getUidValue();
		_log.ok("Entering");
		try {
			// There is one service call per attribute, so if a later call fails, the earlier
			// attributes have already been added on the target.
			for (Attribute attribute : addedAttrs) {
				String attrName = attribute.getName();
				// Skips the framework's current-attributes snapshot, which is not a value to add.
				if ( attrName.equals(OperationalAttributes.CURRENT_ATTRIBUTES)) {
					continue;
				}
				_log.ok("Attribute name: {0}  value: {1}",attrName ,attribute.getValue());
				// Each value of the attribute becomes an entry in the list sent for that one
				// attribute name.
				List<SingleValuedAttribute> addedAttrList = ConversionUtil.getSingleValAttrList(attribute);
				_soaServicePort.udpateAddAttributeValue(objClass.getObjectClassValue(), uidInput,
					attrName, addedAttrList);
			}
		} catch (ConnectionBrokenException_Exception e) {
			_log.error(e, "Unable to reach target webservice endpoint");
			throw new ConnectionBrokenException("Connection to target webservice is broken", e);
		} catch (UnknownUidException_Exception e) {
			_log.error("Unknown uid value {0}",uid.getUidValue());
			throw new UnknownUidException(e);
		} catch (Exception e) {
			_log.error(e,"Error while adding child table values");
			throw new ConnectorException(e);
		}
		_log.ok("Exit");
		return uid;
	}
	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.operations.CreateOp#create(org.teltarex.framework
	 * .common.objects.ObjectClass, java.util.Set,
	 * org.teltarex.framework.common.objects.OperationOptions)
	 */
	@Override
	public Uid create(ObjectClass objClass, Set<Attribute> attrs,
			OperationOptions op) {
		// Conversion happens before the try, so a failure while converting the attributes reaches
		// the caller unwrapped rather than as a ConnectorException.
		UserAccount userAccDetails = ConversionUtil.convertToUserDetails(attrs, _config.getPasscode());
		_log.info("Invoking create operation on {0}", attrs);
		try {
			// The service's reply string is used directly as the new account's Uid.
			String createReply = _soaServicePort.create(objClass.getObjectClassValue(), userAccDetails);
			Uid uidVal = new Uid(createReply);
			_log.ok("Create Success, Uid - {0}", uidVal);
			return uidVal;
		} catch (AlreadyExistsException_Exception e) {
			_log.error(e, "Account already exists");
			throw new AlreadyExistsException(e);
		} catch (ConnectionBrokenException_Exception e ) {
			_log.error(e, "Unable to reach target webservice endpoint");
			throw new ConnectionBrokenException("Connection to target webservice is broken", e);
		} catch (Exception e) {
			_log.error(e, "Error during create");
			throw new ConnectorException("Error during create", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.operations.SearchOp#createFilterTranslator(org.
	 * teltarex.framework.common.objects.ObjectClass,
	 * org.teltarex.framework.common.objects.OperationOptions)
	 */
	@Override
	public FilterTranslator<Long> createFilterTranslator(ObjectClass objClass,
			OperationOptions options) {
		// Only greater-than filters are translated here; the returned Long becomes the filter
		// argument that executeQuery passes to the account search.
		return new AbstractFilterTranslator<Long>() {

			@Override
			protected Long createGreaterThanExpression(
					GreaterThanFilter filter, boolean not) {
				Attribute attribute = filter.getAttribute();
				// Any other attribute yields 0 rather than failing; for example, a greater-than on
				// a name attribute becomes a search with filter 0. The not flag is not examined.
				if (!attribute.getName().equals(TIMESTAMP_ATTR)) {
					_log.warn("Filter supported only for {0} attribute",TIMESTAMP_ATTR);
					return 0l;
				} else {	
					// For timestamp greater than 1700, the value 1700 is passed unchanged to the
					// account search.
					return AttributeUtil.getLongValue(attribute);
				}
			}
		};
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.teltarex.framework.spi.operations.DeleteOp#delete(org.teltarex.framework
	 * .common.objects.ObjectClass,
	 * org.teltarex.framework.common.objects.Uid,
	 * org.teltarex.framework.common.objects.OperationOptions)
	 */
	@Override
	public void delete(ObjectClass objClass, Uid uid, OperationOptions op) {
		try {
			// The Uid value is sent as a plain string, unlike the holder parameter used by the
			// update operations.
			_soaServicePort.delete(objClass.getObjectClassValue(), uid.getUidValue());
			_log.info("Delete success");
		} catch (ConnectionBrokenException_Exception e) {
			_log.error(e, "Unable to reach target webservice endpoint");
			throw new ConnectionBrokenException("Connection to target webservice is broken",e);
		} catch (UnknownUidException_Exception e ) {
			_log.error("Unknown uid value {0}", uid.getUidValue());
			throw new UnknownUidException(e);
		} catch (Exception e) {
			_log.error(e, "Error during delete");
			throw new ConnectorException("Error during delete", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.Connector#dispose()
	 */
	@Override
	public void dispose() {}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.teltarex.framework.spi.operations.SearchOp#executeQuery(org
	 * .teltarex.framework.common.objects.ObjectClass,
	 * java.lang.Object, org.teltarex.framework.common.objects.ResultsHandler,
	 * org.teltarex.framework.common.objects.OperationOptions)
	 */
	@Override
	public void executeQuery(ObjectClass objClass, Long filter,
			ResultsHandler rsltHndlr, OperationOptions ops) {
		
		// Only ACCOUNT searches use the filter and batching. Every other object class is treated
		// as a lookup and fetched whole, and the filter is ignored.
		if ( objClass.equals(ObjectClass.ACCOUNT)) {
			int batchSize = getBatchSize(ops);
			accountSearch(filter, rsltHndlr, batchSize);
		} else {
			//Lookup search
			try {
				// Each lookup entry's name becomes the object's Name, and its value becomes its
				// Uid.
				List<SingleValuedAttribute> lookupReply = _soaServicePort.lookupSearch(objClass.getObjectClassValue());
				for(SingleValuedAttribute lookupEntry : lookupReply ) {
					ConnectorObjectBuilder lookupObj = new ConnectorObjectBuilder();
					lookupObj.setName(lookupEntry.getName());
					lookupObj.setUid(lookupEntry.getValue());
					lookupObj.setObjectClass(objClass);
					rsltHndlr.handle(lookupObj.build());	
				}
			} catch (ConnectionBrokenException_Exception e ) {
					_log.error(e, "Unable to reach target webservice endpoint");
					throw new ConnectionBrokenException("Connection to target webservice is broken", e);
			} catch (Exception e ) {
				_log.error(e, "Error during search");
				throw new ConnectorException("Error during search", e);
			}
		}

	}

	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.Connector#getConfiguration()
	 */
	@Override
	public Configuration getConfiguration() {
		return _config;
	}

	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.Connector#init(org.teltarex.framework
	 * .spi.Configuration)
	 */
	@Override
	public void init(Configuration config) {
		// The cast fails with ClassCastException for any other configuration type; that happens
		// before the try, so it is not wrapped.
		_config = (GenericWSConfiguration) config;
		try {
			URL soaServiceWSDL = new URL(_config.getSoaServiceWSDL());
			_log.ok("SOA service location - {0}" , soaServiceWSDL.toString());
			// The array is sized from the policy list, which the configuration never returns as
			// null; with no policies, the port is built with an empty feature array.
			SecurityPolicyFeature [] securityFeatures = new SecurityPolicyFeature[_config.getSecurityPolicies().length];
			String policyPrefix = "policy:";
			int i = 0;
			for (String policyName : _config.getSecurityPolicies()) {
				// Each configured name gets the policy: prefix; for example, a name X becomes
				// policy:X.
				securityFeatures[i++] = new SecurityPolicyFeature(policyPrefix + policyName);
			}
			WsconnectorClientEp soaServiceClient = new WsconnectorClientEp(soaServiceWSDL );
			_soaServicePort = soaServiceClient.getWebservicesConnectorServicePt(securityFeatures);
			_log.ok("Setting binding properties");
			// The request context belongs to the port's binding, so it can only be filled after
			// the port has been created.
			Map<String, Object> requestContext = ((BindingProvider)_soaServicePort).getRequestContext();
			setRequestContext(requestContext);
			_log.ok("Initialized client port");
		} catch (MalformedURLException e) {
			_log.error(e,"Error while parsing SOA WSDL");
			// A bad WSDL URL and any other setup failure are both reported as configuration
			// errors.
			throw ConfigurationException.wrap(e);
		} catch (Exception e) {
			_log.error(e, "Error while loading policy");
			throw ConfigurationException.wrap(e); 
		}
	}
	
	private void setRequestContext(final Map<String, Object> requestContext) throws Exception {
		String csfKey = _config.getWSS_CSF_KEY();
		// A non-empty credential-store key selects key-based authentication, and then the user
		// name and password are not placed in the context at all. A null or empty key falls back
		// to user name and password.
		boolean keybasedAuthn = ( csfKey != null && ! csfKey.isEmpty());
		if ( keybasedAuthn ) {
			_log.info("Doing key based authentication against {0}", csfKey);
			requestContext.put("oracle.wsm.csf-key", csfKey);
		} else {
			_log.info("Username password based authentication for user context {0}",_config.getSoaUserName());
			requestContext.put(BindingProvider.USERNAME_PROPERTY, _config.getSoaUserName());
			// The password is revealed only inside the accessor callback and is stored in the
			// context as a String.
			_config.getSoaUserPassword().access(new GuardedString.Accessor() {	
				@Override
				public void access(char[] clearChars) {
						requestContext.put(BindingProvider.PASSWORD_PROPERTY, new String(clearChars));
				}
			});	
		}
		if ( _config.isInternalPolicyReference() ) {
			_log.warn("Using internal policy reference");
			// Because the name is relative, it is looked up next to this class on the classpath.
			// The parsed element is put into the context before the stream is closed.
			InputStream inst = getClass().getResourceAsStream(OWSM_CLIENT_CONFIG_FILE);
			requestContext.put("oracle.webservices.client.config", ConversionUtil.fileToElement(inst));
			inst.close();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.teltarex.framework.spi.operations.UpdateAttributeValuesOp
	 * #removeAttributeValues(org.teltarex.framework.common.objects.ObjectClass,
	 * org.teltarex.framework.common.objects.Uid, java.util.Set,
	 * org.teltarex.framework.common.objects.OperationOptions)
	 */
	@Override
	public Uid removeAttributeValues(ObjectClass objClass, Uid uid,
			Set<Attribute> removedAttrs, OperationOptions op) {
		// Mirrors addAttributeValues, calling the service's remove operation for each attribute
		// instead of the add operation.
		Holder<String> uidInput = new Holder<String>();
		uidInput.value = uid.getUidValue();
		_log.ok("Entering");
		try {
			// As with adding, each attribute is a separate call, so a failure leaves the earlier
			// removals applied.
			for (Attribute attribute : removedAttrs) {
				String attrName = attribute.getName();
				if ( attrName.equals(OperationalAttributes.CURRENT_ATTRIBUTES)) {
					continue;
				}
				_log.ok("Attribute name: {0}  value: {1}",attrName ,attribute.getValue());
				List<SingleValuedAttribute> removedAttrList = ConversionUtil.getSingleValAttrList(attribute);
				_soaServicePort.udpateRemoveAttributeValue(objClass.getObjectClassValue(), uidInput, 
						attrName, removedAttrList);
			}
		} catch (ConnectionBrokenException_Exception e) {
			_log.error(e, "Unable to reach target webservice endpoint");
			throw new ConnectionBrokenException("Connection to target webservice is broken", e);
		} catch (UnknownUidException_Exception e) {
			_log.error("Unknown uid value {0}",uid.getUidValue());
			throw new UnknownUidException(e);
		} catch (Exception e) {
			_log.error(e,"Error while removing child table values");
			throw new ConnectorException(e);
		}
		_log.ok("Exit");
		return uid;
	}

	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.operations.TestOp#test()
	 */
	@Override
	public void test() {
		// Validation runs first, so missing required settings fail before any network access.
		_config.validate();
		try {
			_log.ok("Testing SOA WS {0}",_config.getSoaServiceWSDL());
			URL soaServiceWSDL = new URL(_config.getSoaServiceWSDL());
			// This only checks that the WSDL URL can be connected to; no service operation is
			// invoked, and credentials and policies are not exercised. A malformed URL is also an
			// IOException, so it too is reported as a broken connection.
			URLConnection conn = soaServiceWSDL.openConnection();
			conn.connect();
		} catch (IOException e) {
			_log.error(e, "Error while testing service connections");
			throw new ConnectionBrokenException(e);
		}
	}

	@Override
	public Uid update(ObjectClass objClass, Uid uid, Set<Attribute> attrs,
			OperationOptions ops) {
		try {
			Holder<String> uidInput = new Holder<String>();
			uidInput.value = uid.getUidValue();
			List<SingleValuedAttribute> updatedAttrs = new ArrayList<SingleValuedAttribute>();
			for ( Attribute updatedAttr : attrs ) {
				if ( updatedAttr.getName().equals(OperationalAttributes.CURRENT_ATTRIBUTES)) {
					continue;
				}
				// A password change is sent right away through its own service call, ahead of the
				// other attributes. For example, an update of email and password first resets the
				// password and then sends email in one update call.
				if ( updatedAttr.getName().equals(OperationalAttributes.PASSWORD_NAME)) {
					_log.ok("Reseting password of {0}",uid);
					String maskedPasswd = (String) ConversionUtil.typeCast(String.class,updatedAttr,_config.getPasscode());
					_soaServicePort.resetPassword(objClass.getObjectClassValue(), uidInput, maskedPasswd);	
					_log.info("Reset password success");
				} else {
					SingleValuedAttribute updatedAttrInput = new SingleValuedAttribute();
					updatedAttrInput.setName(updatedAttr.getName());
					// Each remaining attribute is reduced to a single string value.
					updatedAttrInput.setValue(AttributeUtil.getAsStringValue(updatedAttr));
					updatedAttrs.add(updatedAttrInput);
				}
			}
			// Skips the service call when the only changes were the password or the
			// current-attributes snapshot.
			if ( !updatedAttrs.isEmpty() ) {
				_log.info("Processing update of {0}",uid);
				_soaServicePort.update(objClass.getObjectClassValue(), uidInput,updatedAttrs);
			}
			_log.ok("Update operation success");
			return uid;
		} catch (ConnectionBrokenException_Exception e) {
			_log.error(e , "Unable to reach target webservice endpoint");
			throw new ConnectionBrokenException("Connection to target webservice is broken", e);
		} catch (UnknownUidException_Exception e) {
			_log.error("Unknown uid value {0}",uid.getUidValue());
			throw new UnknownUidException(e);
		} catch (Exception e) {
			_log.error(e ,"Error during update");
			throw new ConnectorException("Error during update" , e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.teltarex.framework.spi.operations.SchemaOp#schema()
	 */
	@Override
	public Schema schema() {
		// getMethods lists public methods, including inherited ones, so every public setter of the
		// account type contributes an attribute.
		Method[] methods = UserAccount.class.getMethods();
		SchemaBuilder schemaBldr = new SchemaBuilder(GenericWSConnector.class);
		Set<AttributeInfo> attrInfos = new HashSet<AttributeInfo>();
		for (Method method : methods) {
			boolean isSetterMethod = method.getName().startsWith("set");
			if (isSetterMethod) {
				// The name is the setter name without its set prefix, with its case unchanged; for
				// example, setFirstName gives FirstName.
				String attrName = method.getName().substring(3);
				AttributeInfoBuilder attrInfo = new AttributeInfoBuilder();
				attrInfo.setName(attrName);
				attrInfos.add(attrInfo.build());
			}
		}
		// Adds the current-attributes entry, so the schema includes the attribute that update, add
		// and remove skip over.
		attrInfos.add(AttributeInfoBuilder.buildCurrentAttributes(ObjectClass.ACCOUNT.getObjectClassValue()));
		// Only the account class is defined, although executeQuery also serves other classes as
		// lookups.
		schemaBldr.defineObjectClass(ObjectClass.ACCOUNT.getObjectClassValue(), attrInfos);
		return schemaBldr.build();
	}
	
	private void accountSearch(Long filter,ResultsHandler rsltHndlr, int batchSize) {

		// A value of -1 from getBatchSize means no batching, and the service is then called with
		// -1 for both indices.
		boolean batchingEnabled = (batchSize != -1);
		try {
				if ( !batchingEnabled ) {
					_log.info("Batching is disabled. Executing normally");
					List<UserSearchRecord> searchOutput = _soaServicePort.search(filter, -1, -1);
					_log.ok("Number of records : {0}", searchOutput.size());
					processResults(rsltHndlr, searchOutput);
				} else {
					_log.info("Processing batched results in batchsize {0}",batchSize);
					// Indices are 1-based and inclusive: with batch size 100, the pages are 1-100,
					// 101-200 and so on.
					int startIndex = 1;
					int endIndex = batchSize;
					int pageNumber = 1;
					while (true) {
						_log.info("*** Processing page {0}. Start {1}, end {2} **** " , pageNumber,startIndex,endIndex);
						List<UserSearchRecord> searchOutput = _soaServicePort.search(filter, startIndex, endIndex);
						processResults(rsltHndlr, searchOutput);
						_log.ok("*** Page {0} finished Number of records in this page {1} ***",pageNumber++ , searchOutput.size());
						// A short page ends the loop. If the total is an exact multiple, for
						// example 200 records with size 100, a third call returns 0 records and
						// stops it.
						if ( searchOutput.size() < batchSize) {
							_log.info("All accounts searched. No. of records {0} is less than batch size {1}.",searchOutput.size(),batchSize);
							break;
						} else {
							startIndex = endIndex+1;
							endIndex = startIndex+batchSize-1;
						}
					}
				}
		} catch (Exception e) {
			_log.error(e , "Error while searching user records");
			// Unlike the other operations, broken connections are not mapped separately here;
			// every failure goes through ConnectorException.wrap.
			throw ConnectorException.wrap(e);
		}
	
	}
	
	   /*
     * Batch size is fetched from the provided operation options, default value
     * if option unavailable is -1.
     */
    private int getBatchSize(OperationOptions ops) {
        // The option is expected as a String. For example, 50 gives 50, and 0 or -5 give -1; abc
        // or a non-String value fall into the catch and also give -1.
        Object batchSize = ops.getOptions().get("Batch Size");
        if (batchSize == null) {
            return -1;
        }
        try {
            int batch = Integer.parseInt((String) batchSize);
            return batch < 1 ? -1 : batch;
        } catch (Exception e) {
            _log.warn("Invalid batch option. Turning it off");
            return -1;
        }
    }

	/**
	 * Each record is converted and handed on in order. The handler's return value is not checked,
	 * so every record is passed to it.
	 */
	private void processResults(ResultsHandler rsltsHndlr,List<UserSearchRecord> userRecords)  {
		for (UserSearchRecord userRecord : userRecords) {
			ConnectorObject icfObject = ConversionUtil.convertToICFObject(userRecord);
			_log.info("Processing {0}",icfObject.getUid());
			rsltsHndlr.handle(icfObject);
		}
	}
	
}
