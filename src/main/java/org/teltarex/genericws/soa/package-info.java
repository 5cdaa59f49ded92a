/**
 * Unqualified JAXB types in this package default to the "/types" namespace, matching the wrappers.
 */
@XmlSchema(namespace = "http://org.teltarex.genericws/types")
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlSchema;
