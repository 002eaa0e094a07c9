/*
 * Status, message and balance, all strings filled by Gson by field name.
 */
package com.renrarix.modeladmin;

public class WithdrawnMoneyModels {
    public String status;
    public String message;
    public String balance;
}
