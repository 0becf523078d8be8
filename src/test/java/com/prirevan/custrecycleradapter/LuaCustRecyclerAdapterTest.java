/*
 * Robolectric test that runs LuaCustRecyclerAdapter inside a real RecyclerView, with the test
 * itself as the creator that supplies the item count, view type, creation and binding; laying out
 * the view drives those callbacks.
 */
package com.prirevan.custrecycleradapter;

import static org.junit.Assert.assertEquals;

import android.view.*;
import androidx.recyclerview.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LuaCustRecyclerAdapterTest implements LuaCustRecyclerAdapter.AdapterCreator {
    RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());

    @Test
    public void showsEachItemCreatedAndBound() {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new LuaCustRecyclerAdapter(this));
        // Layout makes the adapter create and bind items; the test expects all three as children.
        view.layout(0, 0, 100, 100);
        assertEquals(3, view.getChildCount());
        // Id equals the view type only when the parent is this RecyclerView, so 5 checks both.
        assertEquals(5, view.getChildAt(2).getId());
        assertEquals(2, view.getChildAt(2).getTag());
    }

    public long getItemViewType(int position) {
        // Bit 32 set plus 5; the test expects onCreateViewHolder to receive 5, the low 32 bits.
        return (1L << 32) + 5;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = new View(view.getContext());
        item.setId(parent == view ? viewType : 0);
        return new RecyclerView.ViewHolder(item) {};
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tag records the bound position, so the third child should carry 2.
        holder.itemView.setTag(position);
    }

    public long getItemCount() {
        return 3;
    }
}
