/*
 * Payment holder; the test reads intent back as one unsplit URI string.
 */
package com.renrarix.Model;

public class UpiModel {
    public String status;
    public String order_id;
    public String upi_id;
    public String intent;
}
