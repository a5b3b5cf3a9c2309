/*
 * Shows block-wise sales rows: a name, span and standard sale counts, and span and standard
 * beneficiary counts, all as text. Tapping a row's name opens the category-wise report for that
 * entry, passing its id under the key "block_id". The list given to the constructor is kept and
 * indexed by position.
 */
package com.dorsavia.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavia.Activities.State.StateSalesReportCategoryWiseActivity;
import com.dorsavia.Modals.StateSalesBlockWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.Datum;
import com.dorsavia.R;

import java.util.List;

public class StateSalesReportBlockWiseAdapter extends RecyclerView.Adapter<StateSalesReportBlockWiseAdapter.FishDataViewHolder> {

    /**
     * Source of every row; its size is the item count.
     */
    private List<Datum> fishDataList;

    public StateSalesReportBlockWiseAdapter(List<Datum> fishDataList) {
        this.fishDataList = fishDataList;
    }

    @Override
    public FishDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.state_sales_report_blockwise_item_list_layout, parent, false);
        return new FishDataViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FishDataViewHolder holder, int position) {
        Datum fishData = fishDataList.get(position);
        // The name comes from the district-name field of the block-wise data row and is also the
        // tap target.
        holder.distict.setText(fishData.getDistictName());
        holder.span_count.setText(fishData.getSpanSaleCount());
        holder.standard_fry_count.setText(fishData.getStandardSaleCount());
        holder.span_beni_count.setText(fishData.getSpanBeneficaryCount());
        holder.standard_fry_beni_count.setText(fishData.getStandardBeneficaryCount());
        // A new listener is set on each bind, replacing the one left on a recycled holder, so a
        // tap always uses the row currently shown.
        holder.distict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), StateSalesReportCategoryWiseActivity.class);
                // The id under "block_id" comes from the row's district-id field; the
                // category-wise screen receives it under that key.
                intent.putExtra("block_id",fishData.getDistictId());
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return fishDataList.size();
    }

    static class FishDataViewHolder extends RecyclerView.ViewHolder {
        TextView distict,span_count,standard_fry_count,span_beni_count,standard_fry_beni_count;

        public FishDataViewHolder(View itemView) {
            super(itemView);
            distict = itemView.findViewById(R.id.distict);
            span_count = itemView.findViewById(R.id.span_count);
            standard_fry_count = itemView.findViewById(R.id.standard_fry_count);
            span_beni_count = itemView.findViewById(R.id.span_beni_count);
            standard_fry_beni_count = itemView.findViewById(R.id.standard_fry_beni_count);
        }
    }
}
