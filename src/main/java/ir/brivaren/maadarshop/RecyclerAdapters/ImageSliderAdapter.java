/*
 * Feeds a list of image URL strings from a BehaviorRelay into an auto image slider, one page per
 * URL, and loads each image through the Glide helper in ViewUtils. The constructor subscribes once
 * to the relay. Every list accepted afterwards is delivered on the main thread and triggers
 * notifyDataSetChanged, and getCount and onBindViewHolder then read the relay's current value. The
 * subscription's Disposable is held in bag.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.smarteist.autoimageslider.SliderViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.Utils.ViewUtils;
import ir.brivaren.maadarshop.databinding.ImageSliderBinding;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Slider adapter over image URL strings held in items. Pushing a new list redraws every
 * page.
 */
public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterVH> {

    public BehaviorRelay<ArrayList<String>> items;
    CompositeDisposable bag = new CompositeDisposable();

    private Context context;

    public ImageSliderAdapter(Context context) {
        // Starts with an empty list, so getCount reports zero pages until a list is accepted.
        items = BehaviorRelay.createDefault(new ArrayList<>());
        // Fires at once with the replayed default, then once for each accepted list.
        items.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        bag.add(d);
                    }

                    @Override
                    public void onNext(ArrayList<String> aVoid) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        this.context = context;


    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider, null);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        // position indexes the relay's latest list, so the page at position 2 shows the third URL.
        String url = items.getValue().get(position);
        Timber.e(url);
        ViewUtils.getOurInstance().init_glide(context, url, viewHolder.binding.image);

    }

    @Override
    public int getCount() {
        // The count follows the size of the relay's current list: three URLs give three pages.
        if(items.getValue() == null){
            return 0;
        }else{
            return items.getValue().size();
        }
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageSliderBinding binding;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            binding = ImageSliderBinding.bind(itemView);

        }
    }

}
