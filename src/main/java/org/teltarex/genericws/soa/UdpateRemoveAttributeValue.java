/*
 * JAXB-bound request naming an object class, a uid and an attribute name, followed by a list of
 * SingleValuedAttribute entries in removedAttributeValue, written as elements in that field order.
 */
package org.teltarex.genericws.soa;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "udpateRemoveAttributeValue", propOrder = {
    "objectClass",
    "uid",
    "attributeName",
    "removedAttributeValue"
})
public class UdpateRemoveAttributeValue {

    protected String objectClass;
    protected String uid;
    protected String attributeName;
    protected List<SingleValuedAttribute> removedAttributeValue;

}
