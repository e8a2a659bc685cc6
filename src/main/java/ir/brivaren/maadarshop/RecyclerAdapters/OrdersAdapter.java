package ir.brivaren.maadarshop.RecyclerAdapters;

import android.content.Context;
import android.content.Intent;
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

import ir.brivaren.maadarshop.R;
import ir.brivaren.maadarshop.SingleOrderDetails.SingleOrderDetailsActivity;
import ir.brivaren.maadarshop.Utils.TextUtils;
import ir.brivaren.maadarshop.databinding.OrderItemBaseBinding;
import ir.brivaren.maadarshop.module.OrderObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists orders from the items relay. Pushing a new list into the relay refreshes every
 * row.
 */
public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ProductViewHolder> {
    public Context mContext;
    CompositeDisposable bag = new CompositeDisposable();

    public OrdersAdapter(Context context) {
        // Field initialisers run before this body, including items declared at the end of
        // the class, so the relay already exists here. The relay replays its latest value, so the
        // default empty list arrives at once, delivered on the main thread.
        items.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<OrderObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                bag.add(d);
            }

            @Override
            public void onNext(List<OrderObject> children) {
                // Every new list redraws the whole list; no per-item diff is computed.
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
    /**
     * Override on View Holder to set the view layout for each viewHolder
     */
    public OrdersAdapter.ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cell = inflater.inflate(R.layout.order_item_base, parent, false);
        return new OrdersAdapter.ProductViewHolder(cell);
    }

    @Override
    /**
     * In this method we can assign the data to every item in the adapter
     */
    public void onBindViewHolder(@NonNull OrdersAdapter.ProductViewHolder holder, int position) {
        // The position indexes the relay's current list. A list pushed into the relay is shown
        // only after this refresh runs.
        OrderObject orderObject = items.getValue().get(position);
        holder.binding.codeTv.setText("شناسه: "+orderObject.getId());
        holder.binding.priceTv.setText("مبلغ: "+TextUtils.getInstance().seperateThousands(orderObject.getAmount()));
        // getAddressObj() must be non-null. The label takes its own line, followed by the name and
        // the address.
        holder.binding.addressTv.setText("آدرس: \n"+orderObject.getAddressObj().getName()+" "+orderObject.getAddressObj().getAddress());
        String state;
        // getState() must not be null, because switching on a null String throws
        // NullPointerException. Labels are matched exactly and case-sensitively.
        switch (orderObject.getState()){
            case "NotPaid":
                state = "پرداخت نشده";
                holder.binding.statusTv.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case "Paid":
                state = "پرداخت شده";
                holder.binding.statusTv.setTextColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case "Sendig":
                state = "در حال ارسال ";
                holder.binding.statusTv.setTextColor(mContext.getResources().getColor(R.color.light_blue));
                break;
            case "Deliverd":
                state = "تحویل داده شده";
                holder.binding.statusTv.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            // Any other state shows an empty label and leaves the text color as it was.
            default:
                state = "";
        }
        holder.binding.statusTv.setText(state);

    }

    @Override
    /**
     * Returns the size of our recyclerView
     */
    public int getItemCount() {
        // Returns 0 when the relay holds no list.
        if (items.getValue() == null) {
            return 0;
        }
        return items.getValue().size();
    }

    /**
     * inside class to set the findviewbyids and other logic
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBaseBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = OrderItemBaseBinding.bind(itemView);
            // The listener is set once per holder. The order id is looked up at click time through
            // getAdapterPosition, so a recycled row opens the order it currently shows.
            binding.orderRl.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, SingleOrderDetailsActivity.class);
                intent.putExtra("order_id",items.getValue().get(getAdapterPosition()).getId());
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * Starts with an empty list, so getValue() returns a list before any data arrives.
     */
    public BehaviorRelay<List<OrderObject>> items = BehaviorRelay.createDefault(new ArrayList<OrderObject>());
}
