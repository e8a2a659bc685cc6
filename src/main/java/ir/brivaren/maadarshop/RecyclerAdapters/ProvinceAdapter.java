/*
 * Lists provinces inside a ProvinceDialog. Tapping one closes the dialog and starts address setup
 * from that province's coordinates and id. Pushing a list into items triggers notifyDataSetChanged
 * on the main thread. Binding and the item count read the relay's current value. The constructor
 * copies the dialog's activity as the context later handed to AddressPresenter.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.brivaren.maadarshop.Address.AddressPresenter;
import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.Modul.Province;
import ir.brivaren.maadarshop.Modul.ProvinceDialog;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.databinding.ProvinceItemBaseBinding;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProductViewHolder> {
    /**
     * Typed as AddressesActivity because it is passed to init_address_from_map; it comes from
     * dialog.activity, not from a separate argument.
     */
    AddressesActivity mContext;
    CompositeDisposable bag = new CompositeDisposable();
    /**
     * Kept so a tap on a province row can dismiss the dialog that hosts this list.
     */
    ProvinceDialog dialog;

    public ProvinceAdapter(ProvinceDialog dialog) {
        // Field initialisers run before this body, so items exists here. The replayed
        // default empty list triggers a refresh on the main thread.
        items.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<Province>>() {
            @Override
            public void onSubscribe(Disposable d) {
                bag.add(d);
            }

            @Override
            public void onNext(ArrayList<Province> children) {
                // Any new list redraws every row; binding reads the relay's value, not the emitted
                // list.
                notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // dialog.activity is read once here, so it must already be set when the adapter is built;
        // later changes to that field do not reach this adapter.
        mContext = dialog.activity;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    /**
     * Override on View Holder to set the view layout for each viewHolder
     */
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cell = inflater.inflate(R.layout.province_item_base, parent, false);
        return new ProductViewHolder(cell);
    }

    @Override
    /**
     * In this method we can assign the data to every item in the adapter
     */
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        // Reads the list pushed last at bind time, the same value getItemCount sized.
        Province province = items.getValue().get(position);
        holder.binding.addressTitleTv.setText(province.getTitle());
        // The listener is replaced on every bind and captures this position's Province, so a
        // recycled card acts on the province it currently shows.
        holder.binding.card.setOnClickListener(v->{
            // The dialog is dismissed first, then the presenter gets the activity, latitude,
            // longitude and province id.
            dialog.dismiss();
            AddressPresenter.getInstance().init_address_from_map(mContext, province.getLatitude(), province.getLongitude(),province.getId());
        });
    }

    @Override
    /**
     * Returns the size of our recyclerView
     */
    public int getItemCount() {
        // Returns 0 while the relay still holds only its initial empty list or no value.
        if (items.getValue() == null) {
            return 0;
        }
        return items.getValue().size();
    }

    /**
     * inside class to set the findviewbyids and other logic
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        ProvinceItemBaseBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ProvinceItemBaseBinding.bind(itemView);
        }
    }


    /**
     * Public so the dialog's owner can push the province list with accept. The default empty list
     * keeps getValue() usable before data arrives.
     */
    public BehaviorRelay<ArrayList<Province>> items = BehaviorRelay.createDefault(new ArrayList<Province>());
}
