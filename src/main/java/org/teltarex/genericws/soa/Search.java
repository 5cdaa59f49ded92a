/*
 * JAXB-bound search request: timestamp is a Long and may be null, while batchStart and batchEnd
 * are ints that default to 0.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "search", propOrder = {
    "timestamp",
    "batchStart",
    "batchEnd"
})
public class Search {

    protected Long timestamp;
    protected int batchStart;
    protected int batchEnd;

}
