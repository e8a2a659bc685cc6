// Stand-in for the autoimageslider library (com.smarteist.autoimageslider), written from this
// app's callers.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
