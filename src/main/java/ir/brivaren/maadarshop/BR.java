/*
 * Data-binding id table for this module; it defines only the catch-all id _all.
 */
package ir.brivaren.maadarshop;

public class BR {
  public static final int _all = 0;
}
