/*
 * One row pairing a field_name with its status text, filled by Gson.
 */
package com.renrarix.Model;

public class FiledonoffModel {
    public String field_name;
    public String status;
}
