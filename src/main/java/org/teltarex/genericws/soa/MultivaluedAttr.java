/*
 * JAXB-bound attribute name with a list of string values, bound through its fields in name, values
 * order.
 */
package org.teltarex.genericws.soa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multivaluedAttr", propOrder = {
    "name",
    "values"
})
public class MultivaluedAttr {

    protected String name;
    protected List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Creates the list on the first call and returns it live, so values are added through it; the
    // result is never null.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<>();
        }
        return this.values;
    }

}
