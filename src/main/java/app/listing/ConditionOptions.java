/*
 * Holds a static list of 32 item-condition label strings, built once at class load from a string
 * array by R5.n_2.f.
 */
package app.listing;

import java.util.List;

public abstract class ConditionOptions {
  /**
   * Several labels differ only slightly, such as "Open box", "New - Open box" and "Open Box/Used",
   * so anything compared against these entries needs the exact string.
   */
  public static final List conditions = R5.n_2.f(new String[]{"New", "Used", "For parts or not working", "New other (see details)", "New with tags", "New without tags", "New with box", "New without box", "Brand New", "New/Factory Sealed", "Open box", "New - Open box", "New with defects", "Certified - Refurbished", "Excellent - Refurbished", "Very Good - Refurbished", "Good - Refurbished", "Seller refurbished", "Manufacturer refurbished", "Remanufactured", "Like New", "Very Good", "Good", "Acceptable", "Pre-owned", "Pre-owned - Excellent", "Pre-owned - Good", "Pre-owned - Fair", "Graded", "Ungraded", "Open Box/Used", "Digital Good"});
}
