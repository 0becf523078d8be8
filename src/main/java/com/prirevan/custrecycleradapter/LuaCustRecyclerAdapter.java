/*
 * Backs a RecyclerView with an AdapterCreator given at construction: each of the four adapter
 * callbacks passes its arguments unchanged to the matching creator method and returns its result.
 */
package com.prirevan.custrecycleradapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LuaCustRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Set once by the constructor; every callback dereferences it, so it must not be null.
     */
    AdapterCreator adapterCreator;

    public LuaCustRecyclerAdapter(AdapterCreator adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapterCreator.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        adapterCreator.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The creator reports a long, and the cast keeps only its low 32 bits, so 4294967297
        // becomes 1.
        return (int) adapterCreator.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Narrowed the same way as the item count.
        return (int) adapterCreator.getItemViewType(position);
    }

    // Supplies the item count, view types and view holders the adapter delegates to.
    public interface AdapterCreator {
        long getItemViewType(int position);

        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        long getItemCount();
    }
}
