/*
 * Declares the client-side contract of a SOAP connector service with eight operations: creating a
 * user account, deleting, updating, resetting a password, adding or removing values of one
 * attribute, looking up entries of an object class, and searching user records in batches. Every
 * operation except search takes an objectClass string first, and objects are addressed by a string
 * uid. Calls go through a JAX-WS proxy, such as the one
 * WsconnectorClientEp.getWebservicesConnectorServicePt returns. The proxy packs the arguments into
 * the named request wrapper class and reads the result back from the matching response wrapper.
 */
package org.teltarex.genericws.soa;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://org.teltarex.genericws", name = "WebservicesConnectorService")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB include the classes and element factories it registers when
    // building the binding context for this interface. Types reached only through it can then
    // still be marshalled and unmarshalled; without it they can be unknown to the context at
    // runtime.
    ObjectFactory.class
})
public interface WebservicesConnectorService {


    /**
     * 
     * @param objectClass
     * @param userAccount
     * @return
     *     returns java.lang.String
     * @throws AlreadyExistsException_Exception
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     */
    @WebMethod(action = "create")
    @WebResult(name = "uid", targetNamespace = "")
    @RequestWrapper(localName = "create", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.Create")
    @ResponseWrapper(localName = "createResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.CreateResponse")
    public String create(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass,
        @WebParam(name = "userAccount", targetNamespace = "")
        UserAccount userAccount)
        throws AlreadyExistsException_Exception, ConnectionBrokenException_Exception, ConnectorException_Exception
    ;

    /**
     * 
     * @param objectClass
     * @param uid
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     * @throws UnknownUidException_Exception
     */
    @WebMethod(action = "delete")
    @RequestWrapper(localName = "delete", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.Delete")
    @ResponseWrapper(localName = "deleteResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.DeleteResponse")
    public void delete(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass,
        @WebParam(name = "uid", targetNamespace = "")
        String uid)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception, UnknownUidException_Exception
    ;

    /**
     * 
     * @param objectClass
     * @param uid
     * @param updatedAttribute
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     * @throws UnknownUidException_Exception
     */
    @WebMethod(action = "update")
    @RequestWrapper(localName = "update", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.UpdateResponse")
    public void update(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass,
        @WebParam(name = "uid", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> uid,
        @WebParam(name = "updatedAttribute", targetNamespace = "")
        List<SingleValuedAttribute> updatedAttribute)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception, UnknownUidException_Exception
    ;

    /**
     * 
     * @param objectClass
     * @param uid
     * @param newPassword
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     * @throws UnknownUidException_Exception
     */
    @WebMethod(action = "resetPassword")
    @RequestWrapper(localName = "resetPassword", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.ResetPassword")
    @ResponseWrapper(localName = "resetPasswordResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.ResetPasswordResponse")
    public void resetPassword(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass,
        @WebParam(name = "uid", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> uid,
        @WebParam(name = "newPassword", targetNamespace = "")
        String newPassword)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception, UnknownUidException_Exception
    ;

    /**
     * 
     * @param objectClass
     * @param uid
     * @param attributeName
     * @param newAttributeValue
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     * @throws UnknownUidException_Exception
     */
    @WebMethod(action = "udpateAddAttributeValue")
    @RequestWrapper(localName = "udpateAddAttributeValue", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.UdpateAddAttributeValue")
    @ResponseWrapper(localName = "udpateAddAttributeValueResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.UdpateAddAttributeValueResponse")
    public void udpateAddAttributeValue(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass,
        @WebParam(name = "uid", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> uid,
        @WebParam(name = "attributeName", targetNamespace = "")
        String attributeName,
        @WebParam(name = "newAttributeValue", targetNamespace = "")
        List<SingleValuedAttribute> newAttributeValue)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception, UnknownUidException_Exception
    ;

    /**
     * 
     * @param objectClass
     * @param uid
     * @param attributeName
     * @param removedAttributeValue
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     * @throws UnknownUidException_Exception
     */
    @WebMethod(action = "udpateRemoveAttributeValue")
    @RequestWrapper(localName = "udpateRemoveAttributeValue", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.UdpateRemoveAttributeValue")
    @ResponseWrapper(localName = "udpateRemoveAttributeValueResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.UdpateRemoveAttributeValueResponse")
    public void udpateRemoveAttributeValue(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass,
        @WebParam(name = "uid", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> uid,
        @WebParam(name = "attributeName", targetNamespace = "")
        String attributeName,
        @WebParam(name = "removedAttributeValue", targetNamespace = "")
        List<SingleValuedAttribute> removedAttributeValue)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception, UnknownUidException_Exception
    ;

    /**
     * 
     * @param objectClass
     * @return
     *     returns java.util.List<org.teltarex.genericws.soa.SingleValuedAttribute>
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     */
    @WebMethod(action = "lookupSearch")
    @WebResult(name = "lookupEntries", targetNamespace = "")
    @RequestWrapper(localName = "lookupSearch", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.LookupSearch")
    @ResponseWrapper(localName = "lookupSearchResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.LookupSearchResponse")
    public List<SingleValuedAttribute> lookupSearch(
        @WebParam(name = "objectClass", targetNamespace = "")
        String objectClass)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception
    ;

    /**
     * 
     * @param timestamp
     * @param batchStart
     * @param batchEnd
     * @return
     *     returns java.util.List<org.teltarex.genericws.soa.UserSearchRecord>
     * @throws ConnectionBrokenException_Exception
     * @throws ConnectorException_Exception
     */
    @WebMethod(action = "search")
    @WebResult(name = "userSearchRecords", targetNamespace = "")
    @RequestWrapper(localName = "search", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.Search")
    @ResponseWrapper(localName = "searchResponse", targetNamespace = "http://org.teltarex.genericws/types", className = "org.teltarex.genericws.soa.SearchResponse")
    public List<UserSearchRecord> search(
        @WebParam(name = "timestamp", targetNamespace = "")
        Long timestamp,
        @WebParam(name = "batchStart", targetNamespace = "")
        int batchStart,
        @WebParam(name = "batchEnd", targetNamespace = "")
        int batchEnd)
        throws ConnectionBrokenException_Exception, ConnectorException_Exception
    ;

}
