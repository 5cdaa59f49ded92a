/*
 * JAXB-bound delete request naming an object class and a uid, bound from the fields in that order.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete", propOrder = {
    "objectClass",
    "uid"
})
public class Delete {

    protected String objectClass;
    protected String uid;

}
