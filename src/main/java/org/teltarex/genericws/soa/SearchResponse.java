package org.teltarex.genericws.soa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchResponse", propOrder = {
    "userSearchRecords"
})
public class SearchResponse {

    protected List<UserSearchRecord> userSearchRecords;

    /**
     * Gets the value of the userSearchRecords property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the userSearchRecords property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getUserSearchRecords().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link UserSearchRecord }
     *
     *
     */
    public List<UserSearchRecord> getUserSearchRecords() {
        // The list is allocated on first access, so zero userSearchRecords elements read as an
        // empty list, not null. Every call returns the same list instance, so changes made through
        // it stay in the response.
        if (userSearchRecords == null) {
            userSearchRecords = new ArrayList<>();
        }
        return this.userSearchRecords;
    }

}
