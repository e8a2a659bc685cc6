/*
 * Declares an empty marker annotation with no elements and default retention.
 */
package ir.brivaren.maadarshop.module;

public @interface API {
}
