/*
 * Three modes whose ordinals run from 0 to 2 in declaration order.
 */
package app.banner.ui;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
}
