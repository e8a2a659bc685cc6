package ir.brivaren.maadarshop.module;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import timber.log.Timber;

public interface Pagination {
    /**
     * The implementer's own slot for its last page answer, so two screens never share one.
     */
    Meta2[] meta2();


    default void scroll_listener(RecyclerView rv_notification, LinearLayoutManager mLayoutManager, ArrayList<?> arrayList){
        rv_notification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                // Runs on each scroll event while the final item is fully visible; implementers
                // ask for no page while one is loading.
                if (currentPosition == arrayList.size() - 1) {
                    Timber.e("check last page in listener " + meta2()[0].last_page());
                    // meta2()[0] must already be assigned, or this throws NullPointerException.
                    if (!meta2()[0].isLast()) {
                            Timber.e("scroll listener " + meta2()[0].getCurrent_page() + "\t");


                            // Implementers should advance meta2()[0] current page after loading.
                            call_next_page(meta2()[0].getCurrent_page() +1);



                    }

                }
                Timber.e(currentPosition + "\tcurrent");
            }
        });

    }
    void initial(RecyclerView rv_notification, LinearLayoutManager mLayoutManager, ArrayList<?> arrayList);

    void call_next_page(int i);
}
