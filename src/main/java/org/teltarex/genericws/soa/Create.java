package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the protected fields directly, so the getters and
 * setters add no logic. propOrder fixes the element order on the wire: objectClass comes before
 * userAccount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create", propOrder = {
    "objectClass",
    "userAccount"
})
public class Create {

    // Neither field is marked required, so a missing element leaves the field null.
    protected String objectClass;
    protected UserAccount userAccount;

    /**
     * Gets the value of the objectClass property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getObjectClass() {
        return objectClass;
    }

    /**
     * Sets the value of the objectClass property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setObjectClass(String value) {
        this.objectClass = value;
    }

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

}
