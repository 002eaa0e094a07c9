/*
 * User lookup reply; balance stays a string, so any arithmetic needs parsing first.
 */
package com.renrarix.Model;

public class SearchUserModel {
    public String status;
    public String user_id;
    public String fullname;
    public String mobile;
    public String balance;
}
