/*
 * Status, message and balance; Gson also accepts JSON numbers into these strings.
 */
package com.renrarix.Model;

public class UpdateBalanceModel {
    public String status;
    public String message;
    public String balance;
}
