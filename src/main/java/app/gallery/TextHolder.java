/*
 * Mutable holder for a single string, with no behaviour of its own.
 */
package app.gallery;

public class TextHolder {
    public String text;
}
