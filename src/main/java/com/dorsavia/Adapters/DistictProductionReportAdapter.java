/*
 * Shows a list of production rows, one per item, with a date and its span and standard production
 * counts as text. The list given to the constructor is kept as is and indexed by position.
 */
package com.dorsavia.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavia.Modals.DistictProductionReportPOJO.Distict.Datum;
import com.dorsavia.R;

import java.util.List;

public class DistictProductionReportAdapter extends RecyclerView.Adapter<DistictProductionReportAdapter.FishDataViewHolder> {

    /**
     * Rows are read from this list by position; its size is the item count.
     */
    private List<Datum> fishDataList;

    public DistictProductionReportAdapter(List<Datum> fishDataList) {
        this.fishDataList = fishDataList;
    }

    @Override
    public FishDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.distict_production_report_item_list_layout, parent, false);
        return new FishDataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FishDataViewHolder holder, int position) {
        Datum fishData = fishDataList.get(position);
        // The date text goes into the view with id distict, the first column of the item layout.
        holder.date.setText(fishData.getDate());
        // Both counts are set as text directly, so they must already be strings.
        holder.span_count.setText(fishData.getSpanProductionCount());
        holder.standard_fry_count.setText(fishData.getStandardProductionCount());
    }

    @Override
    public int getItemCount() {
        return fishDataList.size();
    }

    static class FishDataViewHolder extends RecyclerView.ViewHolder {
        TextView date,span_count,standard_fry_count;

        public FishDataViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.distict);
            span_count = itemView.findViewById(R.id.span_count);
            standard_fry_count = itemView.findViewById(R.id.standard_fry_count);
        }
    }
}
