/*
 * One name and value pair as the singleValuedAttribute XML type.
 * ConversionUtil.getSingleValAttrList builds one per value of a framework attribute, and each pair
 * takes that attribute's name.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "singleValuedAttribute", propOrder = {
    "name",
    "value"
})
public class SingleValuedAttribute {

    protected String name;
    protected String value;

    public String getName() {
        return name;
    }

    // Sets the name field, even though its parameter is called value.
    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
