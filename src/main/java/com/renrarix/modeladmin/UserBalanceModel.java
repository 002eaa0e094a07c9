/*
 * Status and balance pair, filled by Gson from same-named JSON keys.
 */
package com.renrarix.modeladmin;

public class UserBalanceModel {
    public String status;
    public String balance;
}
