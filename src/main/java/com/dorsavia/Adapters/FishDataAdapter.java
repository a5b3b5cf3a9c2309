/*
 * Shows a list of rows each made of a span date and its span count. The list given to the
 * constructor is kept and read by position on every bind.
 */
package com.dorsavia.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavia.Modals.CumulativeDataPOJO.Datum;
import com.dorsavia.R;

import java.util.List;

public class FishDataAdapter extends RecyclerView.Adapter<FishDataAdapter.FishDataViewHolder> {

    /**
     * Rows are indexed by position; its size is the item count.
     */
    private List<Datum> fishDataList;

    public FishDataAdapter(List<Datum> fishDataList) {
        this.fishDataList = fishDataList;
    }

    @Override
    public FishDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_layout, parent, false);
        return new FishDataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FishDataViewHolder holder, int position) {
        Datum fishData = fishDataList.get(position);
        holder.spanDateTextView.setText(fishData.getSpanDate());
        // String.valueOf turns the count into text whatever its type; an int passed straight to
        // setText would be taken as a string resource id.
        holder.spanCountTextView.setText(String.valueOf(fishData.getSpanCount()));
    }

    @Override
    public int getItemCount() {
        return fishDataList.size();
    }

    static class FishDataViewHolder extends RecyclerView.ViewHolder {
        TextView spanDateTextView;
        TextView spanCountTextView;

        public FishDataViewHolder(View itemView) {
            super(itemView);
            spanDateTextView = itemView.findViewById(R.id.span_date_text_view);
            spanCountTextView = itemView.findViewById(R.id.span_count_text_view);
        }
    }
}
