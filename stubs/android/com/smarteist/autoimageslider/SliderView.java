// Stand-in for the autoimageslider library (com.smarteist.autoimageslider), written from this
// app's callers (SingleProduct/SingleProductPresenter, EpoxyModels/HandCraftModel.kt).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/** Shows an adapter's pages one at a time; the user swipes sideways between them. */
public class SliderView extends FrameLayout {
    private final ViewPager2 pager;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter.pages);
    }

    /** This stand-in draws no page indicator, so there is nothing to animate. */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    /** SIMPLETRANSFORMATION, the only kind there is here, is ViewPager2's plain slide. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(null);
    }
}
