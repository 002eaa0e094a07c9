/*
 * Holds a single mobile string copied from the same-named JSON key.
 */
package com.renrarix.Model;

public class WhatsAppModel {
    public String mobile;
}
