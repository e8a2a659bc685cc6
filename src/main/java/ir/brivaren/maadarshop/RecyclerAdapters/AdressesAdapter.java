/*
 * Shows saved addresses in a list and lets each row be deleted, edited or picked. Rows read from
 * the items relay, and every new list pushed into it redraws all rows on the main thread. Deleting
 * drops the row locally and then asks the server. Editing hands the row's coordinates to
 * AddressPresenter and leaves its id and position on AddressesActivity. Tapping a row returns its
 * id, title and text to the caller as the activity's result and closes it.
 */
package ir.brivaren.maadarshop.RecyclerAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.Address.AddressPresenter;
import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.Dashboard.Fragments.BasketFragment;
import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.BrivarenModule.ToastType;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.databinding.AddressItemBaseBinding;
import ir.brivaren.maadarshop.module.Address;
import ir.brivaren.maadarshop.module.BaseResponse;

import java.util.ArrayList;

public class AdressesAdapter extends RecyclerView.Adapter<AdressesAdapter.ProductViewHolder> {
    /**
     * Starts as an empty list; its value is the list rows are read from, and deleteAddress edits
     * that same list in place.
     */
    public BehaviorRelay<ArrayList<Address>> items;
    AddressesActivity mContext;
    /**
     * Holds the relay subscription made in the constructor.
     */
    CompositeDisposable bag = new CompositeDisposable();

    public AdressesAdapter(AddressesActivity context) {
        items = BehaviorRelay.createDefault(new ArrayList<>());

        // A BehaviorRelay replays its current value to a new subscriber, so the empty default also
        // triggers one refresh once it reaches the main thread.
        items.observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<ArrayList<Address>>() {
            @Override
            public void onSubscribe(Disposable d) {
                bag.add(d);
            }

            @Override
            public void onNext(ArrayList<Address> versions) {
                notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        mContext = context;
    }

    @NonNull
    @Override
    public AdressesAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.address_item_base, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdressesAdapter.ProductViewHolder holder, final int position) {
        final Address address = items.getValue().get(position);
        holder.binding.addressTitleTv.setText(address.getName());
        holder.binding.addressTv.setText(address.getAddress());
        // position is the one bound here; after a removal, the range change in deleteAddress
        // rebinds later rows so their listeners hold new positions.
        holder.binding.deleteAddressBtn.setOnClickListener(view -> {
            mContext.binding.progress.setVisibility(View.VISIBLE);
            deleteAddress(address.getId(), position);
        });
        holder.binding.editAddressBtn.setOnClickListener(view -> {
            // Only the coordinates go to the presenter; the id and position are stored on the
            // activity after that call returns.
            AddressPresenter.getInstance().init_address_to_edit(mContext, address.getLon(), address.getLat());
            mContext.address_id = address.getId();
            mContext.position = position;
        });

    }

    /**
     * The row is removed before the server answers and the success toast shown once it has; on a
     * failed request only the error is shown and the row is not restored.
     */
    public void deleteAddress(int address_id, int pos) {
        items.getValue().remove(pos);
        notifyItemRemoved(pos);
        // Rows from pos onward are rebound because each one shifted up by one. Example: with 5
        // rows, deleting pos 1 leaves 4 and rebinds from 1 on.
        notifyItemRangeChanged(pos, items.getValue().size());
        // The progress shown by the click is hidden again right here, before the request is even
        // sent.
        mContext.binding.progress.setVisibility(View.INVISIBLE);
        NetworkLayer.getInstance()
                .delete_address(G.getToken(), address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        G.toast("آدرس با موفقیت حذف شد",ToastType.SUCCESS);
                    }

                    @Override
                    public void onError(Throwable e) {
                        G.show_error(e);
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (items.getValue() == null)
            return 0;
        return items.getValue().size();
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {
        AddressItemBaseBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AddressItemBaseBinding.bind(itemView);
            binding.addressLl.setOnClickListener(view -> {
                // The intent serves only as result data for setResult; its target class is not
                // started here.
                Intent intent = new Intent(mContext, BasketFragment.class);
                // getAdapterPosition is read at click time, so the address returned is the one now
                // at that place in the list.
                intent.putExtra("address_id", items.getValue().get(getAdapterPosition()).getId());
                intent.putExtra("address_title", items.getValue().get(getAdapterPosition()).getName());
                intent.putExtra("address", items.getValue().get(getAdapterPosition()).getAddress());
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            });
        }
    }
}
