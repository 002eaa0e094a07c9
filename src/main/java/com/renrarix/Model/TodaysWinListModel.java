/*
 * One winner row of name, game and amount, all strings.
 */
package com.renrarix.Model;

public class TodaysWinListModel {
    public String fullname;
    public String game_name;
    public String amount;
}
