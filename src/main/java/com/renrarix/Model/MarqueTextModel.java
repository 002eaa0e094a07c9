/*
 * Holds the notice string; Gson skips any other keys in the object.
 */
package com.renrarix.Model;

public class MarqueTextModel {
    public String notice;
}
