/*
 * The four edge-light shape modes; the settings view model stores the chosen one in borderMode.
 */
package model;

/** The shape the edge light follows: the plain screen edge, or around a notch, a hole or an infinity cut-out. */
public enum BorderMode {
    BORDER_DEFAULT, BORDER_NOTCH, BORDER_HOLE, BORDER_INFINITY
}
