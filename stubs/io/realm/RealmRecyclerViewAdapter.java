// Stand-in for realm-android-adapters' RealmRecyclerViewAdapter: a support RecyclerView adapter over an
// OrderedRealmCollection; with autoUpdate it redraws on the main thread when a commit changes its data.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    @Nullable
    private final OrderedRealmCollection<T> data;
    private final boolean autoUpdate;
    private final boolean updateOnModification;
    private List<T> shown = Collections.emptyList();
    private final Realm.ChangeListener listener = touched -> MAIN.post(() -> refresh(touched));

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        this.data = data;
        this.autoUpdate = autoUpdate;
        this.updateOnModification = updateOnModification;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && data != null) {
            shown = current();
            Realm.LISTENERS.add(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Realm.LISTENERS.remove(listener);
    }

    private List<T> current() {
        return data.isValid() ? new ArrayList<>(data) : Collections.<T>emptyList();
    }

    private void refresh(Set<Object> touched) {
        List<T> now = current();
        boolean modified = false;
        for (T item : now) modified |= updateOnModification && touched.contains(item);
        // Any change redraws the whole list, and every commit to any class is checked, where the
        // library listens only to its own collection and sends fine-grained range inserts,
        // removals and changes.
        if (modified || !now.equals(shown)) notifyDataSetChanged();
        shown = now;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data != null && data.isValid() ? data.size() : 0;
    }
}
