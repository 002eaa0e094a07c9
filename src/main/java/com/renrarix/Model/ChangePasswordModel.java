/*
 * Reply holder; Gson copies status and message from same-named keys.
 */
package com.renrarix.Model;

public class ChangePasswordModel {
    public String status;
    public String message;
}
