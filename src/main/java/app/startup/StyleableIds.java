/*
 * Holds two constant int arrays of fixed values: the first has two entries and the second has one.
 */
package app.startup;

public final class StyleableIds {
    public static final int[] attrsPrimary = {2130968618, 2130969649};
    public static final int[] attrsSecondary = {2130969027};
}
