/*
 * Defines four status values that track payment and delivery progress.
 */
package ir.brivaren.maadarshop.module

enum class State {
    PAID,
    NOT_PAID,
    SENDING,
    DELIVERD
}
