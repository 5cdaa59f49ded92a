/*
 * JAXB registry for this package that builds empty beans of each bound class and wraps request,
 * response and fault beans in JAXBElement objects named by their global element. A JAXB context
 * built over the package reads the @XmlElementDecl methods to learn which root element maps to
 * which class, and marshalling takes the element name from the QName constants. The four fault
 * element names match the @WebFault names on the exception classes such as
 * ConnectorException_Exception, which links each fault detail element to the bean that class
 * carries as faultInfo.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DeleteResponse_QNAME = new QName("http://org.teltarex.genericws/types", "deleteResponse");
    private final static QName _UnknownUidException_QNAME = new QName("http://org.teltarex.genericws/types", "UnknownUidException");
    private final static QName _SearchResponse_QNAME = new QName("http://org.teltarex.genericws/types", "searchResponse");
    private final static QName _Update_QNAME = new QName("http://org.teltarex.genericws/types", "update");
    private final static QName _LookupSearch_QNAME = new QName("http://org.teltarex.genericws/types", "lookupSearch");
    private final static QName _UdpateRemoveAttributeValueResponse_QNAME = new QName("http://org.teltarex.genericws/types", "udpateRemoveAttributeValueResponse");
    private final static QName _UpdateResponse_QNAME = new QName("http://org.teltarex.genericws/types", "updateResponse");
    private final static QName _UdpateAddAttributeValueResponse_QNAME = new QName("http://org.teltarex.genericws/types", "udpateAddAttributeValueResponse");
    private final static QName _ConnectorException_QNAME = new QName("http://org.teltarex.genericws/types", "ConnectorException");
    private final static QName _UdpateAddAttributeValue_QNAME = new QName("http://org.teltarex.genericws/types", "udpateAddAttributeValue");
    private final static QName _ConnectionBrokenException_QNAME = new QName("http://org.teltarex.genericws/types", "ConnectionBrokenException");
    private final static QName _Search_QNAME = new QName("http://org.teltarex.genericws/types", "search");
    private final static QName _CreateResponse_QNAME = new QName("http://org.teltarex.genericws/types", "createResponse");
    private final static QName _LookupSearchResponse_QNAME = new QName("http://org.teltarex.genericws/types", "lookupSearchResponse");
    private final static QName _ResetPasswordResponse_QNAME = new QName("http://org.teltarex.genericws/types", "resetPasswordResponse");
    private final static QName _Create_QNAME = new QName("http://org.teltarex.genericws/types", "create");
    private final static QName _ResetPassword_QNAME = new QName("http://org.teltarex.genericws/types", "resetPassword");
    private final static QName _Delete_QNAME = new QName("http://org.teltarex.genericws/types", "delete");
    private final static QName _UdpateRemoveAttributeValue_QNAME = new QName("http://org.teltarex.genericws/types", "udpateRemoveAttributeValue");
    private final static QName _AlreadyExistsException_QNAME = new QName("http://org.teltarex.genericws/types", "AlreadyExistsException");

    /**
     * JAXB creates the registry by reflection, so it needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ResetPasswordResponse object
     *
     * @return
     */
    public ResetPasswordResponse createResetPasswordResponse() {
        // Each no-argument factory returns a new bean on every call; nothing is cached or shared
        // between callers.
        return new ResetPasswordResponse();
    }

    /**
     * Create a new ConnectorException object
     *
     * @return
     */
    public ConnectorException createConnectorException() {
        // Builds the fault detail bean that ConnectorException_Exception carries as its faultInfo;
        // the exception itself is not created here.
        return new ConnectorException();
    }

    /**
     * Create a new Update object
     *
     * @return
     */
    public Update createUpdate() {
        return new Update();
    }

    /**
     * Create a new UnknownUidException object
     *
     * @return
     */
    public UnknownUidException createUnknownUidException() {
        return new UnknownUidException();
    }

    /**
     * Create a new UserSearchRecord object
     *
     * @return
     */
    public UserSearchRecord createUserSearchRecord() {
        // UserSearchRecord has a factory but no element declaration below, so it has no root
        // element of its own and travels only nested, as in the userSearchRecords list of
        // SearchResponse.
        return new UserSearchRecord();
    }

    /**
     * Create a new UpdateResponse object
     *
     * @return
     */
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * Create a new UdpateAddAttributeValueResponse object
     *
     * @return
     */
    public UdpateAddAttributeValueResponse createUdpateAddAttributeValueResponse() {
        return new UdpateAddAttributeValueResponse();
    }

    /**
     * Create a new LookupSearch object
     *
     * @return
     */
    public LookupSearch createLookupSearch() {
        return new LookupSearch();
    }

    /**
     * Create a new Create object
     *
     * @return
     */
    public Create createCreate() {
        // Overloaded by createCreate(Create) further down: this form builds an empty bean, and
        // that one wraps an existing bean as the create element.
        return new Create();
    }

    /**
     * Create a new CreateResponse object
     *
     * @return
     */
    public CreateResponse createCreateResponse() {
        return new CreateResponse();
    }

    /**
     * Create a new MultivaluedAttr object
     *
     * @return
     */
    public MultivaluedAttr createMultivaluedAttr() {
        // MultivaluedAttr likewise lacks an element declaration; it appears nested in the
        // multivaluedAttributes list of UserSearchRecord.
        return new MultivaluedAttr();
    }

    /**
     * Create a new UdpateRemoveAttributeValue object
     *
     * @return
     */
    public UdpateRemoveAttributeValue createUdpateRemoveAttributeValue() {
        return new UdpateRemoveAttributeValue();
    }

    /**
     * Create a new AlreadyExistsException object
     *
     * @return
     */
    public AlreadyExistsException createAlreadyExistsException() {
        return new AlreadyExistsException();
    }

    /**
     * Create a new Delete object
     *
     * @return
     */
    public Delete createDelete() {
        return new Delete();
    }

    /**
     * Create a new LookupSearchResponse object
     *
     * @return
     */
    public LookupSearchResponse createLookupSearchResponse() {
        return new LookupSearchResponse();
    }

    /**
     * Create a new Search object
     *
     * @return
     */
    public Search createSearch() {
        return new Search();
    }

    /**
     * Create a new DeleteResponse object
     *
     * @return
     */
    public DeleteResponse createDeleteResponse() {
        // DeleteResponse has no fields, so once wrapped this bean marshals as an empty
        // deleteResponse element.
        return new DeleteResponse();
    }

    /**
     * Create a new UdpateRemoveAttributeValueResponse object
     *
     * @return
     */
    public UdpateRemoveAttributeValueResponse createUdpateRemoveAttributeValueResponse() {
        return new UdpateRemoveAttributeValueResponse();
    }

    /**
     * Create a new ConnectionBrokenException object
     *
     * @return
     */
    public ConnectionBrokenException createConnectionBrokenException() {
        return new ConnectionBrokenException();
    }

    /**
     * Create a new SingleValuedAttribute object
     *
     * @return
     */
    public SingleValuedAttribute createSingleValuedAttribute() {
        // SingleValuedAttribute has no root element either; it is carried inside the lookupEntries
        // list of LookupSearchResponse.
        return new SingleValuedAttribute();
    }

    /**
     * Create a new SearchResponse object
     *
     * @return
     */
    public SearchResponse createSearchResponse() {
        return new SearchResponse();
    }

    /**
     * Create a new UdpateAddAttributeValue object
     *
     * @return
     */
    public UdpateAddAttributeValue createUdpateAddAttributeValue() {
        return new UdpateAddAttributeValue();
    }

    /**
     * Create a new ResetPassword object
     *
     * @return
     */
    public ResetPassword createResetPassword() {
        return new ResetPassword();
    }

    /**
     * Create a new UserAccount object
     *
     * @return
     */
    public UserAccount createUserAccount() {
        // UserAccount has no element declaration; it appears as a field of Create and of
        // UserSearchRecord, where it is marked required.
        return new UserAccount();
    }

    /**
     * Each element factory from here on pairs one QName with one class, and every one passes a
     * null scope.
     */
    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "deleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        // The JAXBElement gets the QName as element name, DeleteResponse.class as declared type
        // and a null scope, which marks a global declaration rather than one local to another
        // class; a new wrapper is built on each call around the given value.
        return new JAXBElement<>(_DeleteResponse_QNAME, DeleteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "UnknownUidException")
    public JAXBElement<UnknownUidException> createUnknownUidException(UnknownUidException value) {
        // Wrapping the bean under the UnknownUidException name lets it be written as the detail of
        // that fault, matching the @WebFault on UnknownUidException_Exception.
        return new JAXBElement<>(_UnknownUidException_QNAME, UnknownUidException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "searchResponse")
    public JAXBElement<SearchResponse> createSearchResponse(SearchResponse value) {
        // The wrapper holds the live bean, so records added through getUserSearchRecords after
        // wrapping but before marshalling are still written.
        return new JAXBElement<>(_SearchResponse_QNAME, SearchResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        return new JAXBElement<>(_Update_QNAME, Update.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "lookupSearch")
    public JAXBElement<LookupSearch> createLookupSearch(LookupSearch value) {
        return new JAXBElement<>(_LookupSearch_QNAME, LookupSearch.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "udpateRemoveAttributeValueResponse")
    public JAXBElement<UdpateRemoveAttributeValueResponse> createUdpateRemoveAttributeValueResponse(UdpateRemoveAttributeValueResponse value) {
        return new JAXBElement<>(_UdpateRemoveAttributeValueResponse_QNAME, UdpateRemoveAttributeValueResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "udpateAddAttributeValueResponse")
    public JAXBElement<UdpateAddAttributeValueResponse> createUdpateAddAttributeValueResponse(UdpateAddAttributeValueResponse value) {
        return new JAXBElement<>(_UdpateAddAttributeValueResponse_QNAME, UdpateAddAttributeValueResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "ConnectorException")
    public JAXBElement<ConnectorException> createConnectorException(ConnectorException value) {
        // Fault detail wrapper for ConnectorException; the name here must match
        // ConnectorException_Exception's @WebFault name for the fault to map to that exception.
        return new JAXBElement<>(_ConnectorException_QNAME, ConnectorException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "udpateAddAttributeValue")
    public JAXBElement<UdpateAddAttributeValue> createUdpateAddAttributeValue(UdpateAddAttributeValue value) {
        return new JAXBElement<>(_UdpateAddAttributeValue_QNAME, UdpateAddAttributeValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "ConnectionBrokenException")
    public JAXBElement<ConnectionBrokenException> createConnectionBrokenException(ConnectionBrokenException value) {
        // Same pattern for ConnectionBrokenException, whose element name and namespace equal those
        // in ConnectionBrokenException_Exception's @WebFault.
        return new JAXBElement<>(_ConnectionBrokenException_QNAME, ConnectionBrokenException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "search")
    public JAXBElement<Search> createSearch(Search value) {
        return new JAXBElement<>(_Search_QNAME, Search.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "createResponse")
    public JAXBElement<CreateResponse> createCreateResponse(CreateResponse value) {
        return new JAXBElement<>(_CreateResponse_QNAME, CreateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "lookupSearchResponse")
    public JAXBElement<LookupSearchResponse> createLookupSearchResponse(LookupSearchResponse value) {
        // The lookupEntries list of the wrapped bean stays the same live list, so changes made
        // after wrapping show up when it is marshalled.
        return new JAXBElement<>(_LookupSearchResponse_QNAME, LookupSearchResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "resetPasswordResponse")
    public JAXBElement<ResetPasswordResponse> createResetPasswordResponse(ResetPasswordResponse value) {
        return new JAXBElement<>(_ResetPasswordResponse_QNAME, ResetPasswordResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "create")
    public JAXBElement<Create> createCreate(Create value) {
        // Example: a Create with objectClass and userAccount set marshals as a create element
        // whose children come in propOrder, objectClass first, then userAccount.
        return new JAXBElement<>(_Create_QNAME, Create.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "resetPassword")
    public JAXBElement<ResetPassword> createResetPassword(ResetPassword value) {
        return new JAXBElement<>(_ResetPassword_QNAME, ResetPassword.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "delete")
    public JAXBElement<Delete> createDelete(Delete value) {
        // Unlike deleteResponse, the delete request element wraps a Delete bean; both share the
        // namespace of every other element here.
        return new JAXBElement<>(_Delete_QNAME, Delete.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "udpateRemoveAttributeValue")
    public JAXBElement<UdpateRemoveAttributeValue> createUdpateRemoveAttributeValue(UdpateRemoveAttributeValue value) {
        return new JAXBElement<>(_UdpateRemoveAttributeValue_QNAME, UdpateRemoveAttributeValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://org.teltarex.genericws/types", name = "AlreadyExistsException")
    public JAXBElement<AlreadyExistsException> createAlreadyExistsException(AlreadyExistsException value) {
        // The last fault wrapper, for AlreadyExistsException, whose element name equals the
        // @WebFault name on AlreadyExistsException_Exception.
        return new JAXBElement<>(_AlreadyExistsException_QNAME, AlreadyExistsException.class, null, value);
    }

}
