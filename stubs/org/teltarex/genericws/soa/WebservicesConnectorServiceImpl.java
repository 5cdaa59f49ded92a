// Replaces the SOA composite web service that the connector calls (service wsconnector_client_ep), which
// can't be had here: a small working service that keeps the accounts in memory.
package org.teltarex.genericws.soa;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

@WebService(serviceName = "wsconnector_client_ep", portName = "WebservicesConnectorService_pt",
        targetNamespace = "http://org.teltarex.genericws",
        endpointInterface = "org.teltarex.genericws.soa.WebservicesConnectorService")
public class WebservicesConnectorServiceImpl implements WebservicesConnectorService {

    private final Map<String, UserSearchRecord> records = new LinkedHashMap<String, UserSearchRecord>();
    private final List<String> lookupLines;
    private long lastUid;
    private long lastTimestamp;

    /** lookupLines: the lookup file, one entry a line, objectClass,name,value. */
    public WebservicesConnectorServiceImpl(List<String> lookupLines) {
        this.lookupLines = lookupLines;
    }

    /** args: the address to publish at (e.g. http://127.0.0.1:8088/wsconnector), the lookup file. */
    public static void main(String[] args) throws IOException {
        Endpoint.publish(args[0], new WebservicesConnectorServiceImpl(Files.readAllLines(Paths.get(args[1]))));
        System.out.println("SOA service replacement running; WSDL at " + args[0] + "?wsdl");
    }

    @Override
    public String create(String objectClass, UserAccount userAccount) throws AlreadyExistsException_Exception {
        for (UserSearchRecord record : records.values()) {
            if (record.getUserAccount().getUserLogin().equals(userAccount.getUserLogin())) {
                throw new AlreadyExistsException_Exception("Account " + userAccount.getUserLogin() + " already exists",
                        new AlreadyExistsException());
            }
        }
        userAccount.setUid(String.valueOf(++lastUid));
        UserSearchRecord record = new UserSearchRecord();
        record.setUserAccount(userAccount);
        records.put(userAccount.getUid(), stamp(record));
        return userAccount.getUid();
    }

    @Override
    public void delete(String objectClass, String uid) throws UnknownUidException_Exception {
        find(uid);
        records.remove(uid);
    }

    @Override
    public void update(String objectClass, Holder<String> uid, List<SingleValuedAttribute> updatedAttribute)
            throws ConnectorException_Exception, UnknownUidException_Exception {
        UserSearchRecord record = find(uid.value);
        for (SingleValuedAttribute attr : updatedAttribute) {
            String property = attr.getName().equals("__NAME__") ? "UserLogin" : attr.getName();
            try {
                UserAccount.class.getMethod("set" + property, String.class).invoke(record.getUserAccount(), attr.getValue());
            } catch (ReflectiveOperationException e) {
                throw new ConnectorException_Exception("Unknown attribute " + attr.getName(), new ConnectorException(), e);
            }
        }
        stamp(record);
    }

    @Override
    public void resetPassword(String objectClass, Holder<String> uid, String newPassword) throws UnknownUidException_Exception {
        stamp(find(uid.value)).getUserAccount().setPassword(newPassword);
    }

    @Override
    public void udpateAddAttributeValue(String objectClass, Holder<String> uid, String attributeName,
            List<SingleValuedAttribute> newAttributeValue) throws UnknownUidException_Exception {
        UserSearchRecord record = find(uid.value);
        MultivaluedAttr multiValAttr = null;
        for (MultivaluedAttr attr : record.getMultivaluedAttributes()) {
            if (attr.getName().equals(attributeName)) {
                multiValAttr = attr;
            }
        }
        if (multiValAttr == null) {
            multiValAttr = new MultivaluedAttr();
            multiValAttr.setName(attributeName);
            record.getMultivaluedAttributes().add(multiValAttr);
        }
        for (SingleValuedAttribute value : newAttributeValue) {
            if (!multiValAttr.getValues().contains(value.getValue())) {
                multiValAttr.getValues().add(value.getValue());
            }
        }
        stamp(record);
    }

    @Override
    public void udpateRemoveAttributeValue(String objectClass, Holder<String> uid, String attributeName,
            List<SingleValuedAttribute> removedAttributeValue) throws UnknownUidException_Exception {
        UserSearchRecord record = find(uid.value);
        for (MultivaluedAttr attr : record.getMultivaluedAttributes()) {
            if (attr.getName().equals(attributeName)) {
                for (SingleValuedAttribute value : removedAttributeValue) {
                    attr.getValues().remove(value.getValue());
                }
            }
        }
        stamp(record);
    }

    @Override
    public List<SingleValuedAttribute> lookupSearch(String objectClass) {
        List<SingleValuedAttribute> entries = new ArrayList<SingleValuedAttribute>();
        for (String line : lookupLines) {
            String[] fields = line.split(",", 3);
            if (fields.length == 3 && fields[0].equals(objectClass)) {
                SingleValuedAttribute entry = new SingleValuedAttribute();
                entry.setName(fields[1]);
                entry.setValue(fields[2]);
                entries.add(entry);
            }
        }
        return entries;
    }

    /** The accounts changed after timestamp (null: all) in creation order; batchStart..batchEnd are 1-based, inclusive. */
    @Override
    public List<UserSearchRecord> search(Long timestamp, int batchStart, int batchEnd) {
        List<UserSearchRecord> found = new ArrayList<UserSearchRecord>();
        for (UserSearchRecord record : records.values()) {
            if (timestamp == null || record.getTimestamp() > timestamp) {
                found.add(record);
            }
        }
        if (batchStart == -1 && batchEnd == -1) {
            return found;
        }
        return found.subList(Math.min(batchStart - 1, found.size()), Math.min(batchEnd, found.size()));
    }

    private UserSearchRecord find(String uid) throws UnknownUidException_Exception {
        UserSearchRecord record = records.get(uid);
        if (record == null) {
            throw new UnknownUidException_Exception("Unknown uid " + uid, new UnknownUidException());
        }
        return record;
    }

    /** Each change gets a timestamp in milliseconds, strictly greater than the one before. */
    private UserSearchRecord stamp(UserSearchRecord record) {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        record.setTimestamp(lastTimestamp);
        return record;
    }
}
