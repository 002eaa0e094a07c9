/*
 * One bid_on and point pair, also used for the admin played-bid lists.
 */
package com.renrarix.Model;

public class SingleDigitModel {
    public String bid_on;
    public String point;
}
