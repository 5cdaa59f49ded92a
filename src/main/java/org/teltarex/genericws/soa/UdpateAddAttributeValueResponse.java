/*
 * JAXB-bound udpateAddAttributeValueResponse element holding one uid string, bound directly from
 * the field.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "udpateAddAttributeValueResponse", propOrder = {
    "uid"
})
public class UdpateAddAttributeValueResponse {

    protected String uid;

}
