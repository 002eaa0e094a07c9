/*
 * Status plus a list of strings that Gson builds from the data array.
 */
package com.renrarix.Model;

import java.util.List;

public class NoticeListModel {
    public String status;
    public List<String> data;
}
