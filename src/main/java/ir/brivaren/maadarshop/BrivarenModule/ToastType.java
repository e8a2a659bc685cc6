/*
 * Severity levels passed to G.toast along with each message.
 */
package ir.brivaren.maadarshop.BrivarenModule;

public enum ToastType {
    ERROR, WARN, INFO, SUCCESS
}
