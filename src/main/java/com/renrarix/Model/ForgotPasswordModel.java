/*
 * Status-and-message reply holder; keys missing from the JSON leave nulls.
 */
package com.renrarix.Model;

public class ForgotPasswordModel {
    public String status;
    public String message;
}
