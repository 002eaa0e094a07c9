/*
 * One bid row from history; point and date arrive as plain strings.
 */
package com.renrarix.Model;

public class GameHistoryModel {
    public String game_name;
    public String bid_type;
    public String bid_on;
    public String point;
    public String date;
}
