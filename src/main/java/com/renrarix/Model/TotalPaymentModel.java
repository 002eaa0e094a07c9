/*
 * Single total_amount value, read from JSON as a string.
 */
package com.renrarix.Model;

public class TotalPaymentModel {
    public String total_amount;
}
