/*
 * Status-and-message holder; both fields stay strings even for a JSON true.
 */
package com.renrarix.Model;

public class WithdrawAccountDetailModel {
    public String status;
    public String message;
}
