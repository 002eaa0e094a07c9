/*
 * Gson holder for status and balance, both kept as unparsed text.
 */
package com.renrarix.Model;

public class BalanceModel {
    public String status;
    public String balance;
}
