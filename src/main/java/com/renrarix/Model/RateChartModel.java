/*
 * One rate row: a name and its rate, kept as text.
 */
package com.renrarix.Model;

public class RateChartModel {
    public String name;
    public String rate;
}
