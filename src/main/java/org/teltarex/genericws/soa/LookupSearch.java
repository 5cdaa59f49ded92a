package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a request wrapper with a single objectClass element. A null value is left out of the
 * message rather than sent as an empty string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupSearch", propOrder = {
    "objectClass"
})
public class LookupSearch {

    protected String objectClass;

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

}
