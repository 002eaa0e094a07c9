/*
 * Status-and-message reply; Gson leaves either null when its key is absent.
 */
package com.renrarix.Model;

public class SendTokenModel {
    public String status;
    public String message;
}
