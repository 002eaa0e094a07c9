/*
 * One game row; open_time and close_time stay as text, never parsed times.
 */
package com.renrarix.modeladmin;

public class GameModel {
    public String id;
    public String game_name;
    public String open_time;
    public String close_time;
    public String result;
    public String status;
}
