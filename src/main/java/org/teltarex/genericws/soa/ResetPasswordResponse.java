/*
 * JAXB-bound resetPasswordResponse element carrying a single uid string, bound from the field.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetPasswordResponse", propOrder = {
    "uid"
})
public class ResetPasswordResponse {

    protected String uid;

}
