/*
 * Profile and bank fields; any key the JSON omits leaves its field null.
 */
package com.renrarix.Model;

public class UserprofileModel {
    public String fullname;
    public String email;
    public String mobile;
    public String account_holder;
    public String account_no;
    public String ifsccode;
    public String phonepe;
}
