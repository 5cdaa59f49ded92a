/*
 * JAXB-bound account record of six string fields, marshalled through field access in the propOrder
 * sequence uid, userLogin, password, firstName, lastName, email. The getters and setters are plain
 * accessors that do no checking or copying.
 */
package org.teltarex.genericws.soa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userAccount", propOrder = {
    "uid",
    "userLogin",
    "password",
    "firstName",
    "lastName",
    "email"
})
public class UserAccount {

    // Fields are null until set, and JAXB omits a null field's element when marshalling rather
    // than writing an empty one.
    protected String uid;
    protected String userLogin;
    protected String password;
    protected String firstName;
    protected String lastName;
    protected String email;

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String value) {
        this.userLogin = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

}
