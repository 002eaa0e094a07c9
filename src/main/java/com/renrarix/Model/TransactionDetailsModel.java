/*
 * One transaction row; type and remark carry free text from the server.
 */
package com.renrarix.Model;

public class TransactionDetailsModel {
    public String amount;
    public String type;
    public String remark;
    public String date;
}
