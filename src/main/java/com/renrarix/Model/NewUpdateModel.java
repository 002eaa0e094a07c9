/*
 * Version and link, both copied as text by Gson from same-named keys.
 */
package com.renrarix.Model;

public class NewUpdateModel {
    public String version;
    public String link;
}
