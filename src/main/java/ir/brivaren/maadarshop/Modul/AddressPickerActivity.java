/*
 * Lets the user search for places and pick one as an address. onCreate reads the builder from the
 * intent and connects a search box whose every edit runs search(). search() replaces any request
 * still running, and show() refills items and redraws the list. Tapping a row calls pick(), whose
 * dialog builds the result SearchItem and finishes with RESULT_OK, sending back the builder's
 * province with it.
 */
package ir.brivaren.maadarshop.Modul;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.brivaren.maadarshop.G;
import ir.brivaren.maadarshop.Network.API.NetworkLayerMaps;
import ir.brivaren.maadarshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Place search started by AddressPickerBuilder.build. Picking a result asks for its title and, when
 * enable_info, its name, then returns them with the place's location as a SearchItem. Back leaves
 * the result RESULT_CANCELED.
 */
public class AddressPickerActivity extends AppCompatActivity {

    /**
     * Read in onCreate and again on every search and pick, so the rest of the activity needs it to
     * be set.
     */
    AddressPickerBuilder b;
    /**
     * The adapter's backing list. show() is its only writer and calls notifyDataSetChanged after
     * each change.
     */
    final List<SearchItem> items = new ArrayList<>();
    /**
     * The running search request, or null before the first one. It is kept so that a newer term or
     * onDestroy can dispose of it.
     */
    Disposable search;

    final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchItem item = items.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getAddress());
            // The listener captures this row's item, so a recycled view gets a listener for its
            // new item on each bind.
            holder.itemView.setOnClickListener(v -> pick(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_picker);
        b = (AddressPickerBuilder) getIntent().getSerializableExtra(AddressPickerBuilder.EXTRA);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        EditText search_et = findViewById(R.id.search_et);
        search_et.setHint(b.search_alley);
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that empties the box, searches the trimmed text: "
                // tea " searches "tea".
                search(s.toString().trim());
            }
        });
    }

    /** Only the answer to the latest term is shown; an earlier request still running is dropped. */
    void search(String term) {
        if (search != null)
            search.dispose();
        // A blank term sends no request and empties the list. The dispose above stops an answer
        // for the previous term from filling it again.
        if (term.isEmpty()) {
            show(null);
            return;
        }
        // The request runs on the io scheduler, and its answer is handled on the main thread,
        // where show() can touch the adapter.
        search = NetworkLayerMaps.getInstance().search(getString(R.string.place_search_url), b.neshan_api_key, term, b.start_latitude, b.start_longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> show(response.getItems()), G::show_error);
    }

    void show(List<SearchItem> found) {
        items.clear();
        // A null list, from a blank term or from an answer with no items, leaves the list empty.
        if (found != null)
            items.addAll(found);
        adapter.notifyDataSetChanged();
    }

    void pick(SearchItem place) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageResource(b.drawable_src);
        EditText title = new EditText(this), info = new EditText(this);
        title.setHint(b.hint_title);
        info.setHint(b.hint_info);
        layout.addView(image);
        layout.addView(title);
        if (b.enable_info)
            layout.addView(info);
        new AlertDialog.Builder(this)
                .setTitle(b.dialog_string)
                .setView(layout)
                .setPositiveButton("تایید", (d, w) -> {
                    // The second value is the typed info when enable_info is set, and otherwise
                    // the searched address. The location is the picked place's own object.
                    SearchItem result = new SearchItem(title.getText().toString(),
                            b.enable_info ? info.getText().toString() : place.getAddress(), place.getLocation());
                    // Both keys come from string resources, so the caller must read the extras
                    // with the same keys. The province is 0 if it was never set.
                    setResult(RESULT_OK, new Intent()
                            .putExtra(getString(R.string.location_searched), result)
                            .putExtra(getString(R.string.province), b.province));
                    finish();
                })
                .setNegativeButton("انصراف", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Stops a request still running, so its answer never reaches this destroyed activity.
        if (search != null)
            search.dispose();
        super.onDestroy();
    }
}
