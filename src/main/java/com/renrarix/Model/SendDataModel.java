/*
 * Bid reply whose status the test expects as the text "true".
 */
package com.renrarix.Model;

public class SendDataModel {
    public String status;
    public String message;
}
