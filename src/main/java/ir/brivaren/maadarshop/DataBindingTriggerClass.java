package ir.brivaren.maadarshop;

// A trigger class to "trigger" data binding in this module.
public class DataBindingTriggerClass {
}
