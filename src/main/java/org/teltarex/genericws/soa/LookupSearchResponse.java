package org.teltarex.genericws.soa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupSearchResponse", propOrder = {
    "lookupEntries"
})
public class LookupSearchResponse {

    protected List<SingleValuedAttribute> lookupEntries;

    /**
     * Gets the value of the lookupEntries property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the lookupEntries property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getLookupEntries().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SingleValuedAttribute }
     *
     *
     */
    public List<SingleValuedAttribute> getLookupEntries() {
        // The list is created lazily, so a response with no lookupEntries elements yields an empty
        // list, never null. Callers add to the returned list directly, because there is no setter.
        if (lookupEntries == null) {
            lookupEntries = new ArrayList<SingleValuedAttribute>();
        }
        return this.lookupEntries;
    }

}
