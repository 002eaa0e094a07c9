/*
 * Sign-up reply; user_id is null when the JSON omits it.
 */
package com.renrarix.modeladmin;

public class SignUpModel {
    public String status;
    public String message;
    public String user_id;
}
