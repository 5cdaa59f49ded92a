/*
 * JAXB-bound update request: an object class, a uid, then a list of SingleValuedAttribute entries,
 * marshalled from the fields in that order.
 */
package org.teltarex.genericws.soa;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update", propOrder = {
    "objectClass",
    "uid",
    "updatedAttribute"
})
public class Update {

    protected String objectClass;
    protected String uid;
    protected List<SingleValuedAttribute> updatedAttribute;

}
