package org.teltarex.genericws.soa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userSearchRecord", propOrder = {
    "userAccount",
    "timestamp",
    "multivaluedAttributes"
})
public class UserSearchRecord {

    // required = true makes userAccount a mandatory element in the schema. Without schema
    // validation, a null value is still marshalled, just with the element left out.
    @XmlElement(required = true)
    protected UserAccount userAccount;
    // The field is a Long rather than a long, so a missing timestamp element stays null instead of
    // becoming 0. Test for null before unboxing.
    protected Long timestamp;
    protected List<MultivaluedAttr> multivaluedAttributes;

    /**
     * Gets the value of the userAccount property.
     *
     * @return possible object is
     * {@link UserAccount }
     *
     */
    public UserAccount getUserAccount() {
        return userAccount;
    }

    /**
     * Sets the value of the userAccount property.
     *
     * @param value allowed object is
     * {@link UserAccount }
     *
     */
    public void setUserAccount(UserAccount value) {
        this.userAccount = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link Long }
     *
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     * {@link Long }
     *
     */
    public void setTimestamp(Long value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the multivaluedAttributes property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the multivaluedAttributes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMultivaluedAttributes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MultivaluedAttr }
     *
     *
     */
    public List<MultivaluedAttr> getMultivaluedAttributes() {
        // The list is created lazily, so a record with no multivaluedAttributes elements gives an
        // empty list, never null. Add to the returned list, because there is no setter, and the
        // list keeps the order of the elements as read.
        if (multivaluedAttributes == null) {
            multivaluedAttributes = new ArrayList<>();
        }
        return this.multivaluedAttributes;
    }

}
