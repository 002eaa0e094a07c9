package com.renrarix.modeladmin;

/**
 * Login reply carrying the user_id that later calls send back.
 */
public class LoginModel {
    public String status;
    public String message;
    public String user_id;
    public String fullname;
    public String mobile;
}
