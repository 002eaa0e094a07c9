/*
 * Gson fills pana from the same-named JSON key, else leaves null.
 */
package com.renrarix.Model;

public class AutoTextModel {
    public String pana;
}
