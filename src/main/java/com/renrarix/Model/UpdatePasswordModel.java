/*
 * Status-and-message reply holder; Gson ignores any extra keys in the object.
 */
package com.renrarix.Model;

public class UpdatePasswordModel {
    public String status;
    public String message;
}
