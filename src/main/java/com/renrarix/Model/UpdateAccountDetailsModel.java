/*
 * Status-and-message holder; Gson matches JSON keys to these field names.
 */
package com.renrarix.Model;

public class UpdateAccountDetailsModel {
    public String status;
    public String message;
}
